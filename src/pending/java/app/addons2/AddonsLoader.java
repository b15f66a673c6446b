package app.addons2;

import np.Observable;

public interface AddonsLoader {
    /**
     * The refresh flag is passed straight to the addon fetch.
     */
    Observable loadAddons(boolean refresh);
}
