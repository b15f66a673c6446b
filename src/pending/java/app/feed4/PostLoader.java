package app.feed4;

import app.imagepager.HintShowingContinuation;

/**
 * Fetches a single item using the given state handle.
 */
public interface PostLoader {
    Object fetchItem(HintShowingContinuation stateHandle);
}
