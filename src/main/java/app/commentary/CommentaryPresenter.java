package app.commentary;

import app.addon2.SongAddonViewModel;

import app.ui.base.ViewBinder;

/**
 * Presenter for the commentary list; it selects, updates, loads, clears and retries.
 */
public interface CommentaryPresenter extends ViewBinder<CommentaryView> {
    void selectCommentary(SongAddonViewModel item);

    void updateCommentary(SongAddonViewModel item);

    void loadCommentaries();

    void clearCommentaries();

    void retryLoad();

    /** Pull-to-refresh of the commentary screen: reloads the commentaries. */
    default void refresh() {
        loadCommentaries();
    }

    /** The toolbar's add action: a new commentary starts by picking its song (clearCommentaries opens the picker). */
    default void onAddClicked() {
        clearCommentaries();
    }
}
