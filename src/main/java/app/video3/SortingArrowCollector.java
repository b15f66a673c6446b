/*
 * Renders each sorting UI state into the fragment's sort header. It sets the sort title text and
 * rotates the arrow icon according to the state's arrowDown flag.
 */
package app.video3;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import sorting.ui.SortingUiStateModel;
import kotlin.coroutines.Continuation;

public final class SortingArrowCollector<T> implements FlowCollector {
    public final VideosFragment fragment;

    public SortingArrowCollector(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        SortingUiStateModel it = (SortingUiStateModel) o;
        this.fragment.getBinding().videosSortingTitle.setText(it.title);
        AppCompatImageView appCompatImageView = this.fragment.getBinding().videosSortingArrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.videosSortingArrow");
        // arrowDown is passed straight into setRotatedUp, so that extension alone decides which
        // rotation each value produces.
        ViewExtensionsKt.setRotatedUp(appCompatImageView, it.arrowDown);
        return Unit.INSTANCE;
    }
}
