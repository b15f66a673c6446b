/*
 * Callback invoked with the ScreenId of the item that was selected.
 */
package app.ixvotra;

import app.nav.ScreenId;

public interface ItemSelectionListener {
    void onItemSelected(ScreenId screenId);
}
