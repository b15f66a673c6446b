/*
 * Callbacks for adding or removing a song addon view model.
 */
package app.itempresenter;

import app.addon2.SongAddonViewModel;

public interface ItemListener {
    void onAdd(SongAddonViewModel songAddonViewModel);

    void onRemove(SongAddonViewModel songAddonViewModel);
}
