package ui.state2;

import stream.AddonStream;

/**
 * Gives a stream of audio addon state; the flag is handed on to the addon fetch.
 */
public interface StateSource {
    AddonStream observe(boolean clone);
}
