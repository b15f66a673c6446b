/*
 * Shows or hides an options dialog that lists addons and fills each row through the given binder.
 */
package app.addons;

import java.util.ArrayList;

import ui.callbacks.ItemBinder;

public interface AddonListView {
    void hideOptionsDialog();

    void showOptionsDialog(ArrayList addons, ItemBinder itemBinder);
}
