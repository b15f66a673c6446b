/*
 * Enumerates event kinds, each paired with a fixed string id read through getId; UNKNOWN carries
 * "unknown" and the companion declares no members.
 */
package echo.events;

public enum EchoEvent {
    AUDIO_FILE_CHANGED("AudioFileChanged"),
    CREATOR_POLICY_ACCEPTED("CreatorPolicyAccepted"),
    MEDIA_CONVERT_JOB_STATUS_CHANGED("MediaConvertJobStatusChanged"),
    UNKNOWN("unknown");

    public static final EchoEventCompanion Companion = new EchoEventCompanion();
    private final String id;

    EchoEvent(String string2) {
        this.id = string2;
    }

    public final String getId() {
        return this.id;
    }

    public static final class EchoEventCompanion {
    }
}
