package addon.preview;

import android.content.Intent;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the addon preview-and-save screen, bound to an AddonPreviewView.
 */
public interface AddonPreviewAndSaveView
extends ViewBinder<AddonPreviewView> {
    public void dismiss();

    public void onNextClicked();

    public void onPreviousClicked();

    public void onSaveComplete();

    public void openIntent(Intent intent);

    public void showPlayer();

    public void startIntent(Intent intent);
}
