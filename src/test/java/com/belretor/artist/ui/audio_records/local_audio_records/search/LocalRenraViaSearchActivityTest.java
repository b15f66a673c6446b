package com.belretor.artist.ui.audio_records.local_audio_records.search;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivityTest;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.widgets.floating_action_menu.FloatingActionsMenu;

import java.io.File;
import java.io.InputStream;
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
import org.robolectric.shadows.ShadowDialog;

/** Searching the local records from the audio file library's: typing filters them, the picked one goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class LocalRenraViaSearchActivityTest {
    private Backend backend;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    private LocalRenraViaActivity local;
    private LocalRenraViaFragment records;

    /** Imports a two-second tone (Debian's ffmpeg) under the given file name through the local records' import (the audio picker). */
    private void importTone(String name) throws Exception {
        File file = new File(Files.createTempDirectory("tones").toFile(), name + ".mp3");
        BackendEnvironment.ffmpeg(file, "-f", "lavfi", "-i", "sine=frequency=440:duration=2");
        RecyclerView list = records.requireView().findViewById(R.id.renraViaList);
        int before = list.getAdapter().getItemCount();
        records.requireView().findViewById(R.id.selectAudioRecord).performClick();
        Intent picker = MediaEditorFragmentTest.nextPicker(local);
        shadowOf(local).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
    }

    /** The search of the audio file library's local records over two imported records, Morning song and Evening song (newest first). */
    private LocalRenraViaSearchActivity openTheSearchOverTwoRecords() throws Exception {
        openTheLocalRecords();
        importTone("Morning song");
        importTone("Evening song");
        return openTheSearch();
    }

    /** The audio file library's "+": its local records. */
    private void openTheLocalRecords() throws Exception {
        AudioAssetsActivity assets = AudioAssetsActivityTest.openTheLibrary(backend);
        assets.findViewById(R.id.toolbarAdd).performClick();
        local = next(assets, LocalRenraViaActivity.class);
        records = (LocalRenraViaFragment) local.getSupportFragmentManager().getFragments().get(0);
    }

    /** The local records' search over their two records. */
    private LocalRenraViaSearchActivity openTheSearch() throws Exception {
        // The pickers started so far are done with; the search button opens the search screen.
        while (shadowOf(local).getNextStartedActivity() != null) {
            continue;
        }
        records.requireView().findViewById(R.id.searchRecords).performClick();
        LocalRenraViaSearchActivity search = next(local, LocalRenraViaSearchActivity.class);
        list = search.findViewById(R.id.localRecordsSearchList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return search;
    }

    /** The titles the list shows, laid out first. */
    private List<String> titles() {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.audioTitle)).getText().toString());
        }
        return titles;
    }

    /** Picks the given option (1 open, 2 edit, 3 remove) of the record's options sheet at the given row. */
    private void chooseOption(int row, int option) {
        list.getChildAt(row).findViewById(R.id.menuAudioRecord).performClick();
        RecyclerView options = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        options.measure(1080, 1920);
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(option).performClick();
    }

    @Test
    public void typingFiltersTheRecordsAndThePickedOneIsReturned() throws Exception {
        LocalRenraViaSearchActivity search = openTheSearchOverTwoRecords();
        ((EditText) search.findViewById(R.id.searchInputRecords)).setText("Even");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Evening song"), titles());
        list.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        search.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("Evening song.mp3", new File(shadowOf(search).getResultIntent().getStringExtra("file_path")).getName());
        // Back in the local records the picked record is the selected one, ready to upload.
        View upload = records.requireView().findViewById(R.id.uploadRecords);
        assertFalse(upload.isEnabled());
        shadowOf(local).receiveResult(search.getIntent(), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitFor(upload::isEnabled);
        assertTrue(upload.isEnabled());
    }

    @Test
    public void aRecordRenamedOrRemovedInTheSearchChangesInTheList() throws Exception {
        LocalRenraViaSearchActivity search = openTheSearchOverTwoRecords();
        assertEquals(Arrays.asList("Evening song", "Morning song"), titles());
        chooseOption(0, 2);
        ((EditText) search.dialog.findViewById(R.id.nameOfRecordInput)).setText("Night song");
        search.dialog.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(() -> titles().contains("Night song"));
        assertEquals(Arrays.asList("Night song", "Morning song"), titles());

        chooseOption(1, 3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Night song"), titles());
        // Another filter searches the records left: the removed one stays away.
        ((EditText) search.findViewById(R.id.searchInputRecords)).setText("Morning");
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void anOpenedRecordIsHandedToThePlayerAsItsContent() throws Exception {
        LocalRenraViaSearchActivity search = openTheSearchOverTwoRecords();
        // Evening song (the first row) opened, with Android's rule for apps that target 24 and later: no file:// uri leaves the app.
        StrictMode.enableDeathOnFileUriExposure();
        try {
            chooseOption(0, 1);
        } finally {
            StrictMode.disableDeathOnFileUriExposure();
        }
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        File record = new File(search.getExternalFilesDir(null), "audio_records/Evening song.mp3");
        try (InputStream in = search.getContentResolver().openInputStream(open.getData())) {
            assertArrayEquals(Files.readAllBytes(record.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void theActionsMenuClosesAndTheSearchOpensWithTheSelectedRecord() throws Exception {
        openTheLocalRecords();
        // The "+" menu opened: its import closes it, so back from the picker it shows its "+" again.
        FloatingActionsMenu menu = records.requireView().findViewById(R.id.audioRecordMenu);
        menu.mainButton.performClick();
        assertTrue(menu.isExpanded());
        importTone("Morning song");
        assertFalse(menu.isExpanded());
        importTone("Evening song");

        // Morning song (the second row) selected: the search opens with it selected (its check shown in full).
        list = records.requireView().findViewById(R.id.renraViaList);
        titles();
        list.getChildAt(1).findViewById(R.id.audioSelect).performClick();
        openTheSearch();
        assertEquals(Arrays.asList("Evening song", "Morning song"), titles());
        assertEquals(1f, list.getChildAt(1).findViewById(R.id.audioIconView).getAlpha(), 0f);
        assertEquals(0.2f, list.getChildAt(0).findViewById(R.id.audioIconView).getAlpha(), 0f);
    }
}
