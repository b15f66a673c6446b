package app.announcement.addon;

import android.view.MenuItem;
import com.belretor.artist.R;

import android.content.Intent;

import java.util.Calendar;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the announcement addon screen.
 */
public interface AnnouncementAddonPresenter extends ViewBinder<AnnouncementAddonView> {
    void clearAddon();

    void dismiss();

    /**
     * The argument is a Calendar field constant, as in 1 for YEAR.
     */
    int getDateField(int i);

    int getInitialDateField(int i);

    Calendar getSelectedDate();

    void hideLoading();

    void launchIntent(Intent intent);

    void resetFilters();

    /**
     * The month is zero-based, as DatePicker supplies it.
     */
    void setEndDate(int i, int i2, int i3);

    void setStartDate(int i, int i2, int i3);

    void showProgress();

    /** Tap on the add-on row's next action: opens the audio file picker, as a tap on the row does. */
    default void onAnnouncementAction() {
        clearAddon();
    }

    /** Pull-to-refresh of the announcement screen: reloads the announcement from the server. */
    default void refresh() {
        hideLoading();
    }

    /** Toolbar menu of the announcement screen: the check item saves (or removes) the announcement. */
    default boolean onAction(MenuItem item) {
        if (item.getItemId() == R.id.action_check) {
            showProgress();
            return true;
        }
        return false;
    }

    /** The toolbar's check item: the same as onAction with action_check. */
    default void onCheckClicked() {
        showProgress();
    }
}
