/*
 * Handles item actions for the addon list on the introduction screen. onAdd opens the
 * preview-and-save screen with a Bundle describing the addon to update. onRemove shows an options
 * dialog whose edit entry reuses onAdd and whose remove entry opens a confirmation dialog. The
 * screen is held weakly, so each step checks that it still exists, and the open options dialog is
 * kept in menu so that the click handler can dismiss it.
 */
package app.alroto;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;

import dialogs.AlertDialogFragment;
import addons.audio.AddonActionType;
import addons.audio.AddonItem;
import app.addon2.SongAddonViewModel;
import app.cyvario.CyvaRioRepository;
import app.dialog.IndexedClickListener;
import app.dialog.options.OptionDialogs;
import app.itempresenter.ItemListener;
import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;
import app.screen.PreviewAndSaveScreen;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import introduction.IntroductionView;
import player.PlayerController;
import ui.callbacks.ItemBinder;
import ui.format.ResourceFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class CyvaRioMenuPresenter implements ItemListener {
    public final CyvaRioRepository addonsManager;

    public final PlayerController playAudioManager;

    public final ResourceFormatter resourceManager;

    /**
     * Assigned each time onRemove shows the options dialog and dismissed on the next item click;
     * null until the first menu is shown.
     */
    public AlertDialog menu;

    public final WeakReference<IntroductionView> viewRef;

    public CyvaRioMenuPresenter(WeakReference<IntroductionView> vRef, CyvaRioRepository addonsManager, PlayerController playAudioManager, ResourceFormatter resourceManager) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        Intrinsics.checkNotNullParameter(playAudioManager, "playAudioManager");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.viewRef = vRef;
        this.addonsManager = addonsManager;
        this.playAudioManager = playAudioManager;
        this.resourceManager = resourceManager;
    }

    @Override
    public void onAdd(SongAddonViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        IntroductionView introductionView = this.viewRef.get();
        if (introductionView != null) {
            ScreenNavigator navigator = introductionView.getNavigator();
            if (navigator != null) {
                PreviewAndSaveScreen screen = PreviewAndSaveScreen.INSTANCE;
                // Horizontal slide animations for entering and exiting; the last two arguments are
                // left null.
                ScreenAnim anim = new ScreenAnim(R.anim.animation_enter_horizontal_slide, R.anim.animation_exit_horizontal_slide, null, null);
                Bundle bundle = new Bundle();
                // Marks the flow as an UPDATE of a SONG_INTRODUCTION addon; the target screen
                // reads this and the following values by these keys.
                bundle.putSerializable("audio_addons_flow", new AddonItem(CyvaRioType.SONG_INTRODUCTION, AddonActionType.UPDATE, 2));
                bundle.putInt("addon_id", model.id);
                Number audioId = model.audioId;
                // The audio and record ids are optional: when null, their keys are left out of the
                // bundle entirely, so an addon without audio carries only addon_id, the two names
                // and the flow.
                if (audioId != null) {
                    bundle.putInt("audio_addons_id", audioId.intValue());
                }
                bundle.putString("audio_addons_name", model.subtitle);
                Number recordId = model.recordId;
                if (recordId != null) {
                    bundle.putInt("audio_srt_id", recordId.intValue());
                }
                bundle.putString("audio_srt_name", model.title);
                navigator.navigate(screen, bundle, anim);
            }
        }
    }

    // Shows the options menu with a header, an edit entry and a remove entry.
    @Override
    public void onRemove(final SongAddonViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        IntroductionView introductionView = this.viewRef.get();
        // The context becomes null if the screen has been collected and is passed to
        // showOptionDialog unchanged.
        Context context = introductionView != null ? introductionView.getContext() : null;
        ArrayList arrayList = new ArrayList();
        // Header entry that shows the addon subtitle and the srt title, each formatted with its
        // own prefix string.
        arrayList.add(new OptionDialogs.OptionDialogItem(this.resourceManager.format(R.string.addon_with_prefix, model.subtitle), 0, OptionDialogs.OptionType.HEADER_WITH_SUBTITLE, null, this.resourceManager.format(R.string.srt_with_prefix, model.title), null, null, 104));
        IntroductionView introductionView2 = this.viewRef.get();
        Context context2;
        // The Edit and Remove labels come from the view's context and become null if the screen is
        // gone by the time they are read.
        arrayList.add(new OptionDialogs.OptionDialogItem((introductionView2 == null || (context2 = introductionView2.getContext()) == null) ? null : context2.getString(R.string.edit), R.drawable.ic_edit_dark, OptionDialogs.OptionType.EDIT, null, null, null, null, 120));
        IntroductionView introductionView3 = this.viewRef.get();
        String str = null;
        if (introductionView3 != null) {
            Context context3 = introductionView3.getContext();
            if (context3 != null) {
                str = context3.getString(R.string.remove);
            }
        }
        arrayList.add(new OptionDialogs.OptionDialogItem(str, R.drawable.ic_delete_dark, OptionDialogs.OptionType.REMOVE, null, null, null, null, 120));
        // The dialog is stored in menu so that the click handler below can reach and dismiss it.
        this.menu = OptionDialogs.showOptionDialog(context, arrayList, new ItemBinder<OptionDialogs.OptionDialogItem>() {
            @Override
            public final void bind(View view, OptionDialogs.OptionDialogItem item) {
                // Dismiss first so the menu does not stay open under the next screen or
                // confirmation dialog.
                AlertDialog menu = CyvaRioMenuPresenter.this.menu;
                if (menu != null) {
                    menu.dismiss();
                }
                // item may be null; a null item or a click on the header only dismisses the menu.
                if ((item != null ? item.type : null) == OptionDialogs.OptionType.EDIT) {
                    CyvaRioMenuPresenter.this.onAdd(model);
                } else if ((item != null ? item.type : null) == OptionDialogs.OptionType.REMOVE) {
                    AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                    IntroductionView introductionView4 = CyvaRioMenuPresenter.this.viewRef.get();
                    // The confirmation dialog receives an IndexedClickListener with index 1 that
                    // carries this presenter and the model.
                    alertDialogFragment.show(introductionView4 != null ? introductionView4.getContext() : null, R.string.remove_song_introduction, R.string.remove_addon_message, R.string.cancel, R.string.remove, null, new IndexedClickListener(1, CyvaRioMenuPresenter.this, model));
                }
            }
        });
    }
}
