/*
 * Presenter contract bound to an AccountsScreen, exposing binders for all accounts and for
 * selected accounts, plus the commands the screen triggers.
 */
package app.accounts.master;

import account.select.SelectAccountItemModel;
import app.ui.base.ViewBinder;
import ui.callbacks.ItemBinder;

public interface ManageAccountsView extends ViewBinder<AccountsScreen> {
    /**
     * AccountsScrollListener calls this with the last visible position and the adapter's item
     * count.
     */
    void notifyRangeChanged(int i, int i2);

    void openAddAccount();

    void refresh();

    void showAccount(SelectAccountItemModel selectAccountItemModel);

    ItemBinder<SelectAccountItemModel> getAccounts();

    ItemBinder<SelectAccountItemModel> getSelectedAccounts();

    /** Pull-to-refresh: the same as refresh. */
    default void onRefresh() {
        refresh();
    }
}
