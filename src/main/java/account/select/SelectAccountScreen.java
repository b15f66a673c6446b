/*
 * Screen contract for the account picker that joins the host, paging and process roles with a
 * setter for the remember-account switch.
 */
package account.select;

import app.selectaccount.ProcessView;
import app.ui.base.ScreenHost;
import pagination.PaginationView;

public interface SelectAccountScreen extends ScreenHost, PaginationView, ProcessView {
    void setRememberAccount(boolean z);
}
