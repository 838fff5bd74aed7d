// Stands for PermissionX's request tasks (R8 merged RequestNormalPermissions, RequestBackgroundLocationPermission ... into one class with a kind) and hands on to the real task of that kind (Java, because their constructors are Kotlin-internal).
package O4;

import com.permissionx.guolindev.request.*;

public final class k_2 extends B2.c_2 {
    public k_2(j_2 builder, int kind) { super(task(builder.pb, kind)); }

    private static BaseTask task(PermissionBuilder pb, int kind) {
        switch (kind) {
            case 4: return new RequestNormalPermissions(pb);
            case 0: return new RequestBackgroundLocationPermission(pb);
            case 6: return new RequestSystemAlertWindowPermission(pb);
            case 7: return new RequestWriteSettingsPermission(pb);
            case 3: return new RequestManageExternalStoragePermission(pb);
            case 2: return new RequestInstallPackagesPermission(pb);
            case 5: return new RequestNotificationPermission(pb);
            default: return new RequestBodySensorsBackgroundPermission(pb);
        }
    }
}
