/*
 * Reads and writes keyed blocks in an Android Parcel, each laid out as an int size, an int key and
 * then the payload. Reading moves forward from start to end through seekKey. Writing opens blocks
 * through startKey, which back-fills the previous block's size once the next block begins. nest
 * makes a child over the same parcel that starts at the current data position, carries a prefix
 * two spaces longer and shares the same three stores.
 */
package app.parcel;

import lanritix.HashUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import store.AuthTokenStore;

public final class ParcelKeyWriter extends ParcelWriterBase {
    public final int end;
    public int position;
    public final Parcel parcel;
    public final String prefix;
    public final int start;
    /**
     * Maps each written key to the parcel offset of its size placeholder, so a later startKey can
     * go back and fill it in.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no block has been opened yet, so the first startKey has nothing to close.
     */
    public int currentKey = -1;
    /**
     * Key from the last block header read; -1 before any read.
     */
    public int headerKey = -1;

    public ParcelKeyWriter(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new AuthTokenStore(0), new AuthTokenStore(0), new AuthTokenStore(0));
    }

    public ParcelKeyWriter(final Parcel parcel, final int start, final int end, final String prefix, final AuthTokenStore authTokenStore, final AuthTokenStore authTokenStore2, final AuthTokenStore authTokenStore3) {
        super(authTokenStore, authTokenStore2, authTokenStore3);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelKeyWriter nest() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int position;
        // If nothing has been read yet, the child's range ends at this writer's end; otherwise it
        // ends just past the last block read.
        if (this.position == this.start) {
            position = this.end;
        }
        else {
            position = this.position;
        }
        return new ParcelKeyWriter(parcel, dataPosition, position, HashUtils.concat(new StringBuilder(), this.prefix, "  "), super.primaryStore, super.secondaryStore, super.tertiaryStore);
    }

    // Walks the length-prefixed blocks (size, key) until the key is found or passed;
    // keys are compared in their decimal string order.
    @Override
    public final boolean seekKey(final int key) {
        while (this.position < this.end) {
            if (this.headerKey == key) {
                return true;
            }
            // Keys compare as decimal strings, so while seeking 10 a header of 9 stops the search
            // ("9" > "10"), but a header of 10 while seeking 9 keeps reading. The starting -1
            // sorts before any non-negative key.
            if (String.valueOf(this.headerKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            final int size = this.parcel.readInt();
            this.headerKey = this.parcel.readInt();
            // The stored size counts from the size int itself, so adding it lands on the next
            // block's header.
            this.position += size;
        }
        // The range is used up, so this is true only if the last header read matches.
        return this.headerKey == key;
    }

    // Closes the previous block by back-filling its size, then writes a placeholder size and the new key.
    @Override
    public final void startKey(final int currentKey) {
        if (this.currentKey >= 0) {
            final int value = this.offsets.get(this.currentKey);
            final int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(value);
            // The size covers the header too; for example, a placeholder at 100 with the current
            // position at 140 writes 40.
            this.parcel.writeInt(dataPosition - value);
            this.parcel.setDataPosition(dataPosition);
        }
        this.currentKey = currentKey;
        this.offsets.put(currentKey, this.parcel.dataPosition());
        // A placeholder size of zero, overwritten when the next startKey closes this block.
        this.parcel.writeInt(0);
        this.parcel.writeInt(currentKey);
    }
}
