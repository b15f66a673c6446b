/*
 * RxJava consumer that gets the title text as it changes and turns the view's submit control on
 * only when the title is not blank.
 */
package app.jalnora.video;

import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;

import functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import text.TextUtilsKt;

public final class TitleValidityConsumer<T> implements Consumer {
    public final PostVideoAssetPresenterImpl presenter;

    public TitleValidityConsumer(PostVideoAssetPresenterImpl postVideoAssetPresenterImpl) {
        this.presenter = postVideoAssetPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PostVideoAssetPresenterImpl postVideoAssetPresenterImpl = this.presenter;
        String str = (String) obj;
        PostVideoView postVideoView = (PostVideoView) postVideoAssetPresenterImpl.view;
        // If the presenter holds no view, the title is ignored.
        if (postVideoView != null) {
            Intrinsics.checkNotNullExpressionValue(str, "title");
            // Example: the title "Clip" is not blank, so submit is enabled; a title that
            // TextUtilsKt.isBlank reports as blank disables it.
            postVideoView.setSubmitEnabled(!TextUtilsKt.isBlank(str));
        }
    }
}
