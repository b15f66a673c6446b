/*
 * Builds the sheet content afresh on every display call and pairs it with a new OptionClick bound
 * to that one record, so each sheet acts only on the record it was opened for. The weak reference
 * is resolved once per call, and from then on the listener holds the screen strongly for as long
 * as the sheet keeps it. Nothing is shown when the screen is gone or is not a ScreenHost, since a
 * context is needed for the labels.
 */
package app.view;

import android.content.Context;
import android.view.View;

import com.belretor.artist.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.dialog.options.OptionDialogs.OptionDialogItem;
import app.dialog.options.OptionDialogs.OptionType;
import app.ui.base.ScreenHost;
import kotlin.jvm.internal.Intrinsics;
import mk.AudioRecordViewModel;
import ui.callbacks.ItemBinder;

/**
 * Options sheet of one local audio record (the record lists' menu button): a header with the
 * record's title, then open, rename and remove. The sheet itself is shown by the list screen
 * (ListView.setItems); a picked option closes it and hands the record back to the screen's own
 * action (addItem opens the file, updateItem asks for a new name, removeItem asks to confirm the
 * removal). The screen is held weakly, so a closed screen is simply skipped.
 */
public final class RecordOptionsDisplay implements ItemDisplay {
    public final WeakReference<? extends ListView> viewRef;

    public RecordOptionsDisplay(WeakReference<? extends ListView> viewRef) {
        // Throws for a null reference at construction rather than at the first display.
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        this.viewRef = viewRef;
    }

    @Override
    public void display(AudioRecordViewModel record) {
        Intrinsics.checkNotNullParameter(record, "audioRecordViewModel");
        final ListView view = viewRef.get();
        if (view == null) {
            return;
        }
        // Only a ScreenHost can supply the context for the labels; any other ListView makes the
        // call return without a sheet.
        Context context = view instanceof ScreenHost ? ((ScreenHost) view).getContext() : null;
        if (context == null) {
            return;
        }
        ArrayList<OptionDialogItem> items = new ArrayList<>();
        // The header carries the title, icon id 0 and no record, so picking it has nothing to act
        // on.
        items.add(new OptionDialogItem(record.title, 0, OptionType.HEADER));
        // Items appear in the order added: header, open, rename, remove.
        items.add(new OptionDialogItem(context.getString(R.string.open), R.drawable.ic_audio_track, OptionType.OPEN, record));
        items.add(new OptionDialogItem(context.getString(R.string.edit), R.drawable.ic_edit_dark, OptionType.RENAME, record));
        items.add(new OptionDialogItem(context.getString(R.string.remove), R.drawable.ic_delete_dark, OptionType.REMOVE, record));
        // A new listener for each display, capturing the screen and the record passed in.
        view.setItems(items, new OptionClick(view, record));
    }

    /**
     * The sheet's click listener. OptionDialogs hands it the picked OptionDialogItem (the list's
     * binder is typed for records only on the screen's side).
     */
    static final class OptionClick implements ItemBinder {
        /**
         * Plain strong references, unlike the display's weak one, so the screen stays reachable
         * while the sheet holds this listener.
         */
        final ListView view;
        final AudioRecordViewModel record;

        OptionClick(ListView view, AudioRecordViewModel record) {
            this.view = view;
            this.record = record;
        }

        @Override
        public void bind(View itemView, Object model) {
            // Any other model type, and null, is ignored.
            if (!(model instanceof OptionDialogItem)) {
                return;
            }
            OptionDialogItem item = (OptionDialogItem) model;
            // Each action branch clears the sheet first and then hands the record to the screen;
            // the header and any other type leave the sheet open.
            switch (item.type) {
                case OPEN:
                    view.clearItems();
                    view.addItem(record);
                    break;
                case RENAME:
                    view.clearItems();
                    view.updateItem(record);
                    break;
                case REMOVE:
                    view.clearItems();
                    view.removeItem(record);
                    break;
                default:
                    // The header is not an action.
                    break;
            }
        }
    }
}
