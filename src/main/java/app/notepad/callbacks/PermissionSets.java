package app.notepad.callbacks;

import com.permissionx.guolindev.dialog.PermissionMapKt;

import java.util.Set;

/**
 * PermissionX's set of special permissions, which are requested one by one outside the runtime
 * permission request. The library declares it internal to Kotlin, so Kotlin callers read it here.
 */
public final class PermissionSets {

    private PermissionSets() {
    }

    public static Set<String> special() {
        return PermissionMapKt.getAllSpecialPermissions();
    }
}
