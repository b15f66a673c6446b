/*
 * Checks the audio file library as the fan-club post type picker opens it for a result. It covers
 * uploading a tone from the local records, how length and order are shown, sorting by name,
 * searching, and returning the picked file. The static helpers uploadATone and shown are shared
 * with the add-on audio choice tests. The instance fields are set by the private openTheLibrary(),
 * which each test calls first. The snackbar queue is reset before each test so that shown() sees
 * only this test's messages.
 */
package com.belretor.artist.ui.assets_manager.audio_files.assets;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragmentTest;
import app.postselect.LordeRioPostTypeFragmentTest;

import app.snackbar.SnackbarManager;
import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The audio file library: the site's uploaded audio files, a new upload from the local records (converted, its length read), and the pick. */
@RunWith(RobolectricTestRunner.class)
public class AudioAssetsActivityTest {
    private Backend backend;
    /**
     * This is the open library screen; it is null until openTheLibrary() runs.
     */
    private AudioAssetsActivity assets;
    /**
     * This is the library's file list, taken from the same screen.
     */
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        // The snackbar queue is process-wide: an earlier test's snackbar may still hold the slot.
        SnackbarManager.queue.clear();
        SnackbarManager.currentDialog = null;
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** The library as the fan-club post type picker's audio type opens it (for a result). */
    public static AudioAssetsActivity openTheLibrary(Backend backend) throws Exception {
        // The route is workspace, then the post type picker, then its audio option, which opens
        // the library.
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        LordeRioPostTypeFragmentTest.openTypePicker(ws).getView().findViewById(R.id.audio).performClick();
        return next(ws, AudioAssetsActivity.class);
    }

    private void openTheLibrary() throws Exception {
        assets = openTheLibrary(backend);
        list = assets.findViewById(R.id.audioFilesList);
    }

    /** Add: the local records open for the pick; a tone imported under the given name is selected and uploaded. */
    private void uploadATone(String name) throws Exception {
        // The count is taken before the upload, so exactly one new row is expected. A failed
        // upload or a doubled row shows up as a wrong count.
        int before = list.getAdapter().getItemCount();
        uploadATone(assets, name);
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    /** The same from a screen whose toolbar add opens the local records (the library, an add-on's audio choice). */
    public static void uploadATone(Activity from, String name) throws Exception {
        from.findViewById(R.id.toolbarAdd).performClick();
        LocalRenraViaActivity local = next(from, LocalRenraViaActivity.class);
        // The local records screen shows its content in its first fragment, which is where the
        // list and buttons are.
        LocalRenraViaFragment records = (LocalRenraViaFragment) local.getSupportFragmentManager().getFragments().get(0);
        RecyclerView recordList = records.requireView().findViewById(R.id.renraViaList);
        // A two-second WAV tone (Debian's ffmpeg), which the upload converts to mp3.
        File tone = BackendEnvironment.ffmpeg(new File(Files.createTempDirectory("tones").toFile(), name + ".wav"),
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2");
        // This button opens a system picker. Answering it with the tone's file URI imports the
        // tone as a local record.
        records.requireView().findViewById(R.id.selectAudioRecord).performClick();
        Intent picker = MediaEditorFragmentTest.nextPicker(local);
        shadowOf(local).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(tone)));
        // The import shows the record under the file name without its extension, so "Night
        // drive.wav" is listed as "Night drive".
        waitFor(() -> titles(recordList, R.id.audioTitle).contains(name));
        // titles reads the children in order, so the index of a title is also the index of its
        // row's child view.
        recordList.getChildAt(titles(recordList, R.id.audioTitle).indexOf(name)).findViewById(R.id.audioSelect).performClick();
        records.requireView().findViewById(R.id.uploadRecords).performClick();
        // Starting the upload closes the local records screen at once, checked with no wait.
        assertTrue(local.isFinishing());
    }

    /** Whether a snackbar with the given text has shown. */
    public static boolean shown(int message) {
        // Every dialog shown so far is scanned, not only the latest, so a snackbar that has
        // already closed still counts. Dialogs without the snackbar view are skipped by the null
        // check.
        String text = RuntimeEnvironment.getApplication().getString(message);
        return ShadowDialog.getShownDialogs().stream().map(d -> (TextView) d.findViewById(R.id.messageSnackbarView))
                .anyMatch(v -> v != null && text.contentEquals(v.getText()));
    }

