/*
 * Flow collector that renders each ImageUploadUIModel into the uploading progress section of an
 * ImagesFragment's binding. It sets the bar's progress, shows or hides the section and its retry
 * icon, and finally updates the status text.
 */
package app.assets.images;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;
import app.imageasset.ImageUploadUIModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UploadProgressCollector<T> implements FlowCollector<T> {
    public final ImagesFragment owner;

    public UploadProgressCollector(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ImageUploadUIModel imageUploadUIModel = (ImageUploadUIModel) obj;
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        ImagesFragment imagesFragment = this.owner;
        ProgressBar progressBar = imagesFragment.getBinding().uploadingProgress.progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.uploadingProgress.progress");
        // The two-argument setProgress overload animates the change and requires API level 24 or
        // higher.
        progressBar.setProgress(imageUploadUIModel.progress, true);
        ConstraintLayout constraintLayout = imagesFragment.getBinding().uploadingProgress.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.uploadingProgress.root");
        // Root visibility is applied after the progress value, so the bar already holds the new
        // value when the section appears.
        ViewExtensionsKt.setVisible(constraintLayout, imageUploadUIModel.showUploading, true);
        AppCompatImageView appCompatImageView = imagesFragment.getBinding().uploadingProgress.uploadingRepeat;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.uploadingProgress.uploadingRepeat");
        // The retry icon is toggled separately from the root. If it is marked visible while the
        // root is hidden, it still cannot be seen.
        ViewExtensionsKt.setVisible(appCompatImageView, imageUploadUIModel.showRetry, true);
        // uploadingText goes straight to setText on every emission, replacing whatever text was
        // shown before.
        imagesFragment.getBinding().uploadingProgress.uploadingText.setText(imageUploadUIModel.uploadingText);
        return Unit.INSTANCE;
    }
}
