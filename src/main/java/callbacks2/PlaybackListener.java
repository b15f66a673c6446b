/*
 * Receives int level and position updates, an enabled flag and a reset signal from whoever holds
 * it.
 */
package callbacks2;

public interface PlaybackListener {
    void setLevel(int level);

    void reset();

    void setEnabled(boolean enabled);

    void setPosition(int position);
}
