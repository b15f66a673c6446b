package com.belretor.artist.ui.audio_records.local_audio_records.search;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragment;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Searching the local records from the media editor: typing filters them, the picked one goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class LocalRenraViaSearchActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** Imports a two-second tone (Debian's ffmpeg) under the given file name through the records' audio picker. */
    private static void importTone(IxvoTraActivity ws, LocalRenraViaFragment records, String name) throws Exception {
        File file = new File(Files.createTempDirectory("tones").toFile(), name + ".mp3");
        Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=2", file.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        RecyclerView list = records.requireView().findViewById(R.id.renraViaList);
        int before = list.getAdapter().getItemCount();
        records.requireView().findViewById(R.id.selectAudioRecord).performClick();
        Intent picker = shadowOf(ws).getNextStartedActivityForResult().intent;
        shadowOf(ws).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void typingFiltersTheRecordsAndThePickedOneIsReturned() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ((NavigationView) ws.findViewById(R.id.ixvoTraNavigation)).getMenu().performIdentifierAction(R.id.menuRRMediaEditor, 0);
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(MediaEditorFragment.class::isInstance));
        MediaEditorFragment editor = (MediaEditorFragment) ws.getSupportFragmentManager().getFragments().stream()
                .filter(MediaEditorFragment.class::isInstance).findFirst().get();
        waitFor(() -> editor.getChildFragmentManager().getFragments().stream().anyMatch(LocalRenraViaFragment.class::isInstance));
        LocalRenraViaFragment records = (LocalRenraViaFragment) editor.getChildFragmentManager().getFragments().stream()
                .filter(LocalRenraViaFragment.class::isInstance).findFirst().get();
        importTone(ws, records, "Morning song");
        importTone(ws, records, "Evening song");

        records.requireView().findViewById(R.id.searchRecords).performClick();
        LocalRenraViaSearchActivity search = next(ws, LocalRenraViaSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.localRecordsSearchList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) search.findViewById(R.id.searchInputRecords)).setText("Even");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Evening song", ((TextView) list.getChildAt(0).findViewById(R.id.audioTitle)).getText().toString());
        list.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        search.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("Evening song.mp3", new File(shadowOf(search).getResultIntent().getStringExtra("file_path")).getName());
    }
}
