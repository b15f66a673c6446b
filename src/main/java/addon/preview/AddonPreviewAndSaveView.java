package addon.preview;

import android.content.Intent;
import com.belretor.artist.R;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the addon preview-and-save screen, bound to an AddonPreviewView.
 */
public interface AddonPreviewAndSaveView
extends ViewBinder<AddonPreviewView> {
    public void dismiss();

    /** The toolbar's back: leaves the screen as dismiss does (asking first while creating). */
    default void onBackClick() {
        dismiss();
    }

    public void onNextClicked();

    public void onPreviousClicked();

    public void onSaveComplete();

    public void openIntent(Intent intent);

    public void showPlayer();

    public void startIntent(Intent intent);

    /** The song record row of the preview-and-save screen: picks another song record (next step). */
    default void onSrtClicked() {
        onNextClicked();
    }

    /** The add-on audio row of the preview-and-save screen: picks another audio file (previous step). */
    default void onAddonClicked() {
        onPreviousClicked();
    }

    /** Toolbar menu of the preview-and-save screen: the check item saves, the delete item asks to remove. */
    default void onMenuItemClicked(int itemId) {
        if (itemId == R.id.action_check) {
            showPlayer();
        } else if (itemId == R.id.action_delete) {
            onSaveComplete();
        }
    }
}
