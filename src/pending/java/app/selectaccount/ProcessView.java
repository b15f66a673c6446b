package app.selectaccount;

import account.select.SelectAccountItemModel;

import java.util.ArrayList;

import ui.callbacks.ItemBinder;

/**
 * View contract for the account selection process: item list, status, errors and info messages.
 */
public interface ProcessView {
    public f.d_2 getShareDialog();

    public void onItemsLoaded(ArrayList items, ItemBinder binder);

    public void onStarted();

    public void onStatus(SelectAccountItemModel item);

    public void showErrorMessage(String message);

    public void showInfo(String message);
}
