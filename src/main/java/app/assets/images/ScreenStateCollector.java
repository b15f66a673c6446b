/*
 * Flow collector that renders each ImagesUIStateModel onto an ImagesFragment's views. It submits
 * the image list to the adapter and toggles the add button, central progress and list container.
 * It then rebuilds the additional placeholder from scratch, inflating an error view, an
 * empty-state view, or both. The empty view's button is stored on the fragment, so later emissions
 * can keep updating its enabled state.
 */
package app.assets.images;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.extensions.ViewExtensionsKt;
import app.gallery.adapter.AssetAdapter;
import app.imageasset.ImagesUIStateModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.databinding.ImageAssetsEmptyLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScreenStateCollector<T> implements FlowCollector<T> {
    public final ImagesFragment owner;

    public ScreenStateCollector(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ImagesUIStateModel imagesUIStateModel = (ImagesUIStateModel) obj;
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        ImagesFragment imagesFragment = this.owner;
        imagesFragment.getClass();
        // The adapter is held by a delegated property. Entry 1 of delegatedProperties is the
        // KProperty passed to its getValue to fetch the AssetAdapter.
        KProperty<Object> kProperty = ImagesFragment.delegatedProperties[1];
        ((AssetAdapter) imagesFragment.adapterDelegate.getValue(imagesFragment, kProperty)).submitList(imagesUIStateModel.images);
        FloatingActionButton floatingActionButton = imagesFragment.getBinding().addButton;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "binding.add");
        // Each of the three visibility calls passes the model flag plus true as the third argument
        // to setVisible.
        ViewExtensionsKt.setVisible(floatingActionButton, imagesUIStateModel.showAdd, true);
        ProgressBar progressBar = imagesFragment.getBinding().centralProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.centralProgress");
        ViewExtensionsKt.setVisible(progressBar, imagesUIStateModel.showCentralProgress, true);
        CoordinatorLayout coordinatorLayout = imagesFragment.getBinding().coordinator;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.coordinator");
        ViewExtensionsKt.setVisible(coordinatorLayout, imagesUIStateModel.showListContainer, true);
        // Clearing first stops placeholders from stacking up. Each emission inflates fresh views,
        // so without this a repeated error state would add a second retry view.
        imagesFragment.getBinding().additionalPlaceholder.removeAllViews();
        // The error and empty previews are checked independently. If both flags are set, both
        // layouts end up in the placeholder with the error first.
        if (imagesUIStateModel.showError) {
            FrameLayout frameLayout = imagesFragment.getBinding().additionalPlaceholder;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.additionalPlaceholder");
            LayoutInflater from = LayoutInflater.from(frameLayout.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            // Inflating with attachToParent true adds the layout to the placeholder directly, and
            // only its retry view is kept.
            View retryView = ErrorLoadingViewBinding.inflate(from, frameLayout, true).tryAgainErrorLoading;
            Intrinsics.checkNotNullExpressionValue(retryView, "this.tryAgainErrorLoading");
            // The retry view is wired to a ShowAddDialogClickListener for the same fragment.
            retryView.setOnClickListener(new ShowAddDialogClickListener(imagesFragment));
        }
        if (imagesUIStateModel.showEmptyPreview) {
            FrameLayout frameLayout2 = imagesFragment.getBinding().additionalPlaceholder;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.additionalPlaceholder");
            LayoutInflater from2 = LayoutInflater.from(frameLayout2.getContext());
            Intrinsics.checkNotNullExpressionValue(from2, "from(context)");
            Button button = ImageAssetsEmptyLayoutBinding.inflate(from2, frameLayout2, true).addNewButton;
            // The button is kept on the fragment so later emissions can update it, including ones
            // that do not inflate the empty layout.
            imagesFragment.addButton = button;
            Intrinsics.checkNotNullExpressionValue(button, "addNew");
            button.setOnClickListener(new OpenUploadClickListener(imagesFragment));
        }
        // addButton is null until the first empty preview. Once set, it is updated on every
        // emission, whichever layouts were inflated this time.
        Button button2 = imagesFragment.addButton;
        if (button2 != null) {
            ViewExtensionsKt.setEnabledAnimated(button2, imagesUIStateModel.setPreviewAddEnabled);
        }
        return Unit.INSTANCE;
    }
}
