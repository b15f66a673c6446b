/*
 * Handles edit and options taps on a song-commentary add-on item. An options tap builds a
 * three-entry dialog with header, edit and remove entries. Picking edit reuses onEditClick, which
 * navigates to the preview-and-save screen in update mode and passes the add-on's ids and names in
 * a Bundle. Picking remove opens a confirmation dialog whose button handler receives this
 * presenter and the model. The view is weakly held and re-read at each use, so a collected view
 * turns navigation into a no-op and leaves view-sourced titles null.
 */
package addon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import addons.audio.AddonActionType;
import addons.audio.AddonItem;

import app.addon2.SongAddonViewModel;

import app.cyvario.CyvaRioRepository;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.CyvaRioType;

import app.commentary.CommentaryView;

import dialogs.AlertDialogFragment;

import ui.callbacks.ItemBinder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemListener;

import app.ui.base.ScreenHost;

import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;

import app.dialog.options.OptionDialogs;

import app.editorui.ClickHandler;

import ui.format.ResourceFormatter;

import app.screen.AddonCommentaryScreen;
import app.screen.PreviewAndSaveScreen;

import player.PlayerController;

public final class CyvaRioOptionsPresenter implements ItemListener {
    /**
     * Required and non-null; the constructor assigns the same object to repository as well.
     */
    public final CyvaRioRepository addonsManager;

    /** The same add-on repository, for the remove-confirmation handler. */
    public final CyvaRioRepository repository;
    /**
     * Set when the options dialog is shown so that the item binder can dismiss it; nothing here
     * clears it afterwards.
     */
    public AlertDialog optionsDialog;
    /**
     * The player that StopPlaybackRunnable releases.
     */
    public final PlayerController playAudioManager;
    /**
     * Formats the header and subtitle strings of the options dialog, with arguments.
     */
    public final ResourceFormatter resourceManager;
    public final WeakReference<CommentaryView> viewRef;

    public CyvaRioOptionsPresenter(WeakReference<CommentaryView> vRef, CyvaRioRepository addonsManager, PlayerController playAudioManager, ResourceFormatter resourceManager) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(addonsManager, "addonsManager");
        Intrinsics.checkNotNullParameter(playAudioManager, "playAudioManager");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.viewRef = vRef;
        this.addonsManager = addonsManager;
        this.repository = addonsManager;
        this.playAudioManager = playAudioManager;
        this.resourceManager = resourceManager;
    }

    @Override
    public final void onEditClick(SongAddonViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // CommentaryView is used as a ScreenHost here; without a view or a navigator the tap does
        // nothing.
        ScreenHost screenHost = viewRef.get();
        if (screenHost != null) {
            ScreenNavigator navigator = screenHost.getNavigator();
            if (navigator != null) {
                PreviewAndSaveScreen screen = PreviewAndSaveScreen.INSTANCE;
                // Horizontal slide animations for enter and exit; the other two animation slots
                // are left null.
                ScreenAnim anim = new ScreenAnim(R.anim.animation_enter_horizontal_slide, R.anim.animation_exit_horizontal_slide,
                        null, null);
                Bundle bundle = new Bundle();
                // Opens preview & save in update mode for this addon, with the commentary screen
                // recorded as the screen it came from.
                bundle.putSerializable("audio_addons_flow",
                        new AddonItem(CyvaRioType.SONG_COMMENTARY, AddonActionType.UPDATE, 2));
                bundle.putSerializable("screen_from", AddonCommentaryScreen.INSTANCE);
                // Audio and record ids are optional: when either is null its key is left out of
                // the bundle rather than written with a default.
                bundle.putInt("addon_id", model.id);
                Number audioId = model.audioId;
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

    @Override
    public final void onOptionsClick(final SongAddonViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Reference<CommentaryView> reference = viewRef;
        ScreenHost screenHost = reference.get();
        String removeTitle = null;
        // The context may be null if the view is gone; it is still passed to showOptionDialog.
        Context context = screenHost != null ? screenHost.getContext() : null;
        ArrayList list = new ArrayList<>();
        Object[] args = {model.subtitle};
        ResourceFormatter formatter = this.resourceManager;
        // The header shows the model's subtitle and the subtitle line shows its title. Both are
        // formatted through resourceManager rather than the view's context, so they are filled in
        // even without a view. For a subtitle "Intro", the header is addon_with_prefix applied to
        // "Intro".
        String header = formatter.getString(R.string.addon_with_prefix, args);
        OptionDialogs.OptionType headerType = OptionDialogs.OptionType.HEADER_WITH_SUBTITLE;
        String subtitle = formatter.getString(R.string.srt_with_prefix, model.title);
        list.add(new OptionDialogs.OptionDialogItem(header, 0, headerType, null, subtitle, null, null, 104));
        ScreenHost screenHost1 = reference.get();
        Context context1;
        String editTitle;
        // The edit and remove titles come from the view's context and stay null when the view or
        // its context is gone.
        if (screenHost1 != null && (context1 = screenHost1.getContext()) != null) {
            editTitle = context1.getString(R.string.edit);
        } else {
            editTitle = null;
        }
        OptionDialogs.OptionType editType = OptionDialogs.OptionType.EDIT;
        list.add(new OptionDialogs.OptionDialogItem(editTitle, R.drawable.ic_edit_dark, editType, null, null, null, null, 120));
        ScreenHost screenHost2 = reference.get();
        if (screenHost2 != null) {
            Context context2 = screenHost2.getContext();
            if (context2 != null) {
                removeTitle = context2.getString(R.string.remove);
            }
        }
        OptionDialogs.OptionType removeType = OptionDialogs.OptionType.REMOVE;
        list.add(new OptionDialogs.OptionDialogItem(removeTitle, R.drawable.ic_delete_dark, removeType, null, null, null, null, 120));
        // The binder runs when an entry is chosen. It dismisses the dialog first, so the dialog
        // closes whether the choice is edit, remove or the header.
        optionsDialog = OptionDialogs.showOptionDialog(context, list, new ItemBinder<OptionDialogs.OptionDialogItem>() {
            @Override
            public final void bind(View view, OptionDialogs.OptionDialogItem item) {
                CyvaRioOptionsPresenter presenter = CyvaRioOptionsPresenter.this;
                AlertDialog dialog = presenter.optionsDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A null item, or an item of the header type, matches neither branch, so only the
                // dismissal happens.
                OptionDialogs.OptionType itemType = item != null ? item.type : null;
                if (itemType == OptionDialogs.OptionType.EDIT) {
                    presenter.onEditClick(model);
                } else if ((item != null ? item.type : null) == OptionDialogs.OptionType.REMOVE) {
                    // The confirmation uses remove_song_commentary as its title,
                    // remove_addon_message as its body, and cancel and remove as its buttons. A
                    // ClickHandler built with 3, this presenter and the model handles the answer.
                    AlertDialogFragment dialogFragment = new AlertDialogFragment();
                    ScreenHost host = presenter.viewRef.get();
                    dialogFragment.show(host != null ? host.getContext() : null,
                            R.string.remove_song_commentary, R.string.remove_addon_message, R.string.cancel,
                            R.string.remove, null, new ClickHandler(3, presenter, model));
                }
            }
        });
    }
}
