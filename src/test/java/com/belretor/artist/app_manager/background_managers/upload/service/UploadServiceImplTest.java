/*
 * Runs an audio upload end to end while the back end's storage is made to fail once, then fires
 * the actions of the resulting failure notification. The path goes through the workspace, the
 * audio library and the local-records screen. Robolectric creates the upload service in start and
 * registers it as what bindService returns, so the app binds to the same instance the tests
 * inspect for foreground state and notification removal. failedUpload leaves the app at the
 * failure notification. Each test then sends one of its two pending intents and checks the store's
 * audio files and the notification manager.
 */
package com.belretor.artist.app_manager.background_managers.upload.service;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragmentTest;
import app.screen.AudioAssetsScreen;
import app.statistics.StatisticsFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An upload kept alive by the upload service fails; its notification's Retry finishes it, its Cancel stops it. */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceImplTest {
    private Backend backend;
    /**
     * Created once per test; the app reaches it only through the binder registered for
     * bindService.
     */
    private UploadServiceImpl service;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        // the system's side of bindService: the app's upload service, created
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(UploadServiceImpl.class);
        // Without this registration the app's bindService would find no service to connect to
        // under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadServiceImpl.class), service.onBind(new Intent()));
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void aFailedUploadIsRetriedFromItsNotification() throws Exception {
        Notification failed = failedUpload();
        // Action 0 is Retry; the one storage failure set in failedUpload is already spent, so this
        // attempt goes through.
        failed.actions[0].actionIntent.send();
        // The stored file and the service's removal of its notification are awaited together,
        // since either may happen first.
        waitFor(() -> audioFiles() == 1 && shadowOf(service).getNotificationShouldRemoved());
        assertEquals(1, audioFiles());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
        // The failure notification's id must actually be gone from the manager, not only flagged
        // for removal on the service.
        assertNull(shadowOf(notifications()).getNotification(321));
    }

    @Test
    public void aFailedUploadIsCancelledFromItsNotification() throws Exception {
        Notification failed = failedUpload();
        // Action 1 is Cancel.
        failed.actions[1].actionIntent.send();
        waitFor(() -> shadowOf(service).getNotificationShouldRemoved());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
        assertNull(shadowOf(notifications()).getNotification(321));
        // The storage is made to succeed again, so any upload still alive after the cancel would
        // now be stored.
        backend.failingUploads.set(0);
        // Retry is sent after Cancel on purpose: the wait below gives a surviving upload time to
        // land, and the assertion after it requires that none did.
        failed.actions[0].actionIntent.send();
        waitFor(() -> audioFiles() > 0);
        assertEquals(0, audioFiles());
    }

    /** Uploads a local record as an audio file from the audio library while the storage fails once: the failure notification. */
    private Notification failedUpload() throws Exception {
        // The number of storage writes that fail; one means only the first attempt fails.
        backend.failingUploads.set(1);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // The workspace opens on the statistics page, which serves as the origin fragment for the
        // navigation call.
        Fragment page = ws.getSupportFragmentManager().getFragments().stream().filter(StatisticsFragment.class::isInstance).findFirst().get();
        ws.navigator.navigateFragment(page, AudioAssetsScreen.INSTANCE, null, null);
        AudioAssetsActivity assets = next(ws, AudioAssetsActivity.class);
        assets.findViewById(R.id.toolbarAdd).performClick();
        LocalRenraViaActivity local = next(assets, LocalRenraViaActivity.class);
        LocalRenraViaFragment records = (LocalRenraViaFragment) local.getSupportFragmentManager().getFragments().get(0);
        records.requireView().findViewById(R.id.selectAudioRecord).performClick();
        // The record picker is started for a result; the test answers it with a generated tone
        // file.
        Intent picker = shadowOf(local).getNextStartedActivityForResult().intent;
        shadowOf(local).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(MediaEditorFragmentTest.tone())));
        RecyclerView recordList = records.requireView().findViewById(R.id.renraViaList);
        waitFor(() -> recordList.getAdapter().getItemCount() == 1);
        recordList.measure(1080, 1920);
        // Laid out by hand so the single row exists as a child whose select control can be tapped.
        recordList.layout(0, 0, 1080, 1920);
        recordList.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        records.requireView().findViewById(R.id.uploadRecords).performClick();

        NotificationManager notifications = notifications();
        // The wait also requires actions, so a notification under the same id that has no actions
        // is not taken for the failure one.
        waitFor(() -> shadowOf(notifications).getNotification(321) != null && shadowOf(notifications).getNotification(321).actions != null);
        Notification failed = shadowOf(notifications).getNotification(321);
        assertEquals(2, failed.actions.length);
        assertEquals(0, audioFiles());
        // The service did post a foreground notification, but it has left the foreground while its
        // failure notification stays up for the user to act on.
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
        assertFalse(service.isForeground());
        assertFalse(shadowOf(service).getNotificationShouldRemoved());
        return failed;
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private int audioFiles() {
        // Counts only the seeded site's audio files.
        return backend.store.of(Store.AUDIO_FILES, backend.store.seededWebsite.get("id").getAsString()).size();
    }
}
