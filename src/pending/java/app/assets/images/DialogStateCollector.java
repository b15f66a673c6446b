/*
 * Flow collector that opens or closes the sorting bottom sheet on an ImagesFragment in response to
 * SortingDialogState. The fragment's bottomSheetDialog field holds the dialog that was last
 * opened, across emissions.
 */
package app.assets.images;

import dialog.OptionsDialog;
import java.util.List;
import sorting.ui.SortingDialogState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import sortdialog.SortDialog;
import sortdialog.SortDialogItem;
import kotlin.coroutines.Continuation;

public final class DialogStateCollector<T> implements FlowCollector<T> {
    public final ImagesFragment owner;

    public DialogStateCollector(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SortingDialogState sortingDialogState = (SortingDialogState) obj;
        // Hidden is matched by equality with its singleton instance. A state that is neither
        // Hidden nor ShowOptions changes nothing.
        boolean areEqual = Intrinsics.areEqual(sortingDialogState, SortingDialogState.Hidden.INSTANCE);
        ImagesFragment imagesFragment = this.owner;
        if (areEqual) {
            OptionsDialog dialog = imagesFragment.bottomSheetDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The field is cleared even when no dialog was open, so a repeated Hidden emission
            // finds null and skips dismiss.
            imagesFragment.bottomSheetDialog = null;
        } else if (sortingDialogState instanceof SortingDialogState.ShowOptions) {
            SortingDialogState.ShowOptions showOptions = (SortingDialogState.ShowOptions) sortingDialogState;
            List<SortDialogItem> items = showOptions.options;
            KProperty<Object>[] kPropertyArr = ImagesFragment.delegatedProperties;
            // SortDialog.show opens a dialog with the given options and click handler and returns
            // it. Storing it lets a later Hidden state dismiss it.
            imagesFragment.bottomSheetDialog = SortDialog.show(imagesFragment.requireActivity(), items, showOptions.itemClick);
        }
        return Unit.INSTANCE;
    }
}
