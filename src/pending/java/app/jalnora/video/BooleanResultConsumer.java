/*
 * RxJava consumer that passes each Boolean it receives to the presenter's current view as that
 * view's saved state.
 */
package app.jalnora.video;

import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;

import functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultConsumer<T> implements Consumer {
    public final PostVideoAssetPresenterImpl presenter;

    public BooleanResultConsumer(PostVideoAssetPresenterImpl postVideoAssetPresenterImpl) {
        this.presenter = postVideoAssetPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PostVideoAssetPresenterImpl postVideoAssetPresenterImpl = this.presenter;
        // A value that is not a Boolean fails this cast.
        Boolean bool = (Boolean) obj;
        PostVideoView postVideoView = (PostVideoView) postVideoAssetPresenterImpl.view;
        // If the presenter holds no view, the value is dropped. A null Boolean throws from the
        // Kotlin not-null check before it is unboxed.
        if (postVideoView != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            postVideoView.setSavedState(bool.booleanValue());
        }
    }
}
