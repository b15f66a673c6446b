package app.addons2;

import io.reactivex.Observable;

public interface AddonsLoader {
    /**
     * The refresh flag is passed straight to the addon fetch.
     */
    Observable loadAddons(boolean refresh);
}
