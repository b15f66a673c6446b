/*
 * Flow collector that shows each SortingUiStateModel in an ImagesFragment's sorting header,
 * setting the title text and the arrow's orientation.
 */
package app.assets.images;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import sorting.ui.SortingUiStateModel;
import kotlin.coroutines.Continuation;

public final class SortingCollector<T> implements FlowCollector<T> {
    public final ImagesFragment owner;

    public SortingCollector(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SortingUiStateModel sortingUiStateModel = (SortingUiStateModel) obj;
        KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
        ImagesFragment imagesFragment = this.owner;
        // The title is set with no null check on the binding, so the binding must exist whenever
        // this collector runs.
        imagesFragment.getBinding().sortingTitle.setText(sortingUiStateModel.title);
        AppCompatImageView appCompatImageView = imagesFragment.getBinding().sortingArrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.sortingArrow");
        // arrowDown is passed to setRotatedUp unchanged. How the rotation follows from the flag is
        // decided inside that extension.
        ViewExtensionsKt.setRotatedUp(appCompatImageView, sortingUiStateModel.arrowDown);
        return Unit.INSTANCE;
    }
}
