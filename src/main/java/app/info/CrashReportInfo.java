package app.info;

/**
 * Shape of the Crashlytics-internal settings request that FeedbackDialogHelper's merged library
 * branch (kind 4) reads; no app code builds it.
 */
public final class CrashReportInfo {
    public String appId;
    public AppInfo appInfo;
}
