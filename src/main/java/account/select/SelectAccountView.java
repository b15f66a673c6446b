/*
 * Presenter contract for the account picker: it exposes binders for row clicks and long clicks and
 * takes scroll, toggle, selection and refresh events.
 */
package account.select;

import app.ui.base.ViewBinder;
import ui.callbacks.ItemBinder;

public interface SelectAccountView extends ViewBinder<SelectAccountScreen> {

    ItemBinder<SelectAccountItemModel> getItemClicks();

    ItemBinder<SelectAccountItemModel> getItemLongClicks();

    void scrollTo(int i, int i2);

    void setChecked(boolean z);

    void showAccount(SelectAccountItemModel selectAccountItemModel);

    void onRefresh();
}
