/*
 * Applies each SortingUiStateModel to the sorting header, setting its title text and the rotation
 * of its arrow.
 */
package app.nordelio;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import sorting.ui.SortingUiStateModel;

import app.extensions.ViewExtensionsKt;

public final class SortingCollector<T> implements FlowCollector {
    public SortingCollector(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SortingUiStateModel it = (SortingUiStateModel) value;
        GarroTroFragment garroTroFragment = fragment;
        garroTroFragment.getBinding().sortingTitle.setText(it.title);

        AppCompatImageView appCompatImageView = garroTroFragment.getBinding().sortingArrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.sortingArrow");
        // arrowDown is passed straight to setRotatedUp. Every emission sets both the title and the
        // arrow, so the header always matches the latest model.
        ViewExtensionsKt.setRotatedUp(appCompatImageView, it.arrowDown);

        return Unit.INSTANCE;
    }

    public final GarroTroFragment fragment;
}
