package app.listener;

import app.addon2.SongAddonViewModel;

/**
 * Callbacks for one song addon entry being selected or deselected.
 */
public interface ItemListener {
    void onItemSelected(SongAddonViewModel database);

    void onItemDeselected(SongAddonViewModel database);
}
