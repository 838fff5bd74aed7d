/*
 * Casts a View to TextView for use while walking header children; every mode performs the same
 * cast, so an element that is not a TextView throws ClassCastException.
 */
package app.calendar;

import runtime.Intrinsics;
import runtime.Lambda;
import functions.Function1;

import android.view.View;
import android.widget.TextView;

public final class ViewToTextFunction  extends Lambda implements Function1 {
    /**
     * The three shared instances differ only in mode, and arity 1 is passed to Lambda.
     */
    public static final ViewToTextFunction FIRST = new ViewToTextFunction(1, 0);
    public static final ViewToTextFunction SECOND = new ViewToTextFunction(1, 1);
    public static final ViewToTextFunction THIRD = new ViewToTextFunction(1, 2);

    public final int mode;

    public ViewToTextFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object it1) {
        switch (mode) {
            case 0:  {
                View it = (View) it1;
                Intrinsics.e(it, "it");
                return (TextView)it;
            }
            case 1:  {
                View it = (View) it1;
                Intrinsics.e(it, "it");
                return (TextView)it;
            }
            default: {
                View it = (View) it1;
                Intrinsics.e(it, "it");
                return (TextView)it;
            }

        }
    }
}
