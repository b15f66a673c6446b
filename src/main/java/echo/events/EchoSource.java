/*
 * Enumerates message sources, each with a fixed string id returned by getId; the companion
 * declares no members.
 */
package echo.events;

public enum EchoSource {
    USER("user"),
    AUDIO_FILE("audio-file"),
    UNKNOWN("unknown");

    public static final EchoSourceCompanion Companion = new EchoSourceCompanion();
    private final String id;

    EchoSource(String string2) {
        this.id = string2;
    }

    public final String getId() {
        return this.id;
    }

    public static final class EchoSourceCompanion {
    }
}
