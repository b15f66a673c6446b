/*
 * Records whether the title field has been edited. Each Boolean it receives is stored under the
 * "title" key in the presenter's dirtyFlags map.
 */
package app.editvideo;

import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class EditVideoTitleConsumer<T> implements Consumer<Boolean> {
    public final EditVideoAssetPresenterImpl presenter;

    public EditVideoTitleConsumer(EditVideoAssetPresenterImpl editVideoAssetPresenterImpl) {
        this.presenter = editVideoAssetPresenterImpl;
    }

    @Override
    public final void accept(Boolean bool) {
        EditVideoAssetPresenterImpl editVideoAssetPresenterImpl = this.presenter;
        Map dirtyFlags = editVideoAssetPresenterImpl.dirtyFlags;
        dirtyFlags.put("title", bool);
        // This runs after the map write, so the recomputation sees the new title flag.
        editVideoAssetPresenterImpl.updateSaveEnabled();
    }
}
