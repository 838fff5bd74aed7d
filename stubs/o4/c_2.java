// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (R8 name o4.c_2); a thin wrapper that builds the real controller for the view.
package o4;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class c_2 {
    public final SoftwareKeyboardControllerCompat real;

    public c_2(View view) { this.real = new SoftwareKeyboardControllerCompat(view); }
}
