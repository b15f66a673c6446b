/*
 * Loads the list of song addon view models, given a clone flag, as a Single.
 */
package ui.state2;

import io.reactivex.Single;
import java.util.List;
import app.addon2.SongAddonViewModel;

public interface StateSource {
    Single<List<SongAddonViewModel>> observe(boolean clone);
}
