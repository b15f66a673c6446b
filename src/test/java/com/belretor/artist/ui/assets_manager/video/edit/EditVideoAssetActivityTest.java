/*
 * Edits a video from its details screen. The edit screen is opened from the details toolbar, and
 * the new title and description are saved with its button. The test then checks the JSON object
 * the back end holds for the video and the details screen's name field, which must update without
 * being reopened.
 */
package com.belretor.artist.ui.assets_manager.video.edit;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.video3.VideosFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Video details' "edit": a new title and description are saved on the back end and shown on the details screen. */
@RunWith(RobolectricTestRunner.class)
public class EditVideoAssetActivityTest {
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

    @Test
    public void editSavesTitleAndDescription() throws Exception {
        JsonObject video = VideosFragmentTest.addVideo(backend, "Live");
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        VideosFragmentTest.openVideos(ws, 1).getChildAt(0).performClick();
        ValsaRixActivity details = next(ws, ValsaRixActivity.class);
        ((Toolbar) details.findViewById(R.id.valsaRixToolbar)).getMenu().performIdentifierAction(R.id.menuEdit, 0);
        EditVideoAssetActivity edit = next(details, EditVideoAssetActivity.class);

        ((EditText) edit.findViewById(R.id.titleEditText)).setText("Live at the club");
        ((EditText) edit.findViewById(R.id.descriptionEditText)).setText("Recorded on tour");
        // The save button turns enabled only after the typed text is processed, so it is clicked
        // only once it is.
        waitFor(() -> edit.findViewById(R.id.editVideo).isEnabled());
        edit.findViewById(R.id.editVideo).performClick();
        // The check reads the object addVideo returned, which shows the back end's save, and waits
        // for the description because it is written in the same save as the title.
        waitFor(() -> "Recorded on tour".equals(video.get("description").getAsString()));

        assertEquals("Live at the club", video.get("title").getAsString());
        assertEquals("Recorded on tour", video.get("description").getAsString());
        // The details activity is still open under the edit screen and must show the new title
        // when the edit finishes.
        TextView name = details.findViewById(R.id.valsaRixName);
        waitFor(() -> "Live at the club".equals(name.getText().toString()));
        assertEquals("Live at the club", name.getText().toString());
    }
}
