package ui.state2;

import io.reactivex.Single;

/**
 * Gives a stream of audio addon state; the flag is handed on to the addon fetch.
 */
public interface StateSource {
    Single observe(boolean clone);
}
