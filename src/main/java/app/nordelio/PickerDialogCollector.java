/*
 * Shows or dismisses the sorting bottom sheet as SortingDialogState values arrive. The open sheet
 * is kept in the fragment's bottomSheet field so that a later Hidden state can dismiss it.
 */
package app.nordelio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import sortdialog.SortDialog;
import sortdialog.SortDialogItem;

import sorting.ui.SortingDialogState;

public final class PickerDialogCollector<T> implements FlowCollector {
    public PickerDialogCollector(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SortingDialogState state = (SortingDialogState) value;
        if (!Intrinsics.areEqual(state, SortingDialogState.Hidden.INSTANCE)) {
            // States other than Hidden and ShowOptions fall through and change nothing.
            if (state instanceof SortingDialogState.ShowOptions) {
                SortingDialogState.ShowOptions showOptions = (SortingDialogState.ShowOptions) state;
                List<SortDialogItem> options = showOptions.options;
                // The option list and the click handler are taken from the state unchanged.
                fragment.bottomSheet = SortDialog.show(fragment.getActivity(), options, showOptions.itemClick);
            }
        } else {
            com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragment.bottomSheet;
            if (sheet != null) {
                sheet.dismiss();
            }
            // The field is cleared even when no sheet was open, so receiving Hidden repeatedly is
            // harmless.
            fragment.bottomSheet = null;
        }
        return Unit.INSTANCE;
    }

    public final GarroTroFragment fragment;
}
