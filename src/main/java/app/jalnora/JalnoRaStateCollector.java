/*
 * Redraws the post screen's overlay and toolbar for each emitted state. It first clears the
 * foreground container. It then inflates a centered progress view while loading, or an error view
 * with a retry button on error, and leaves the container empty otherwise. Last, it rebuilds the
 * toolbar menu from its resource.
 */
package app.jalnora;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.jalnora.state.JalnoRaViewState;
import app.extensions.ViewExtensionsKt;

import com.belretor.artist.R;
import com.belretor.artist.databinding.ActivityJalnoRaViewBinding;
import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.databinding.ItemCentralProgressBinding;
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class JalnoRaStateCollector<T> implements FlowCollector {
    public final JalnoRaViewActivity activity;

    public JalnoRaStateCollector(JalnoRaViewActivity jalnoRaViewActivity) {
        this.activity = jalnoRaViewActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        JalnoRaViewState jalnoRaViewState = (JalnoRaViewState) value;
        // Clearing first keeps overlays from stacking up across repeated emissions.
        this.activity.getBinding().foregroundContainer.removeAllViews();
        // Loading is checked first, so if both loading and error are set, only the progress view
        // appears.
        if (jalnoRaViewState.loading) {
            FrameLayout frameLayout = this.activity.getBinding().foregroundContainer;
            LayoutInflater from = LayoutInflater.from(frameLayout.getContext());
            // Passing true for attachToParent adds the inflated view to the container right away.
            RelativeLayout root = ItemCentralProgressBinding.inflate(from, frameLayout, true).rootView;
            ViewExtensionsKt.setBackgroundColorRes(root, R.color.colorPrimaryDark);
        } else if (jalnoRaViewState.error) {
            FrameLayout frameLayout2 = this.activity.getBinding().foregroundContainer;
            LayoutInflater from2 = LayoutInflater.from(frameLayout2.getContext());
            View tryAgainErrorLoading = ErrorLoadingViewBinding.inflate(from2, frameLayout2, true).retryButton;
            // A retry tap reaches the view model through onMenuOpened, via the same listener the
            // menu uses.
            tryAgainErrorLoading.setOnClickListener(new JalnoRaMenuClickListener(this.activity));
        }
        ActivityJalnoRaViewBinding binding = this.activity.getBinding();
        // Clearing before inflating keeps menu items from being duplicated each time a new state
        // arrives.
        binding.toolbar.getMenu().clear();
        binding.toolbar.inflateMenu(R.menu.menu_mobile_club_post);
        return Unit.INSTANCE;
    }
}
