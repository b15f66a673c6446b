/*
 * The trailing row depends on the current load state, so a caller sets it with setState before
 * mapping items through toUiItems or handle.
 */
package app.list;

import java.util.List;

import app.videomodel.Identifiable;
import loadstate.LoadState;

/**
 * Load state of a paged list and the items the list shows for it: the loaded items, followed by a
 * progress row while a page loads or a retry row after a page failed.
 */
public interface ListUIStateHandler {
    LoadState getState();

    void setState(LoadState state);

    List<Identifiable> toUiItems(List<? extends Identifiable> items);

    /** The same as toUiItems, for Java callers. */
    default List<Identifiable> handle(List<? extends Identifiable> items) {
        return toUiItems(items);
    }
}
