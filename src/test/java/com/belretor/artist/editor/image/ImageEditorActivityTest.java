/*
 * Exercises the image editor starting from a camera photo's preview. The preview's Edit starts the
 * editor, which the test builds itself from the captured start intent. It then drives the filter
 * or rotate tools and the save-name dialog, and checks the result intent and the saved file.
 * Native graphics mode gives real bitmaps, so the saved JPEGs have bytes and sizes that can be
 * decoded. The first test also hands the result back to the preview with the same start intent, so
 * the preview takes it as the answer to its own request.
 */
package com.belretor.artist.editor.image;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivityTest;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The preview's Edit opens the image editor: a filter is picked and the image saved under a name, back to the preview;
 * an image turned in the tools tab is saved turned.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorActivityTest {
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
    public void filteredImageIsSavedUnderTheGivenNameAndHandedBackToThePreview() throws Exception {
        EditPreviewImageActivity preview = EditPreviewImageActivityTest.previewCameraPhoto(backend);
        preview.findViewById(R.id.btnEditPreviewMediaEditor).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        // Robolectric does not launch started activities, so the intent is taken and the editor is
        // built from it; setup runs it through create, start and resume.
        Intent open = shadowOf(preview).getNextStartedActivity();
        ImageEditorActivity editor = Robolectric.buildActivity(ImageEditorActivity.class, open).setup().get();

        editor.findViewById(R.id.tvFilters).performClick();
        RecyclerView filters = editor.findViewById(R.id.filtersList);
        // Sized by hand so the filter thumbnails exist as children; child 1 is the second entry in
        // the list.
        filters.measure(1080, 300);
        filters.layout(0, 0, 1080, 300);
        filters.getChildAt(1).performClick();
        // The bottom check applies the chosen filter; the toolbar check then starts the save,
        // which asks for a name.
        editor.findViewById(R.id.bottomCheck).performClick();
        editor.findViewById(R.id.toolbarCheck).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.fileNameInput)).setText("red sky");
        name.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(editor::isFinishing);

        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        File saved = new File(((Uri) result.getParcelableExtra("EDITED_IMAGE_PATH")).getPath());
        // The editor appends the extension to the typed name and keeps its space.
        assertEquals("red sky.jpg", saved.getName());
        assertTrue(saved.length() > 0);
        // The original start intent is passed back so the result matches the request the preview
        // made.
        shadowOf(preview).receiveResult(open, Activity.RESULT_OK, result);
        assertTrue(preview.hasChanges());
    }

    @Test
    public void rotatedImageIsSavedWithTheRotatedSize() throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000); // room for the previews
        EditPreviewImageActivity preview = EditPreviewImageActivityTest.previewCameraPhoto(backend);
        // A photo larger than the editor's preview (which is downsampled to the bitmap size limit: 320x240 here)
        EditPreviewImageActivityTest.media(preview, "photo.jpg", "-f", "lavfi", "-i", "color=red:s=640x480", "-frames:v", "1");
        preview.findViewById(R.id.btnEditPreviewMediaEditor).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        ImageEditorActivity editor = Robolectric.buildActivity(ImageEditorActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup().get();

        editor.findViewById(R.id.tvTools).performClick();
        // The crop view's rectangle has a width only once the image is loaded into it, so rotating
        // earlier would act on nothing.
        waitFor(() -> editor.getUCropView().getOverlayView().getCropViewRect().width() > 0);
        editor.findViewById(R.id.state_rotate).performClick();
        // This control turns the image by a quarter, as the size assertions below require.
        editor.findViewById(R.id.wrapper_rotate_by_angle).performClick();
        for (int i = 0; i < 10; i++) { // uCrop fits the turned image to the frame over 500 ms of wall-clock time
            // Both clocks are advanced: idleFor moves Robolectric's main-looper time and runs the
            // tasks that fall due, while sleep lets real time pass; ten rounds give about a second
            // against the 500 ms fit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        editor.findViewById(R.id.bottomCheck).performClick();
        // The tabs come back once the tool has closed and applied its change; saving before that
        // could miss the rotation.
        waitFor(() -> editor.findViewById(R.id.bottomTabsContainer).isShown());
        editor.findViewById(R.id.toolbarCheck).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.fileNameInput)).setText("turned");
        name.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(editor::isFinishing);

        Uri saved = shadowOf(editor).getResultIntent().getParcelableExtra("EDITED_IMAGE_PATH");
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the header is read, so outWidth and outHeight are filled without decoding any
        // pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        // Turned a quarter, the photo is 480 wide; the frame keeps its 4:3 shape, so 360 high: the crop made on the
        // preview is cut from the full-size photo.
        assertEquals(480, size.outWidth);
        assertEquals(360, size.outHeight);
    }
}
