// Stands for an R8 API outline of android.app.NotificationChannel (R8 name F0.m_2); each member hands on to the framework class.
package F0;

import android.app.NotificationChannel;

public final class m_2 {
    private m_2() {}

    public static NotificationChannel b(int importance, String id, CharSequence name) { return new NotificationChannel(id, name, importance); }
}
