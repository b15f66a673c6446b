/*
 * Mutable holder with public fields and no behaviour; the no-argument constructor leaves numbers
 * at zero and strings null.
 */
package app.audio;

/**
 * A playable audio track as the player and the upload mappers see it: its id, title and artist,
 * the stream it plays from, its length and the current playback position (both in milliseconds).
 */
public final class AudioTrack {
    public int id;
    public String title;
    public String artistName;
    public String stream;
    public long duration;
    public long position;
    public boolean selected;
    public boolean active;

    public AudioTrack() {
    }

    /**
     * Sets everything but position, selected and active, which start at 0 and false.
     */
    public AudioTrack(int id, String title, String artistName, String stream, long duration) {
        this.id = id;
        this.title = title;
        this.artistName = artistName;
        this.stream = stream;
        this.duration = duration;
    }
}
