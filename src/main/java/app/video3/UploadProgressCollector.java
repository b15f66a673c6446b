/*
 * Mirrors each upload UI model onto the fragment's upload progress panel. It animates the progress
 * bar to the new value and shows or hides the panel and its retry icon. It also sets the status
 * text.
 */
package app.video3;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.videomodel.VideoUploadUIModel;

public final class UploadProgressCollector<T> implements FlowCollector {
    public final VideosFragment fragment;

    public UploadProgressCollector(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        VideoUploadUIModel it = (VideoUploadUIModel) o;
        // The true argument asks the bar to animate to the new value rather than jump to it.
        this.fragment.getBinding().videosUploadingProgress.progress.setProgress(it.progress, true);
        ConstraintLayout constraintLayout = this.fragment.getBinding().videosUploadingProgress.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.videosUploadingProgress.root");
        // Panel visibility follows showUploading on every emission, so a model with showUploading
        // false hides the whole panel.
        ViewExtensionsKt.setVisibilityThreeWay(constraintLayout, it.showUploading, true);
        AppCompatImageView appCompatImageView = this.fragment.getBinding().videosUploadingProgress.uploadingRepeat;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.videosUploadingProgress.uploadingRepeat");
        // The retry icon is toggled separately from the panel, driven only by showRetry.
        ViewExtensionsKt.setVisibilityThreeWay(appCompatImageView, it.showRetry, true);
        this.fragment.getBinding().videosUploadingProgress.jalveLiaStatus.setText(it.uploadingText);
        return Unit.INSTANCE;
    }
}
