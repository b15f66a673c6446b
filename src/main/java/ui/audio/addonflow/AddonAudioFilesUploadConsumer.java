/*
 * Handles the list refetched after an upload. It finds the newest file whose title equals the
 * uploaded name and stores that file's numeric id and title on the presenter. When both exist, it
 * schedules a delayed callback for the file. It then shows the whole list, posts a success
 * snackbar and scrolls to the chosen row last, so the position refers to the list just shown.
 */
package ui.audio.addonflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belretor.artist.R;
import audiofiles.AudioFileUiModel;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesPresenterImpl;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.dispatch2.CallbackRunnable;
import app.snackbar.SnackbarManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddonAudioFilesUploadConsumer implements io.reactivex.functions.Consumer {
    public final AddonAudioFilesPresenterImpl presenter;
    public final String selectionName;
    public final AddonAudioFilesView view;

    public AddonAudioFilesUploadConsumer(AddonAudioFilesPresenterImpl presenter, String selectionName, AddonAudioFilesView view) {
        this.presenter = presenter;
        this.selectionName = selectionName;
        this.view = view;
    }

    @Override
    public final void accept(Object p0) {
        List files = (List) p0;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(selectionName, "$selectionName");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullExpressionValue(files, "it");
        Iterator it = files.iterator();

        // Starting at 0 lets a file with no date (time 0) still match, while a file dated before
        // 1970 has negative millis and does not.
        long latestMillis = 0L;
        int index = 0;

        // Newest file whose title matches the uploaded selection
        Integer latestIndex;
        AudioFileUiModel latestFile = null;
        for (latestIndex = null; it.hasNext(); ++index) {
            Object next = it.next();
            // The index goes negative only after int overflow past Integer.MAX_VALUE items, and
            // throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AudioFileUiModel file = (AudioFileUiModel) next;
            long millis = 0L;
            Date date = file.date;
            if (date != null) {
                millis = date.getTime();
            }
            long time = millis;
            // Using >= lets a later entry with an equal time win: titles A at 100, A at 200 and A
            // at 200, with selectionName A, end on index 2.
            if (Intrinsics.areEqual(file.title, selectionName) && time >= latestMillis) {
                latestIndex = index;
                latestFile = file;
                latestMillis = time;
            }
        }


        AddonAudioFilesPresenterImpl.SelectedAudioFileViewModel selectedFile = null;

        if (latestIndex != null && latestFile != null) {
            selectedFile = new AddonAudioFilesPresenterImpl.SelectedAudioFileViewModel(latestIndex, latestFile);
        }

        if (selectedFile != null) {
            AudioFileUiModel fileUi = selectedFile.audioFile;
            if (fileUi != null) {
                String trackId = fileUi.trackId;
                Integer audioFileId = null;
                if (trackId != null) {
                    try {
                        // toIntOrNull returns null for text such as "12a" or for an out-of-range
                        // number, rather than throwing.
                        audioFileId = StringsKt.toIntOrNull(trackId);
                    } catch (Exception ignored) {
                        audioFileId = null;
                    }
                }

                // Both fields are overwritten here even with null values, which replaces whatever
                // an earlier upload stored.
                Integer persistedId = presenter.alroToId = audioFileId;

                String persistedName = presenter.alroToName = fileUi.title;

                // The callback is posted to the main looper only when both the parsed id and the
                // title exist, and it runs 500 ms later.
                if (persistedId != null && persistedName != null) {
                    (new Handler(Looper.getMainLooper())).postDelayed(
                            new CallbackRunnable(5, presenter, fileUi),
                            500L
                    );
                }
            }
        }

        // The list is shown whether or not a matching file was found.
        presenter.showAudioFiles(view, files);

        AddonAudioFilesView screenHost = (AddonAudioFilesView) presenter.view;
        // With no presenter view or context the message stays empty, and the snackbar is still
        // shown.
        String message = "";
        if (screenHost != null) {
            Context ctx = screenHost.getContext();
            if (ctx != null) {
                String text = ctx.getString(R.string.file_successfully_uploaded_and_selected);
                if (text != null) {
                    message = text;
                }
            }
        }

        SnackbarManager.showText(SnackbarManager.INSTANCE, message, 3000L, false, 0L, null, null, 0, 124);

        if (selectedFile != null) {
            view.scrollToPosition(selectedFile.selectedPosition);
        }
    }
}
