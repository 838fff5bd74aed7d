/*
 * Adapts a Runnable to a Choreographer frame callback, running it on each delivered frame and
 * ignoring the frame time.
 */
package app.asset;

import android.view.Choreographer;

public final class FrameRunner implements Choreographer.FrameCallback {
    public final Runnable action;

    public FrameRunner(Runnable action) {
        this.action = action;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        action.run();
    }
}
