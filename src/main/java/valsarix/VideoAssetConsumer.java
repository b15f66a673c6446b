/*
 * For each emitted video asset, maps it through the presenter's UI mapper and stores the result on
 * the presenter, then sets the view's title and description.
 */
package valsarix;

import com.belretor.artist.models.business.video_asset.VideoAssetModel;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class VideoAssetConsumer<T> implements Consumer{

    public VideoAssetConsumer(ValsaRixPresenterImpl presenter, ValsaRixView view){
        this.presenter=presenter;
        this.view=view;
    }

    @Override
    public final void accept(Object it){
        VideoAssetModel videoAsset=(VideoAssetModel) it;
        Intrinsics.checkNotNullExpressionValue(videoAsset, "it");
        presenter.setVideoAsset(presenter.getVideoAssetUIMapper().map(videoAsset));
        view.setTitle(videoAsset.getTitle());
        view.setDescription(videoAsset.getDescription());
        String date= videoAsset.getUpdatedAt();
        // The labeled block exits on a null update date, so setUpdatedAt is skipped rather than
        // called with null.
        var3a:{
            if (date == null) {break var3a;}
            view.setUpdatedAt(date);
        }

    }

    public final ValsaRixPresenterImpl presenter;
    public final ValsaRixView view;

}
