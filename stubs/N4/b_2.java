// Stands for PermissionX's com.permissionx.guolindev.dialog.PermissionMapKt (its set of special permissions) and hands it on.
package N4;

import java.util.Set;

public final class b_2 {
    public static final Set<String> a = com.permissionx.guolindev.dialog.PermissionMapKt.getAllSpecialPermissions();
}
