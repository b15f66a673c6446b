/*
 * Callbacks for an item's edit and options clicks. Each one receives that item's
 * SongAddonViewModel.
 */
package app.listener;

import app.addon2.SongAddonViewModel;

public interface ItemListener {
    void onEditClick(SongAddonViewModel database);

    void onOptionsClick(SongAddonViewModel database);
}
