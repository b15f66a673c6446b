/*
 * Tests picking an image from the device gallery through the Add tab's Library entry. DeviceMedia
 * answers the app's media store requests with one image row and serves the file made in the test.
 * The test grants permissions, creates the image with ffmpeg, and registers the provider before
 * opening the library. It then builds the camera activity from the captured intent and clicks the
 * gallery's first item. It checks the camera's result and forwards it to the workspace, which must
 * open EditPreviewImageActivity with a decoded image.
 */
package app.gallery;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.camera.CameraActivity;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Add menu's Library opens the device gallery in the camera screen; a picked image goes back to the workspace, which previews it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryDialogFragmentTest {
    /** The device's media store as a content provider: one 1280x960 image (the file made in the test), no videos. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Static so the test can set the file after the workspace exists; openFile reads it, so it
         * must be set before the gallery opens an image.
         */
        static File image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection; the four values below assume exactly four
            // columns in that order, since MatrixCursor.addRow rejects a row whose length differs
            // from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the images URI gets the row; any other URI, such as the videos one, gets an
            // empty cursor.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[] {7L, "1280", "960", "beach.jpg"});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI opens the same file, read-only.
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports JPEG, matching the single image served.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are refused: insert gives no URI, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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
    public void libraryPickIsHandedBackThroughTheCameraAndPreviewed() throws Exception {
        // Granted up front, so no runtime permission request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // The file lives in the workspace's files directory, named as in the cursor row.
        DeviceMedia.image = new File(ws.getFilesDir(), "beach.jpg");
        // ffmpeg's lavfi color source writes one 1280x960 blue frame, matching the width and
        // height the cursor reports.
        BackendEnvironment.ffmpeg(DeviceMedia.image, "-f", "lavfi", "-i", "color=blue:s=1280x960", "-frames:v", "1");
        // Registering under MediaStore.AUTHORITY routes the app's media store queries and file
        // opens to DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);

        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_add);
        // Selecting the Add tab shows its menu, which contains openLibrary only once displayed.
        waitFor(() -> ws.findViewById(R.id.openLibrary) != null);
        ws.findViewById(R.id.openLibrary).performClick();
        waitFor(() -> shadowOf(ws).peekNextStartedActivityForResult() != null);
        // The same start is also queued as a plain started activity; taking it keeps next(ws, ...)
        // at the end from returning the camera.
        shadowOf(ws).getNextStartedActivity();
        Intent open = shadowOf(ws).getNextStartedActivityForResult().intent;
        // Robolectric does not launch the requested activity, so the camera is built with the
        // captured intent and taken through setup.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        // The gallery is shown as a fragment tagged "GalleryDialogFragment" in the camera's
        // manager.
        waitFor(() -> camera.getSupportFragmentManager().findFragmentByTag("GalleryDialogFragment") != null);
        GalleryDialogFragment gallery = (GalleryDialogFragment) camera.getSupportFragmentManager().findFragmentByTag("GalleryDialogFragment");
        RecyclerView items = gallery.requireView().findViewById(R.id.galleryRecycler);
        waitFor(() -> items.getAdapter().getItemCount() > 0);
        items.measure(1080, 1920);
        // Laying the list out creates its row views, so child 0 exists to be clicked.
        items.layout(0, 0, 1080, 1920);
        // The only row is the image with id 7 from DeviceMedia's cursor.
        items.getChildAt(0).performClick();
        waitFor(camera::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(ContentType.IMAGE, shadowOf(camera).getResultIntent().getSerializableExtra("content_type"));
        // file_path is the images URI with the cursor's id 7 appended.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("7").build(),
                shadowOf(camera).getResultIntent().getParcelableExtra("file_path"));
        // The camera's result is handed to the workspace as the answer to the captured request.
        shadowOf(ws).receiveResult(open, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        EditPreviewImageActivity preview = next(ws, EditPreviewImageActivity.class);
        // A drawable shows that the preview decoded the picked image, which needs the class's
        // native graphics mode.
        assertTrue(((ImageView) preview.findViewById(R.id.imagePreview)).getDrawable() != null);
    }
}
