// Stands for Play review's service holder (R8 name t3.f_2; the real class is not public API); a thin wrapper holding the real ReviewManager that ReviewManagerFactory.create hands out, in `real`.
package t3;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class f_2 {
    public final ReviewManager real;

    public f_2(ReviewManager real) {
        this.real = real;
    }

    public f_2(Context context) {
        this(ReviewManagerFactory.create(context));
    }
}
