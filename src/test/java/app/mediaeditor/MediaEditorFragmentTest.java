package app.mediaeditor;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.android.material.navigation.NavigationView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The workspace drawer's "Media editor": local audio records kept in the app's Room database, imported and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class MediaEditorFragmentTest {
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

    private String site() {
        return backend.store.seededWebsite.get("id").getAsString();
    }

    /** A two-second tone, made with Debian's ffmpeg. */
    public static File tone() throws Exception {
        File file = File.createTempFile("tone", ".mp3");
        Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=2", file.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return file;
    }

    @Test
    public void drawerMediaEditorImportsARecordAndUploadsItAsAnAudioAsset() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        NavigationView drawer = ws.findViewById(R.id.ixvoTraNavigation);
        drawer.getMenu().performIdentifierAction(R.id.menuRRMediaEditor, 0);
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(MediaEditorFragment.class::isInstance));
        MediaEditorFragment editor = (MediaEditorFragment) ws.getSupportFragmentManager().getFragments().stream()
                .filter(MediaEditorFragment.class::isInstance).findFirst().get();
        waitFor(() -> editor.getChildFragmentManager().getFragments().stream().anyMatch(LocalRenraViaFragment.class::isInstance));
        LocalRenraViaFragment records = (LocalRenraViaFragment) editor.getChildFragmentManager().getFragments().stream()
                .filter(LocalRenraViaFragment.class::isInstance).findFirst().get();

        // Import: the device's audio picker hands back a file, which is copied into the local records.
        File audio = tone();
        records.requireView().findViewById(R.id.selectAudioRecord).performClick();
        Intent picker = shadowOf(ws).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(ws).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
        RecyclerView list = records.requireView().findViewById(R.id.renraViaList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // Upload: the selected record goes to the back end as an audio asset under its title.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        records.requireView().findViewById(R.id.uploadRecords).performClick();
        waitFor(() -> !backend.store.of(Store.AUDIO_FILES, site()).isEmpty());
        assertEquals(1, backend.store.of(Store.AUDIO_FILES, site()).size());
    }
}
