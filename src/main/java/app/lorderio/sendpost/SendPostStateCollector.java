/*
 * Renders each send-post screen state: it passes the available tiers on, enables the post content
 * view according to saveBtnEnabled, shows the progress bar while loading, and shows the scroll
 * content only when the state is neither loading nor in error. In the error case it inflates an
 * error layout into the main container and wires that layout's retry button to
 * ErrorRetryClickListener, which removes the layout again and resubmits.
 */
package app.lorderio.sendpost;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.jalnora.tiers.TierSelectorView;
import app.dalnevia.SendPostScreenState;
import app.extensions.ViewExtensionsKt;

import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;


public final class SendPostStateCollector<T> implements FlowCollector<T> {

    public final SendPostActivity activity;

    public SendPostStateCollector(SendPostActivity sendPostActivity) {
        this.activity = sendPostActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        final SendPostScreenState postScreenState = (SendPostScreenState) t;
        final SendPostActivity sendPostActivity = this.activity;

        ((TierSelectorView) sendPostActivity.scheduleViewModel.getValue()).setAvailableTiers(postScreenState.availableTiers);
        TextView textView = sendPostActivity.getBinding().postContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.postContent");
        ViewExtensionsKt.setEnabledAnimated(textView, postScreenState.saveBtnEnabled);
        ProgressBar progressBar = sendPostActivity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ViewExtensionsKt.setVisibilityThreeWay(progressBar, postScreenState.loading, true);
        ScrollView scrollView = sendPostActivity.getBinding().mainScroll;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.mainScroll");
        // Example: loading false and error true give false here, so the form is hidden and the
        // error view inflated below takes its place.
        ViewExtensionsKt.setVisibilityThreeWay(scrollView, (postScreenState.loading || postScreenState.error) ? false : true, true);
        if (postScreenState.error) {
            // Passing true attaches the inflated layout to mainContainer right away; each state
            // with error set adds another such view, and only a retry tap removes one.
            final ErrorLoadingViewBinding inflate = ErrorLoadingViewBinding.inflate(LayoutInflater.from(sendPostActivity.getBinding().mainContainer.getContext()), sendPostActivity.getBinding().mainContainer, true);
            View tryAgainErrorLoading = inflate.retryButton;
            Intrinsics.checkNotNullExpressionValue(tryAgainErrorLoading, "tryAgainErrorLoading");
            // The listener receives this binding, so it removes exactly the view inflated here.
            tryAgainErrorLoading.setOnClickListener(new ErrorRetryClickListener(sendPostActivity, inflate));
            Object emit = inflate;
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
