/*
 * Next button handler of the add-on preview-and-save activity: it forwards each click to the
 * activity presenter's onNextClicked. Unlike the statistics listeners, it does not disable the
 * tapped view.
 */
package addon.preview;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSaveActivity;

import dr.Intrinsics;

import jr.KProperty;

public final class NextClickListener
implements View.OnClickListener {
    public final AddonPreviewAndSaveActivity activity;

    public NextClickListener(AddonPreviewAndSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.d(view, "it");
        // Touches the delegated property table; the value itself is unused.
        KProperty<Object>[] properties = AddonPreviewAndSaveActivity.bindingProperties;
        this.activity.getPresenter().onNextClicked();
    }
}
