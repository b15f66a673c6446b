package toggle;

import np.r_2;

/**
 * Builds an instance from a single boolean flag.
 */
public interface ToggleFactory {

    r_2 create(boolean flag);
}
