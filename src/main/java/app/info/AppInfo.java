package app.info;

/**
 * Shape of the Crashlytics-internal app data that FeedbackDialogHelper's merged library branch
 * (kind 4, the settings URL) reads; no app code builds it.
 */
public final class AppInfo {
    public String buildVersion;
    public String displayVersion;
}
