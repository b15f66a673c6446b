/*
 * Contract that the select-account presenter drives. It receives loaded option items with their
 * binder, a start signal, an item status, and error or info text, and it supplies a
 * FragmentActivity through getShareDialog. ShowMessageTask delivers its text through
 * showErrorMessage.
 */
package app.selectaccount;

import account.select.SelectAccountItemModel;

import androidx.fragment.app.FragmentActivity;

import app.dialog.options.OptionDialogs;

import java.util.ArrayList;

import ui.callbacks.ItemBinder;

public interface ProcessView {
    public FragmentActivity getShareDialog();

    public void onItemsLoaded(ArrayList<OptionDialogs.OptionDialogItem> items, ItemBinder<OptionDialogs.OptionDialogItem> binder);

    public void onStarted();

    public void onStatus(SelectAccountItemModel item);

    public void showErrorMessage(String message);

    public void showInfo(String message);
}
