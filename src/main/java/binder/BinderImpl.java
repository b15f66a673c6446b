/*
 * Adds at most one trailing row, chosen by the state held when toUiItems runs; the state starts as
 * NONE.
 */
package binder;

import java.util.ArrayList;
import java.util.List;

import app.list.ListUIStateHandler;
import app.videomodel.Identifiable;
import app.videomodel.VideoAssetUIProgress;
import app.videomodel.VideoAssetUIRetry;
import loadstate.LoadState;

/**
 * Holds the load state of one list; PROGRESS adds a progress row and ERROR a retry row after the
 * loaded items, the other states show the items alone.
 */
public final class BinderImpl implements ListUIStateHandler {
    private LoadState state = LoadState.NONE;

    @Override
    public LoadState getState() {
        return state;
    }

    @Override
    public void setState(LoadState state) {
        this.state = state;
    }

    @Override
    public List<Identifiable> toUiItems(List<? extends Identifiable> items) {
        // Copies the input first, so the caller's list is never changed; 3 items in PROGRESS give
        // 4 entries, the last of them a progress row.
        List<Identifiable> out = new ArrayList<>(items);
        if (state == LoadState.PROGRESS) {
            out.add(new VideoAssetUIProgress());
        } else if (state == LoadState.ERROR) {
            out.add(new VideoAssetUIRetry());
        }
        return out;
    }
}
