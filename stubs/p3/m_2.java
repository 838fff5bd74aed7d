// Stands for com.google.android.play.core.appupdate.AppUpdateOptions (R8 name p3.m_2); a() is newBuilder with the one
// update type the app passes (AppUpdateType.IMMEDIATE, which R8 folded in), and the builder's a() is build().
package p3;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class m_2 {
    public final AppUpdateOptions real;

    public m_2(AppUpdateOptions real) { this.real = real; }

    public static Builder a() { return new Builder(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)); }

    /** AppUpdateOptions.Builder under the wrapper. */
    public static final class Builder {
        public final AppUpdateOptions.Builder real;

        public Builder(AppUpdateOptions.Builder real) { this.real = real; }

        public m_2 a() { return new m_2(real.build()); }
    }
}
