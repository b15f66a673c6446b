/*
 * Marker interface joining screen host, pagination view and process view contracts.
 */
package app.accounts.master;

import app.selectaccount.ProcessView;
import app.ui.base.ScreenHost;
import pagination.PaginationView;

public interface AccountsScreen extends ScreenHost, PaginationView, ProcessView {
}
