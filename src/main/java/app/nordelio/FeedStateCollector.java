/*
 * Renders each GarroTroState emitted to it onto the fragment's views: the list items, the sorting
 * bar, the add button and the upload progress panel. Each emission rewrites all of these from that
 * state alone, so the latest state fully decides what is shown. emit never suspends and always
 * returns Unit.
 */
package app.nordelio;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.garrotro.GarroTroAdapter;

import garrotro.GarroTroState;

import app.extensions.ViewExtensionsKt;

public final class FeedStateCollector<T> implements FlowCollector {
    public FeedStateCollector(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        GarroTroState state = (GarroTroState) value;

        // If no adapter is attached yet, the list update for this state is skipped, but the other
        // views are still updated.
        RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
        if (adapter != null) {
            ListAdapter listAdapter = (GarroTroAdapter) adapter;
            GarroTroAdapter garroTroAdapter = (GarroTroAdapter) adapter;
            // ListAdapter compares the new list with its current one and applies only the
            // differences.
            listAdapter.submitList(state.renderItems);
        }

        GarroTroFragment garroTroFragment = fragment;
        LinearLayout linearLayout = garroTroFragment.getBinding().sorting;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.sorting");
        // The sorting bar and the add button follow one rule: they are shown only while the state
        // holds at least one post, so an empty posts list hides both.
        ViewExtensionsKt.setVisibilityThreeWay(linearLayout, !state.posts.isEmpty(), true);

        FloatingActionButton floatingActionButton = garroTroFragment.getBinding().add;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.add");
        ViewExtensionsKt.setVisibilityThreeWay(floatingActionButton, !state.posts.isEmpty(), true);

        FloatingActionButton floatingActionButton2 = garroTroFragment.getBinding().add;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "binding.add");
        // Enabled comes from addEnabled, separately from visibility, so the button can be visible
        // yet disabled.
        ViewExtensionsKt.setEnabledAnimated(floatingActionButton2, state.addEnabled);

        ProgressBar progressBar = garroTroFragment.getBinding().uploadingProgress.progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.uploadingProgress.progress");
        int uploadProgress = state.garroTroUploadState.progress;
        // The true argument makes the bar animate to the new value; this overload exists from
        // Android API 24.
        progressBar.setProgress(uploadProgress, true);

        ConstraintLayout constraintLayout = garroTroFragment.getBinding().uploadingProgress.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.uploadingProgress.root");
        ViewExtensionsKt.setVisibilityThreeWay(constraintLayout, state.garroTroUploadState.showUploading, true);

        AppCompatImageView appCompatImageView = garroTroFragment.getBinding().uploadingProgress.uploadingRepeat;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.uploadingProgress.uploadingRepeat");
        // The retry icon sits inside the upload panel, so while showUploading is false it stays
        // hidden even when showRetry is true.
        ViewExtensionsKt.setVisibilityThreeWay(appCompatImageView, state.garroTroUploadState.showRetry, true);

        garroTroFragment.getBinding().uploadingProgress.jalveLiaStatus.setText(state.garroTroUploadState.uploadingText);

        return Unit.INSTANCE;
    }

    public final GarroTroFragment fragment;
}
