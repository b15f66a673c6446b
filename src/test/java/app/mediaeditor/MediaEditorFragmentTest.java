/*
 * Drives the workspace's media editor under Robolectric against a Backend started fresh for each
 * test. A generated tone is imported through the audio picker, and the tests then check the listed
 * title, the header's search action and a rename. openTheMediaEditorAndImportATone must run first
 * in every test, because it fills ws, records, list and toolbar for the assertions that follow.
 * tone and nextPicker are public static so other screen tests can import audio the same way.
 * Teardown stops Koin before the backend so the next test's application can start its own Koin
 * context.
 */
package app.mediaeditor;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.search.LocalRenraViaSearchActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The workspace drawer's "Media editor": local audio records kept in the app's Room database, imported, searched and renamed. */
@RunWith(RobolectricTestRunner.class)
public class MediaEditorFragmentTest {
    /**
     * Null until openTheMediaEditorAndImportATone has run; the fields below are filled by the same
     * helper.
     */
    private Backend backend;
    private IxvoTraActivity ws;
    private LocalRenraViaFragment records;
    private RecyclerView list;
    private Toolbar toolbar;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Koin is stopped first so that the next test's application start does not find a context
        // still registered.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** A two-second tone, made with Debian's ffmpeg. */
    public static File tone() throws Exception {
        // createTempFile gives each call a unique name that starts with "tone" and ends in .mp3.
        // The import test relies on that prefix when it checks the listed title.
        File file = File.createTempFile("tone", ".mp3");
        // ffmpeg's lavfi sine source writes two seconds of a 440 Hz tone into the file, so no
        // audio fixture has to be shipped.
        BackendEnvironment.ffmpeg(file, "-f", "lavfi", "-i", "sine=frequency=440:duration=2");
        return file;
    }

    /** The audio picker that the activity (or one of its fragments) started last, skipping other requests. */
    public static Intent nextPicker(Activity activity) throws InterruptedException {
        // A one-element array, because the lambda passed to waitFor can only capture effectively
        // final locals but must hand back the intent it finds.
        Intent[] picker = new Intent[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next;
            // Each poll pops queued for-result intents and drops any that are not
            // ACTION_GET_CONTENT. The loop stops at the first picker, so later requests stay
            // queued. waitFor repeats the poll until it returns true.
            while (picker[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                    picker[0] = next.intent;
                }
            }
            return picker[0] != null;
        });
        // If waitFor returns without a picker, the test fails here rather than with a null intent
        // further on.
        assertNotNull(picker[0]);
        return picker[0];
    }

    /** Opens the media editor from the workspace drawer and imports a tone through the device's audio picker. */
    private void openTheMediaEditorAndImportATone() throws Exception {
        ws = BackendEnvironment.openWorkspace(backend);
        MediaEditorFragment editor = BackendEnvironment.openDrawerPage(ws, R.id.menuRRMediaEditor, MediaEditorFragment.class);
        // The records list is a child fragment of the editor, so it is looked up in the editor's
        // child manager, not the activity's.
        records = BackendEnvironment.waitForFragment(editor.getChildFragmentManager(), LocalRenraViaFragment.class);

        // The header's add action opens the device's audio picker.
        toolbar = editor.requireView().findViewById(R.id.mediaEditorToolbar);
        toolbar.getMenu().performIdentifierAction(R.id.media_editor_add, 0);
        Intent picker = nextPicker(ws);
        // Delivers a fresh tone's file URI as the picker's OK result to the activity. The activity
        // passes it on to the fragment that asked, and that fragment imports the file into the
        // database.
        shadowOf(ws).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(tone())));
        list = records.requireView().findViewById(R.id.renraViaList);
        // The import runs asynchronously, so the test waits until the adapter holds exactly one
        // record.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // A measure and layout pass makes the RecyclerView create and bind its rows. Without it,
        // getChildAt(0) returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void drawerMediaEditorImportsAnAudioFileAsALocalRecord() throws Exception {
        openTheMediaEditorAndImportATone();

        // The record is listed from the app's database under its file's name, and the header now
        // offers its search.
        assertTrue(toolbar.getMenu().findItem(R.id.media_editor_search).isVisible());
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.audioTitle)).getText().toString();
        assertTrue(title.startsWith("tone"));

        // The header's search opens the records search.
        while (shadowOf(ws).getNextStartedActivity() != null) {
            continue;
        }
        toolbar.getMenu().performIdentifierAction(R.id.media_editor_search, 0);
        // next waits for the workspace to start LocalRenraViaSearchActivity and returns it, so
        // reaching this line is the assertion.
        BackendEnvironment.next(ws, LocalRenraViaSearchActivity.class);
    }

    @Test
    public void aRenamedRecordStaysListedUnderItsNewName() throws Exception {
        openTheMediaEditorAndImportATone();

        // The record's options sheet: header, open, edit (rename), remove.
        list.getChildAt(0).findViewById(R.id.menuAudioRecord).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // The sheet's option list is the first child of the dialog's custom container. It is laid
        // out so that row 2 (edit, going by the order above) exists to be clicked.
        RecyclerView optionList = (RecyclerView) ((ViewGroup) options.findViewById(R.id.custom)).getChildAt(0);
        optionList.measure(1080, 1920);
        optionList.layout(0, 0, 1080, 1920);
        optionList.getChildAt(2).performClick();
        ((EditText) records.importDialog.findViewById(R.id.nameOfRecordInput)).setText("Renamed");
        records.importDialog.findViewById(R.id.actionButtonCreateDialog).performClick();
        // The list is laid out again on every poll, because the rename is applied asynchronously
        // and rows bound earlier still show the old title.
        waitFor(() -> {
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1 && ((TextView) list.getChildAt(0).findViewById(R.id.audioTitle)).getText().toString().equals("Renamed");
        });
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Renamed", ((TextView) list.getChildAt(0).findViewById(R.id.audioTitle)).getText().toString());
    }
}
