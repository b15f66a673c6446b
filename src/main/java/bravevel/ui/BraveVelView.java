/*
 * Operations the editor presenter drives on its screen: progress indicators, the save dialog, the
 * unsaved-changes flag, exit confirmation, messages by resource id, and closing.
 */
package bravevel.ui;

import app.ui.base.ScreenHost;
import progress.ProgressHost;

public interface BraveVelView extends ScreenHost, ProgressHost {
    void finish();

    void hideProgress();

    void hideSaveDialog();

    void markChangesSaved();

    void setHasChanges(boolean hasChanges);

    void setCentralProgress(int progress);

    void showExitConfirm();

    void showMessage(int msgId);

    void showProgress();

    void showSaveDialog();

    void showSecondaryProgress(int progress);
}
