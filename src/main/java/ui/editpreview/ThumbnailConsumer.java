/*
 * Rx consumer that forwards a thumbnail Bitmap to the presenter's view. The view is read on every
 * call and skipped when null, so a thumbnail arriving while no view is attached is dropped.
 */
package ui.editpreview;

import android.graphics.Bitmap;

import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;

import io.reactivex.functions.Consumer;

public final class ThumbnailConsumer<T> implements Consumer {
    public final EditPreviewVideoPresenterImpl presenter;

    @Override
    public final void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        EditPreviewVideoView view = (EditPreviewVideoView) presenter.view;
        if (view != null) {
            view.showThumbnail(bitmap);
        }
    }

    public ThumbnailConsumer(EditPreviewVideoPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
