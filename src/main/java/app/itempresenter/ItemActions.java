/*
 * Callback that ItemPresenter implements: a changed item's string and a flag.
 */
package app.itempresenter;

public interface ItemActions {
    void onItemChanged(String str, boolean z);
}
