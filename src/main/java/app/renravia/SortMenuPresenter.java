/*
 * Holds the chosen SortType for a sort menu and builds the menu's text and rows on an ErrorView
 * held only weakly, so every view call first checks that the view still exists. The constructor
 * shows the label for the initial type at once. setCallback fills the sheet with a header, a date
 * row and a name row. SortItemListener writes back the new type when a row is tapped.
 */
package app.renravia;

import android.content.Context;

import app.view.ErrorView;
import app.view.ViewModelHolder;

import com.belretor.artist.R;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sortdialog.SortDialogItem;
import sortdialog.SortField;

public final class SortMenuPresenter implements ViewModelHolder {
    public final String customLabel;
    public final WeakReference<ErrorView> viewRef;
    public SortType sortType;

    public SortMenuPresenter(WeakReference<ErrorView> viewRef, SortType initialSortingType, String customLabel) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(initialSortingType, "initialSortingType");
        this.viewRef = viewRef;
        this.customLabel = customLabel;
        this.sortType = initialSortingType;
        ErrorView errorView = this.viewRef.get();
        if (errorView != null) {
            errorView.showError(getSortLabel());
        }
    }

    @Override // app.view.ViewModelHolder
    public final SortType getDataStore() {
        return this.sortType;
    }

    /**
     * Builds the label from the sort_by text, a space, and then either the name text or, for DATE,
     * customLabel when it is given and sort_date otherwise.
     */
    public final String getSortLabel() {
        switch (this.sortType) {
            case NAME:
                StringBuilder sb = new StringBuilder();
                sb.append(getString(R.string.sort_by));
                sb.append(' ');
                sb.append(getString(R.string.sort_name));
                return sb.toString();
            case DATE:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getString(R.string.sort_by));
                sb2.append(' ');
                // customLabel replaces only the date wording; the NAME label always uses
                // sort_name.
                String str = customLabel;
                if (str == null) {
                    str = getString(R.string.sort_date);
                }
                sb2.append(str);
                return sb2.toString();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.view.ViewModelHolder
    public final void setCallback(Function1<? super SortType, Unit> callback) {
        // With no view present nothing is shown, and the callback is not kept anywhere.
        ErrorView errorView = this.viewRef.get();
        if (errorView != null) {
            String string = getString(R.string.sort_by);
            SortType sortType = this.sortType;
            String str = this.customLabel;
            if (str == null) {
                str = getString(R.string.sort_date);
            }
            // Only the row matching the current sortType is marked selected; the header row never
            // is.
            errorView.showContent(kotlin.collections.CollectionsKt.listOf(new SortDialogItem[]{new SortDialogItem(string, SortField.HEADER, false, 12), new SortDialogItem(str, SortField.DATE, sortType == SortType.DATE, 8), new SortDialogItem(getString(R.string.sort_name), SortField.NAME, sortType == SortType.NAME, 8)}), new SortItemListener(this, callback));
        }
    }

    /**
     * Reads a string resource through the view's Context; with no view or no context it returns
     * null.
     */
    public final String getString(int resId) {
        ErrorView errorView = this.viewRef.get();
        if (errorView != null) {
            Context context = errorView.getContext();
            if (context != null) {
                return context.getString(resId);
            }
        }
        return null;
    }
}
