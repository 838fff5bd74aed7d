package app.notepad.callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.brivelix.notepad.utils.otpView.OnOtpCompletionListener;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the role: 0 and 1 pass the update info of MainActivity's update check (create and
 * resume) to the handler in target; 2 receives the result of the update flow; 3, 4 and 5 title the
 * All / Notes / Checklists pages of the Calendar, Favourites and Home tabs.
 */
public final class TabConfigurator implements OnSuccessListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, OnOtpCompletionListener {
    public final int kind;
    public final Object target;

    public TabConfigurator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        // The update check hands out the real AppUpdateInfo; the handler reads it under its R8 wrapper.
        ((Function1) this.target).invoke(new p3.a_2((com.google.android.play.core.appupdate.AppUpdateInfo) result));
    }

    @Override
    public void onActivityResult(Object result) {
        // The update flow reports RESULT_OK (-1) when the user accepted it; the app keeps running
        // either way.
        if (((ActivityResult) result).getResultCode() != -1) {
            Log.d("MainActivity", "Update flow ended with result " + ((ActivityResult) result).getResultCode());
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText("All");
                break;
            case 1:
                tab.setText("Notes");
                break;
            default:
                tab.setText("Checklists");
                break;
        }
    }

    // Kinds 7, 8 and 9: a full PIN on ChangePasswordActivity, PasswordActivity and
    // SetPasswordActivity; each screen handles it (H8)
    @Override
    public void onOtpCompleted(String otp) {
        ((OnOtpCompletionListener) this.target).onOtpCompleted(otp);
    }
}
