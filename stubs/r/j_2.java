// Stands for androidx.collection.SimpleArrayMap (R8 name r.j_2); extends it, so get/put are the real map's.
package r;

import androidx.collection.SimpleArrayMap;

public class j_2 extends SimpleArrayMap {
    public j_2(int capacity) { super(capacity); }
}
