package app.notepad.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Passes a permission result on to callback. kind 0 is the media-images request (API 33 and
 * later), 1 the storage request of older versions; both forward the result unchanged.
 */
public final class PermissionResultCallback extends x5.i implements w5.l_2 {
    public final int kind;
    public final Function1 callback;

    public PermissionResultCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object granted) {
        return this.callback.invoke(granted);
    }

    /** The R8 name of invoke, so that BaseActivity.requestPermission (w5.l_2) accepts this; being an x5.i too, it passes
     *  the cast requestPermission makes when it stores a pending callback. */
    @Override
    public final Object h(Object granted) {
        return invoke(granted);
    }
}
