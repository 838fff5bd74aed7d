/*
 * Static helpers that each make a single framework call: reading rounded corners from
 * WindowInsets, marking a JobInfo.Builder as expedited, and creating a ContentInfo.Builder and
 * setting its flags, link URI and extras. The setters return nothing, so callers make each builder
 * call as a separate statement.
 */
package app.notepad.callbacks;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformBuilders {
  public static RoundedCorner topLeftCorner(WindowInsets insets) {
    // getRoundedCorner returns null when the display reports no rounded corner at that position.
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  public static RoundedCorner topRightCorner(WindowInsets insets) {
    return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }

  public static void markExpedited(final JobInfo.Builder builder) {
    // The flag is always set to true; there is no way to clear it here.
    builder.setExpedited(/*expedited =*/ true);
  }

  public static void setContentFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setContentExtras(ContentInfo.Builder builder, Bundle contentExtras) {
    builder.setExtras(contentExtras);
  }

  public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
    // source is one of ContentInfo's source constants, and the clip holds the content being
    // passed.
    return new ContentInfo.Builder(clip, source);
  }
}
