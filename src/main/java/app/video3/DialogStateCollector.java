/*
 * Keeps the fragment's sort bottom sheet in step with the sorting dialog state. A hidden state
 * dismisses and forgets any open sheet. A show-options state opens a new sheet and stores it on
 * the fragment. Any other state leaves the sheet as it is.
 */
package app.video3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import sortdialog.SortDialog;
import sorting.ui.SortingDialogState;
import kotlin.coroutines.Continuation;

public final class DialogStateCollector<T> implements FlowCollector {
    public final VideosFragment fragment;

    public DialogStateCollector(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        SortingDialogState it = (SortingDialogState) o;
        if (Intrinsics.areEqual(it, SortingDialogState.Hidden.INSTANCE)) {
            com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.fragment.bottomSheet;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
            // The field is cleared even when no sheet was open, so a repeated hidden state finds
            // null and skips the dismiss.
            this.fragment.bottomSheet = null;
        } else if (it instanceof SortingDialogState.ShowOptions) {
            SortingDialogState.ShowOptions showOptions = (SortingDialogState.ShowOptions) it;
            // The returned dialog is stored so that a later hidden state can dismiss it.
            this.fragment.bottomSheet = SortDialog.show(this.fragment.getActivity(), showOptions.options, showOptions.itemClick);
        }
        return Unit.INSTANCE;
    }
}
