/*
 * When an addon is selected, shows an options dialog on a weakly referenced addon list view. The
 * dialog has a header row naming the addon and a single Edit row. Tapping any row closes the
 * dialog, and tapping Edit passes the selected addon type to the edit listener set through
 * setAddonCallback. If the view has already been collected, a selection does nothing.
 */
package app.ui.addons;

import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.addons.AddonListView;
import app.addons.AddonSelectionListener;

import app.dialog.options.OptionDialogs;

import ui.callbacks.ItemBinder;

import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;

public final class CyvaRioPresenter implements AddonSelectionListener {
    public final ResourceFormatter resourceManager;
    /**
     * Null until setAddonCallback runs; before that, tapping Edit only closes the dialog.
     */
    public Function1<? super CyvaRioType, Unit> editListener;
    public final WeakReference<AddonListView> viewRef;

    public CyvaRioPresenter(WeakReference<AddonListView> viewRef, ResourceFormatter resourceManager) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.viewRef = viewRef;
        this.resourceManager = resourceManager;
    }

    @Override // app.addons.AddonSelectionListener
    public final void onAddonSelected(CyvaRioType type, String addonAttachedName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(addonAttachedName, "addonAttachedName");
        // Because the reference is weak, the view can be collected; once it is, the selection is
        // ignored and no dialog is built.
        AddonListView addonListView = this.viewRef.get();
        if (addonListView != null) {
            ArrayList arrayList = new ArrayList();
            // Stays empty for any ordinal other than 3 or 4, so the header then shows a blank
            // subtitle.
            String format = "";
            int ordinal = type.ordinal();
            ResourceFormatter resourceFormatter = this.resourceManager;
            // Picks the subtitle by enum ordinal, so reordering CyvaRioType changes which title
            // is shown.
            if (ordinal == 3) {
                format = resourceFormatter.format(R.string.addons_song_bio_title);
            } else if (ordinal == 4) {
                format = resourceFormatter.format(R.string.addons_song_announcement_title);
            }
            arrayList.add(new OptionDialogs.OptionDialogItem(addonAttachedName, 0, OptionDialogs.OptionType.HEADER_WITH_SUBTITLE, null, format, null, null, 104));
            arrayList.add(new OptionDialogs.OptionDialogItem(resourceFormatter.format(R.string.edit), R.drawable.ic_edit_dark, OptionDialogs.OptionType.EDIT, null, null, null, null, 120));
            addonListView.showOptionsDialog(arrayList, new ItemBinder() {
                @Override // ui.callbacks.ItemBinder
                public final void bind(View view, Object item) {
                    OptionDialogs.OptionDialogItem optionDialogItem = (OptionDialogs.OptionDialogItem) item;
                    CyvaRioPresenter cyvaRioPresenter = CyvaRioPresenter.this;
                    // The reference is read again at tap time because the view may have gone after
                    // the dialog was shown; the dialog is closed before the tap is handled.
                    AddonListView currentView = cyvaRioPresenter.viewRef.get();
                    if (currentView != null) {
                        currentView.hideOptionsDialog();
                    }
                    // A null item or any non-Edit row, such as the header, only closes the dialog;
                    // Edit calls the listener with the type captured from the original selection.
                    if ((optionDialogItem != null ? optionDialogItem.type : null) == OptionDialogs.OptionType.EDIT) {
                        Function1<? super CyvaRioType, Unit> function1 = cyvaRioPresenter.editListener;
                        if (function1 != null) {
                            function1.invoke(type);
                        }
                    }
                }
            });
        }
    }

    @Override // app.addons.AddonSelectionListener
    public final void setAddonCallback(Function1<? super CyvaRioType, Unit> callback) {
        this.editListener = callback;
    }
}
