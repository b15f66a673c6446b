/*
 * Reports load results back into an InfinitePager, with the kind chosen at construction. Kind 0
 * counts a loaded page, and any other kind marks the pager failed and, when nothing has loaded
 * yet, asks the view for its empty state.
 */
package app.feed3;

import app.news.NewsListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PageSubscriber implements Consumer {
    public final int kind;
    public final InfinitePager owner;

    public PageSubscriber(InfinitePager pager, int i) {
        kind = i;
        owner = pager;
    }

    // kind 0 counts a loaded page, any other kind handles a load error
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                List page = (List) obj;
                {
                    // Only the count changes on success, so the next loadPage asks for the
                    // following page number.
                    owner.loadedPages++;
                    return;
                }
            default:
                Throwable err = (Throwable) obj;
                {
                    // failed stops onScrolled from loading again until retry or reset calls
                    // loadPage, which clears it.
                    owner.failed = true;
                    // With pages already shown the existing list stays; only a failure on the very
                    // first page shows the empty state.
                    if (owner.loadedPages == 0) {
                        NewsListView view = owner.viewRef.get();
                        if (view != null) {
                            view.showEmptyState();
                        }
                    }
                    return;
                }
        }
    }
}
