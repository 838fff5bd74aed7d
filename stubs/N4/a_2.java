// Stands for PermissionX's com.permissionx.guolindev.dialog.RationaleDialog (the permission dialog) and hands on to it.
package N4;

public abstract class a_2 extends com.permissionx.guolindev.dialog.RationaleDialog {
    public a_2(android.content.Context context) { super(context); }
}
