package app.providers;

import np.r_2;

/**
 * Supplies a stream for the given boolean flag.
 */
public interface FlowProvider {
    r_2 getFlow(boolean b);
}
