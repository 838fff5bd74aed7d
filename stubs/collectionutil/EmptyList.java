// Stands for kotlin.collections.EmptyList (invented alias collectionutil.EmptyList) and hands on to the real instance.
package collectionutil;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
