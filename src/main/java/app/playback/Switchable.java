/*
 * Contract for something that reports whether it is active and can be released.
 */
package app.playback;

public interface Switchable {

    boolean isActive();

    void release();
}
