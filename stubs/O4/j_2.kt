// Stands for com.permissionx.guolindev.request.PermissionBuilder and hands each field and call on to the real builder it holds (Kotlin, because the lines set its fields).
package O4

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder

class j_2 {
    /**
     * Unlike the real builder, which PermissionX builds from an activity or fragment and the
     * requested permission sets, this one starts with no activity and two empty sets; `a` must be
     * set before `a()` or the getter is read, or the library's uninitialised activity throws.
     */
    @JvmField val pb = PermissionBuilder(null, null, LinkedHashSet(), LinkedHashSet())

    fun a(): FragmentActivity = pb.activity
    var a: FragmentActivity get() = pb.activity; set(v) { pb.activity = v }
    // originRequestOrientation is private in the library; the builder restores it when the request ends.
    var b: Int get() = orientation.getInt(pb); set(v) { orientation.setInt(pb, v) }
    var d: MutableSet<String> get() = pb.normalPermissions; set(v) { pb.normalPermissions = v }
    var e: MutableSet<String> get() = pb.specialPermissions; set(v) { pb.specialPermissions = v }
    var g: MutableSet<String> get() = pb.permissionsWontRequest; set(v) { pb.permissionsWontRequest = v }
    var h_2: MutableSet<String> get() = pb.grantedPermissions; set(v) { pb.grantedPermissions = v }
    var i: MutableSet<String> get() = pb.deniedPermissions; set(v) { pb.deniedPermissions = v }
    var j: MutableSet<String> get() = pb.permanentDeniedPermissions; set(v) { pb.permanentDeniedPermissions = v }
    var k: MutableSet<String> get() = pb.tempPermanentDeniedPermissions; set(v) { pb.tempPermanentDeniedPermissions = v }
    var l: MutableSet<String> get() = pb.forwardPermissions; set(v) { pb.forwardPermissions = v }
    var m: RequestCallback? get() = pb.requestCallback; set(v) { pb.requestCallback = v }
    var n: ExplainReasonCallback? get() = pb.explainReasonCallback; set(v) { pb.explainReasonCallback = v }
    var o: ForwardToSettingsCallback? get() = pb.forwardToSettingsCallback; set(v) { pb.forwardToSettingsCallback = v }

    private companion object {
        val orientation = PermissionBuilder::class.java.getDeclaredField("originRequestOrientation").apply { isAccessible = true }
    }
}
