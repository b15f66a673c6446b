/*
 * View contract for a list screen: it shows SortDialogItem content with a binder, an empty state
 * or an error message, and exposes its Context.
 */
package app.view;

import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import sortdialog.SortDialogItem;

import ui.callbacks.ItemBinder;

public interface ErrorView {
    @NotNull
    Context getContext();

    void showContent(@NotNull List<SortDialogItem> items, @NotNull ItemBinder<SortDialogItem> itemBinder);

    void showEmpty();

    void showError(@NotNull String message);
}
