/*
 * Single-method listener that is handed a SelectAccountItemModel result through onResult.
 */
package app.selectaccount;

import account.select.SelectAccountItemModel;

public interface VerificationCallback {
    public void onResult(SelectAccountItemModel item);
}
