/*
 * Callbacks the pagination presenter uses to show items, empty and error states, and loading
 * progress.
 */
package pagination;

import java.util.List;

import account.select.SelectAccountItemModel;

public interface PaginationView {
    void showItems(List<SelectAccountItemModel> items);
    void showEmptyState();
    void showError();
    void setLoading(boolean show);
    void hideLoading();
}