    /** The titles a list shows, laid out first. */
    private static List<String> titles(RecyclerView list, int titleId) {
        // The list is laid out first, the same way layout() does, so the rows exist before their
        // titles are read.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        // Only rows that exist after layout are read, so this gives the titles on screen, not
        // everything in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    @Test
    public void uploadsALocalRecordAndReturnsThePickedFile() throws Exception {
        openTheLibrary();
        uploadATone("Night drive");

        // The library lists the uploaded file with its length; picking it returns it to the caller.
        assertEquals(Arrays.asList("Night drive"), titles(list, R.id.audioTitle));
        // The two-second tone is shown as "00:02", so the length has been read from the uploaded
        // file.
        assertEquals(Arrays.asList("00:02"), titles(list, R.id.audioTotalTimeMain));
        list.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        // Continue sends back the selected file and closes the library.
        assets.findViewById(R.id.continue_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(assets).getResultCode());
        // The picked file is returned in the "audio_addon_bundle" extra.
        assertNotNull(shadowOf(assets).getResultIntent().getParcelableExtra("audio_addon_bundle"));
        assertTrue(assets.isFinishing());
    }

    @Test
    public void anUploadedFileEndsSelectedWithTheMessage() throws Exception {
        openTheLibrary();
        uploadATone("Night drive");
        // The upload message may appear after the row does, so the test waits for it.
        waitFor(() -> shown(R.string.file_successfully_uploaded_and_selected));
        assertTrue(shown(R.string.file_successfully_uploaded_and_selected));
        // Continue returns the uploaded file with no pick of the user's.
        assets.findViewById(R.id.continue_btn).performClick();
        // A result of RESULT_OK shows the uploaded file counts as selected even though nothing was
        // tapped.
        assertEquals(Activity.RESULT_OK, shadowOf(assets).getResultCode());
    }

    @Test
    public void theListIsNewestFirstSortsByNameAndSearchesTitles() throws Exception {
        openTheLibrary();
        uploadATone("Alpha");
        // The back end dates its files in whole seconds.
        Thread.sleep(1100);
        uploadATone("Beta");
        // Beta was uploaded about a second later, so newest-first order puts it above Alpha.
        assertEquals(Arrays.asList("Beta", "Alpha"), titles(list, R.id.audioTitle));

        // The display options dialog sets the order; choosing name and saving sorts A to Z, giving
        // Alpha then Beta.
        assets.findViewById(R.id.audioFilesDisplayOptions).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.sortOptionName).performClick();
        sort.findViewById(R.id.sortOptionSave).performClick();
        waitFor(() -> titles(list, R.id.audioTitle).equals(Arrays.asList("Alpha", "Beta")));
        assertEquals(Arrays.asList("Alpha", "Beta"), titles(list, R.id.audioTitle));

        TextView noResults = assets.findViewById(R.id.audioFilesNoResults);
        assertEquals(View.GONE, noResults.getVisibility());
        assets.findViewById(R.id.toolbarSearch).performClick();
        ((EditText) assets.findViewById(R.id.toolbarSearchEdit)).setText("bet");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Beta"), titles(list, R.id.audioTitle));
        // Searching filters the rows already loaded without leaving the swipe-refresh indicator
        // spinning.
        assertFalse(((SwipeRefreshLayout) assets.findViewById(R.id.audioFilesSwipeRefresh)).isRefreshing());

        // A search with no match says so; a matching one takes the word away.
        ((EditText) assets.findViewById(R.id.toolbarSearchEdit)).setText("no such song");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        // With no match, the no-results view shows the audio_editor_no_audios text.
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(assets.getString(R.string.audio_editor_no_audios), noResults.getText().toString());
        ((EditText) assets.findViewById(R.id.toolbarSearchEdit)).setText("bet");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A matching search sets the no-results view back to GONE.
        assertEquals(View.GONE, noResults.getVisibility());
    }
}
