/*
 * Records whether the description field has been edited. Each Boolean it receives is stored under
 * the "description" key in the presenter's dirtyFlags map, and the presenter then recomputes
 * whether Save is enabled.
 */
package app.editvideo;

import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class EditVideoDescriptionConsumer<T> implements Consumer<Boolean> {
    public final EditVideoAssetPresenterImpl presenter;

    public EditVideoDescriptionConsumer(EditVideoAssetPresenterImpl editVideoAssetPresenterImpl) {
        this.presenter = editVideoAssetPresenterImpl;
    }

    @Override
    public final void accept(Boolean bool) {
        EditVideoAssetPresenterImpl editVideoAssetPresenterImpl = this.presenter;
        Map dirtyFlags = editVideoAssetPresenterImpl.dirtyFlags;
        // put overwrites any earlier value, so the key holds only the latest flag.
        dirtyFlags.put("description", bool);
        editVideoAssetPresenterImpl.updateSaveEnabled();
    }
}
