package com.belretor.artist.ui.audio_records.local_audio_records.search;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragment;
import app.mediaeditor.MediaEditorFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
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
import org.robolectric.shadows.ShadowDialog;

/** Searching the local records from the media editor: typing filters them, the picked one goes back to the caller. */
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

    /** Imports a two-second tone (Debian's ffmpeg) under the given file name through the header's add (the audio picker). */
    private static void importTone(IxvoTraActivity ws, MediaEditorFragment editor, LocalRenraViaFragment records, String name) throws Exception {
        File file = new File(Files.createTempDirectory("tones").toFile(), name + ".mp3");
        BackendEnvironment.ffmpeg(file, "-f", "lavfi", "-i", "sine=frequency=440:duration=2");
        RecyclerView list = records.requireView().findViewById(R.id.renraViaList);
        int before = list.getAdapter().getItemCount();
        ((Toolbar) editor.requireView().findViewById(R.id.mediaEditorToolbar)).getMenu().performIdentifierAction(R.id.media_editor_add, 0);
        Intent picker = MediaEditorFragmentTest.nextPicker(ws);
        shadowOf(ws).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
    }

    /** The media editor's search over two imported records, Morning song and Evening song (newest first). */
    private LocalRenraViaSearchActivity openTheSearchOverTwoRecords() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        MediaEditorFragment editor = BackendEnvironment.openDrawerPage(ws, R.id.menuRRMediaEditor, MediaEditorFragment.class);
        LocalRenraViaFragment records = BackendEnvironment.waitForFragment(editor.getChildFragmentManager(), LocalRenraViaFragment.class);
        importTone(ws, editor, records, "Morning song");
        importTone(ws, editor, records, "Evening song");

        // The pickers started so far are done with; the header's search opens the search screen.
        while (shadowOf(ws).getNextStartedActivity() != null) {
            continue;
        }
        ((Toolbar) editor.requireView().findViewById(R.id.mediaEditorToolbar)).getMenu().performIdentifierAction(R.id.media_editor_search, 0);
        LocalRenraViaSearchActivity search = next(ws, LocalRenraViaSearchActivity.class);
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
    }
}
