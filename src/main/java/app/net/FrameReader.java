package app.net;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads one frame and hands it to the handler; returns false when no frame was read. With
 * requireSettings, the frame must be the settings preface.
 */
public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
