/*
 * Wraps a byte array or markable stream in a byte-ordered reader that can seek to any absolute
 * position, rewinding to a mark placed at construction whenever it has to move backward.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends ByteOrderedDataInput {
  public SeekableDataInput(byte[] data) {
    super(data);
    stream.mark(Integer.MAX_VALUE);
  }

  public SeekableDataInput(InputStream source) {
    super(source);
    if (!source.markSupported()) {
      throw new IllegalArgumentException(
          "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    } else {
      stream.mark(Integer.MAX_VALUE);
    }
  }

  public final void seekTo(long targetPosition) throws IOException {
    int currentPosition = this.position;
    // Seeking backwards rewinds to the marked start, seeking forwards skips the difference
    if(currentPosition > targetPosition){
      // Position 0 matches the constructor's mark. At 100, seeking to 40 rewinds and skips 40;
      // seeking to 150 skips 50.
      this.position = 0;
      this.stream.reset();
    } else targetPosition -= (long) currentPosition;

    this.skipBytes((int) targetPosition);
  }
}
