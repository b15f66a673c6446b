/*
 * Declares loading of song addon view models as an Observable of lists, controlled by a refresh
 * flag.
 */
package app.addons2;

import io.reactivex.Observable;
import java.util.List;
import app.addon2.SongAddonViewModel;

public interface AddonsLoader {
    Observable<List<SongAddonViewModel>> loadAddons(boolean refresh);
}
