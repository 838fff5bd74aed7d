package parcel.writer;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.IntArrayMap;

/**
 * Reads and writes keyed fields of a Parcel; each field is stored as its size,
 * its key and then its data.
 */
public final class ParcelBlockWriter extends ParcelIndexBase {

    /**
     * Each field is laid out as a size int, a key int, then its data. The size counts from the
     * size int itself, so a field with 12 bytes of data has size 20.
     */
    public final Parcel parcel;
    public final String prefix;

    public final SparseIntArray blockOffsets = new SparseIntArray();
    /**
     * Bounds of the region this writer searches. A nested writer gets a narrower end.
     */
    public final int startPos, endPos; // Original start & end position.
    public int readPos; // Cursor for search operations.
    /**
     * Key of the block still open for writing. -1 means none is open, so nothing is back-filled.
     */
    public int currentKey = -1;
    public int nextKey = -1;

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntArrayMap(0), new IntArrayMap(0), new IntArrayMap(0));
    }

    public ParcelBlockWriter(Parcel p, int start, int end, String pre, IntArrayMap iMap, IntArrayMap bMap, IntArrayMap pMap) {
        super(iMap, bMap, pMap);
        parcel = p;
        startPos = start;
        endPos = end;
        readPos = start;
        prefix = pre;
    }

    @Override
    public final ParcelBlockWriter nestedWriter() {
        // Starts at the current parcel position and shares the three maps. The end is the whole
        // region if nothing has been sought yet, otherwise the end of the last field that was
        // read.
        return new ParcelBlockWriter(parcel, parcel.dataPosition(), readPos == startPos? endPos : readPos, prefix + "  ", indexMap, blockMap, parentMap);
    }

    @Override
    public final boolean seekKey(int key) {
        while (readPos < endPos && nextKey != key) {
            // Keys are compared as decimal strings, so fields must be in string order of their
            // keys; for example, "10" sorts before "9". The initial -1 ("-" sorts before digits)
            // never stops the first read.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0)
                return false; // No need to keep searching.
            parcel.setDataPosition(readPos);
            int size = parcel.readInt();
            nextKey = parcel.readInt();
            // Adding the size moves straight to the next field because the size includes the size
            // and key ints.
            readPos += size;
        }
        return nextKey == key;
    }

    @Override
    public final void startBlock(int key) {
        // Back-fill the size of the block that is being closed.
        if (currentKey >= 0) {
            int start = blockOffsets.get(currentKey);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        currentKey = key;
        blockOffsets.put(key, parcel.dataPosition());
        // Size placeholder, back-filled when the next block starts.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

}
