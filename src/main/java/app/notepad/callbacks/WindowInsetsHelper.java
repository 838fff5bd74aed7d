/*
 * Static wrappers, each making one platform call on a WindowInsets, Window or SdkExtensions, or
 * building a WindowInsetsAnimation type. Every wrapped API exists only from Android API level 30,
 * so callers must check the SDK level before using any of them.
 */
package app.notepad.callbacks;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
	public static void ignoreStatusBarVisibility(WindowInsets w){
		w.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars());
	}
	public static void ignoreNavBarVisibility(WindowInsets windowInsets){
		windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
	}
	public static int getSdkExtensionVersion(){
		// Returns the extension version for the API 30 (R) base level.
		return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
	}
	public static WindowInsetsAnimation.Bounds createBounds(Insets lower,Insets upper){
		return new WindowInsetsAnimation.Bounds(lower,upper);
	}
	public static WindowInsetsAnimation createAnimation(int typeMask,Interpolator interpolator,long durationMillis){
		return new WindowInsetsAnimation(typeMask,interpolator,durationMillis);
	}
	public static void noOp(){}
	public static void fitDecorToSystemWindows(Window window){
		// Passing true makes the decor view fit its content inside the system bars instead of
		// drawing behind them.
		window.setDecorFitsSystemWindows(true);
	}
}
