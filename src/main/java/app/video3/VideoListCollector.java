/*
 * Renders each video UI state onto the fragment. It submits the items to the adapter and sets
 * visibility for the add button, central progress and list container. It then rebuilds the extra
 * placeholder with an error view or an empty-state view when requested. The empty-state action
 * button is kept on the fragment so this and later emissions can animate its enabled flag. The
 * error view's retry handler clears that reference and the placeholder.
 */
package app.video3;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belretor.artist.databinding.EmptyVelmeNexLayoutBinding;
import com.belretor.artist.databinding.ErrorLoadingViewBinding;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import videolist.VideoListAdapter;
import app.videomodel.VideoUIStateModel;

public final class VideoListCollector<T> implements FlowCollector {
    public final VideosFragment fragment;

    public VideoListCollector(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        VideoUIStateModel it = (VideoUIStateModel) o;
        // The list is submitted on every emission, including error and empty states, before any
        // visibility change.
        this.fragment.getAdapter().submitList(it.videos);
        FloatingActionButton add = this.fragment.getBinding().add;
        Intrinsics.checkNotNullExpressionValue(add, "binding.add");
        ViewExtensionsKt.setVisibilityThreeWay(add, it.showAdd, true);
        ProgressBar centralProgress = this.fragment.getBinding().centralProgress;
        Intrinsics.checkNotNullExpressionValue(centralProgress, "binding.centralProgress");
        ViewExtensionsKt.setVisibilityThreeWay(centralProgress, it.showCentralProgress, true);
        CoordinatorLayout videosCoordinator = this.fragment.getBinding().videosCoordinator;
        Intrinsics.checkNotNullExpressionValue(videosCoordinator, "binding.videosCoordinator");
        ViewExtensionsKt.setVisibilityThreeWay(videosCoordinator, it.showListContainer, true);
        // The placeholder is emptied on each emission, so a view inflated for an earlier state
        // never stacks with the one inflated now.
        this.fragment.getBinding().videosAdditionalPlaceholder.removeAllViews();
        // An error state overrides showListContainer: the list container is hidden even if the
        // state asked to show it.
        if (it.showError) {
            CoordinatorLayout videosCoordinator2 = this.fragment.getBinding().videosCoordinator;
            Intrinsics.checkNotNullExpressionValue(videosCoordinator2, "binding.videosCoordinator");
            ViewExtensionsKt.setVisibilityThreeWay(videosCoordinator2, false, true);
            FrameLayout videosAdditionalPlaceholder = this.fragment.getBinding().videosAdditionalPlaceholder;
            Intrinsics.checkNotNullExpressionValue(videosAdditionalPlaceholder, "binding.videosAdditionalPlaceholder");
            LayoutInflater from = LayoutInflater.from(videosAdditionalPlaceholder.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            // Passing true attaches the inflated error layout directly into the placeholder.
            ErrorLoadingViewBinding errorLoadingViewBinding = ErrorLoadingViewBinding.inflate(from, videosAdditionalPlaceholder, true);
            Intrinsics.checkNotNullExpressionValue(errorLoadingViewBinding.retryButton, "this.retryButton");
            // Each error emission inflates a new view and gives its retry button a fresh handler
            // bound to the fragment.
            errorLoadingViewBinding.retryButton.setOnClickListener(new ErrorRetryClickListener(this.fragment));
        }
        // This is a separate check, not an else-if. When both flags are set, both views are
        // inflated into the placeholder, the error view first.
        if (it.showEmptyPreview) {
            CoordinatorLayout videosCoordinator3 = this.fragment.getBinding().videosCoordinator;
            Intrinsics.checkNotNullExpressionValue(videosCoordinator3, "binding.videosCoordinator");
            ViewExtensionsKt.setVisibilityThreeWay(videosCoordinator3, false, true);
            FrameLayout videosAdditionalPlaceholder2 = this.fragment.getBinding().videosAdditionalPlaceholder;
            Intrinsics.checkNotNullExpressionValue(videosAdditionalPlaceholder2, "binding.videosAdditionalPlaceholder");
            LayoutInflater from2 = LayoutInflater.from(videosAdditionalPlaceholder2.getContext());
            Intrinsics.checkNotNullExpressionValue(from2, "from(context)");
            EmptyVelmeNexLayoutBinding emptyVelmeNexLayoutBinding = EmptyVelmeNexLayoutBinding.inflate(from2, videosAdditionalPlaceholder2, true);
            // The reference outlives this emission. It is still set after a later emission clears
            // the placeholder, until the error retry handler sets it to null.
            this.fragment.button = emptyVelmeNexLayoutBinding.emptyVelmeNexAction;
            Button button = emptyVelmeNexLayoutBinding.emptyVelmeNexAction;
            Intrinsics.checkNotNullExpressionValue(button, "emptyVelmeNexAction");
            button.setOnClickListener(new EmptyActionClickListener(this.fragment));
        }
        // Reads the field rather than the local button, so a button stored by an earlier emission
        // still receives the new enabled flag.
        Button button2 = this.fragment.button;
        if (button2 != null) {
            // With no stored button, setPreviewAddEnabled has no effect.
            ViewExtensionsKt.setEnabledAnimated(button2, it.setPreviewAddEnabled);
        }
        return Unit.INSTANCE;
    }
}
