package com.brivelix.notepad.utils.otpView;

/**
 * Told once an OtpView holds a full PIN.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
