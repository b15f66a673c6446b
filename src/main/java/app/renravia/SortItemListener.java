/*
 * Handles a tap on a row of the sort sheet built by SortMenuPresenter.setCallback. It maps the
 * row's field to a SortType. Only when that type differs from the presenter's current one does it
 * store the new type, refresh the label on the view and pass the type to the callback.
 */
package app.renravia;

import android.view.View;

import app.view.ErrorView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sortdialog.SortDialogItem;
import sortdialog.SortField;

import ui.callbacks.ItemBinder;

public final class SortItemListener implements ItemBinder<SortDialogItem> {
    public final Function1<SortType, Unit> callback;
    public final SortMenuPresenter presenter;

    public SortItemListener(SortMenuPresenter presenter, Function1<? super SortType, Unit> function1) {
        this.presenter = presenter;
        this.callback = (Function1<SortType, Unit>) function1;
    }

    @Override // ui.callbacks.ItemBinder
    public final void bind(View view, SortDialogItem sortDialogItem) {
        SortType sortType2;
        SortMenuPresenter sortMenuPresenter = this.presenter;
        ErrorView errorView2 = sortMenuPresenter.viewRef.get();
        if (errorView2 != null) {
            // Runs before the item is checked, so even a null item triggers showEmpty.
            errorView2.showEmpty();
        }
        SortField sortField2 = sortDialogItem != null ? sortDialogItem.type : null;
        if (sortField2 == null) {
            return;
        }
        switch (sortField2) {
            case NAME:
                sortType2 = SortType.NAME;
                break;
            case DATE:
                sortType2 = SortType.DATE;
                break;
            case HEADER:
                // The header row keeps the current sorting
                sortType2 = sortMenuPresenter.sortType;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: with DATE current, tapping the name row stores NAME, updates the label and
        // calls the callback with NAME; tapping the date row or the header afterwards does
        // nothing.
        if (sortMenuPresenter.sortType != sortType2) {
            Intrinsics.checkNotNullParameter(sortType2, "<set-?>");
            sortMenuPresenter.sortType = sortType2;
            // The stored type and the callback still update when the view is gone; only the label
            // refresh is skipped.
            ErrorView errorView3 = sortMenuPresenter.viewRef.get();
            if (errorView3 != null) {
                errorView3.showError(sortMenuPresenter.getSortLabel());
            }
            SortType sortType3 = sortMenuPresenter.sortType;
            callback.invoke(sortType3);
        }
    }
}
