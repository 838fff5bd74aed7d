// Stands for androidx.core.app.NotificationCompat.Api21Impl (R8 name D.q_2), whose AudioAttributes helpers hand on to android.media.AudioAttributes.Builder; so does this.
package D;

import android.media.AudioAttributes;

public final class q_2 {
    private q_2() {}

    /** build(builder) */
    public static AudioAttributes a(AudioAttributes.Builder builder) { return builder.build(); }

    /** createAudioAttributesBuilder() */
    public static AudioAttributes.Builder b() { return new AudioAttributes.Builder(); }

    /** setContentType(builder, contentType) */
    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) { return builder.setContentType(contentType); }

    /** setUsage(builder, usage) */
    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) { return builder.setUsage(usage); }
}
