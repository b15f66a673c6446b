/*
 * Drives the audio recorder opened by the local records' new record button against a local back
 * end, with a MediaRecorder shadow that writes a real tone file, so a take can be saved and
 * listed. The tests cover a paused take, the ten-minute limit run out on the main looper's clock,
 * a call going off-hook with and without audio, and the permission flow. openRecorder keeps the
 * local records screen and fragment in fields that assertSavedAs later uses to hand back the
 * recorder's result and check the listed title. The static silent flag is shared by the shadow and
 * the tests, and it is reset after each test.
 */
package com.belretor.artist.ui.audio_records.recorder;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;

import backend.Backend;

import java.io.File;
import java.time.Duration;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivityTest;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/** Recording audio from the audio file library's local records ("new record"): the take is saved as a local record; it stops at the time limit and on an answered call. */
@RunWith(RobolectricTestRunner.class)
// The recorder's limit timer (app.playback2) is instrumented so that its clock is the main looper's.
@Config(shadows = AudioRecorderActivityTest.ShadowMicrophone.class, instrumentedPackages = "app.playback2")
public class AudioRecorderActivityTest {
    /** The microphone: Robolectric's recorder shadow writes no file, so a take is a tone (Debian's ffmpeg) at the output path. */
    @Implements(MediaRecorder.class)
    public static class ShadowMicrophone extends ShadowMediaRecorder {
        /** No audio has arrived yet: nothing is written, and stop() throws as MediaRecorder's does then. */
        static boolean silent;

        /**
         * Only the silent case throws, so the call test exercises the recorder's handling of a
         * failing stop; otherwise the shadow's own stop runs.
         */
        @Implementation
        @Override
        protected void stop() {
            if (silent) {
                throw new RuntimeException("stop failed.");
            }
            super.stop();
        }

        @Implementation
        @Override
        protected void start() {
            // The shadow's start runs first, so its state is set even when silent returns early
            // without a file.
            super.start();
            if (silent) {
                return;
            }
            try {
                // Writes two seconds of 440 Hz tone as AAC in an MP4 container at the path the
                // recorder set, so a saved take is a real media file.
                BackendEnvironment.ffmpeg(new File(getOutputPath()), "-f", "lavfi", "-i", "sine=frequency=440:duration=2",
                        "-c:a", "aac", "-f", "mp4");
            } catch (Exception e) {
                // start() cannot throw checked exceptions, so an ffmpeg failure becomes an
                // AssertionError that fails the test at once.
                throw new AssertionError(e);
            }
        }
    }

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        // All three permissions are granted by default so the recorder starts recording on open;
        // the permission tests deny some of them again.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stop() throws Exception {
        // silent is static and outlives the test instance, so it is reset here before the next
        // test runs.
        ShadowMicrophone.silent = false;
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    private LocalRenraViaActivity local;
    private LocalRenraViaFragment records;

    /** The audio file library's add opens the local records with their "new record" button, which opens the recorder. */
    private AudioRecorderActivity openRecorder() throws Exception {
        AudioAssetsActivity assets = AudioAssetsActivityTest.openTheLibrary(backend);
        assets.findViewById(R.id.toolbarAdd).performClick();
        local = next(assets, LocalRenraViaActivity.class);
        records = (LocalRenraViaFragment) local.getSupportFragmentManager().getFragments().get(0);
        records.requireView().findViewById(R.id.createAudioRecord).performClick();
        return next(local, AudioRecorderActivity.class);
    }

    /** Names the take in the shown name dialog and checks that the local records list it. */
    private void assertSavedAs(AudioRecorderActivity recorder, String name) throws Exception {
        ((EditText) recorder.dialog.findViewById(R.id.nameOfRecordInput)).setText(name);
        // Confirming the name dialog saves the take and finishes the recorder; waiting for
        // isFinishing ensures its result is set before it is read.
        recorder.dialog.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(recorder::isFinishing);
        // The result goes to the local records by hand, with the recorder's own intent as the
        // request, since the built activities are not linked.
        shadowOf(local).receiveResult(recorder.getIntent(), shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        RecyclerView list = records.requireView().findViewById(R.id.renraViaList);
        // Exactly one record is expected, as each test saves a single take.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Layout creates the row views so getChildAt(0) exists to read its title.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(name, ((TextView) list.getChildAt(0).findViewById(R.id.audioTitle)).getText().toString());
    }

    @Test
    public void aTakeRecordedFromTheLocalRecordsIsSavedAsALocalRecord() throws Exception {
        AudioRecorderActivity recorder = openRecorder(); // records from the start when permitted
        // Recording is already running on open, so this first click pauses it before saving.
        recorder.findViewById(R.id.toggleAudioRecorder).performClick(); // pause
        recorder.findViewById(R.id.saveAudioRecord).performClick();
        assertSavedAs(recorder, "First take");
    }

    @Test
    public void aTakeStopsAtTheTenMinuteLimitAndIsSaved() throws Exception {
        AudioRecorderActivity recorder = openRecorder(); // records from the start when permitted; the library's limit is 10 min
        // Idling one second past ten minutes moves the main looper's clock beyond the limit; the
        // instrumented app.playback2 timer follows that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(1));
        waitFor(() -> recorder.dialog != null && recorder.dialog.isShowing());
        // At the limit the toggle is disabled and the name dialog shows with no save click.
        assertFalse(recorder.findViewById(R.id.toggleAudioRecorder).isEnabled());
        assertSavedAs(recorder, "Long take");
    }

    @Test
    public void anAnsweredPhoneCallStopsTheTake() throws Exception {
        AudioRecorderActivity recorder = openRecorder(); // records from the start when permitted
        // Setting the shadow's call state to off-hook is how the test answers a call;
        // READ_PHONE_STATE was granted in setup.
        shadowOf(recorder.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        waitFor(() -> !recorder.findViewById(R.id.toggleAudioRecorder).isEnabled());
        assertFalse(recorder.findViewById(R.id.toggleAudioRecorder).isEnabled());
        // After the stop, save still opens the name dialog for the audio taken before the call.
        recorder.findViewById(R.id.saveAudioRecord).performClick();
        assertSavedAs(recorder, "Interrupted take");
    }

    @Test
    public void aCallAnsweredBeforeAnyAudioArrivesStopsTheTakeWithoutACrash() throws Exception {
        // silent must be set before the recorder opens, because recording starts on open; no file
        // is written, and stop() throws when the call comes.
        ShadowMicrophone.silent = true;
        AudioRecorderActivity recorder = openRecorder(); // records from the start when permitted
        shadowOf(recorder.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        waitFor(() -> !recorder.findViewById(R.id.toggleAudioRecorder).isEnabled());
        // Reaching this check means the thrown stop() did not crash the test and the toggle still
        // ended disabled.
        assertFalse(recorder.findViewById(R.id.toggleAudioRecorder).isEnabled());
    }

    @Test
    public void aRefusedMicrophoneIsAskedForOnceThenSentToTheSettings() throws Exception {
        // Both permissions are denied, so tapping the toggle must ask for them.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE);
        AudioRecorderActivity recorder = openRecorder();
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        waitFor(() -> shadowOf(recorder).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(recorder).getLastRequestedPermission();
        // The request uses code 121 and asks for both permissions in this order; the denial is fed
        // back with the same code.
        assertEquals(121, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        recorder.onRequestPermissionsResult(121, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(recorder.getString(R.string.please_grant_audio_record_permissions), ShadowToast.getTextOfLatestToast());

        // Asked once already: the next tap opens the app's settings page instead.
        shadowOf(recorder).clearNextStartedActivities();
        // The queue was cleared just before, so the activity peeked below can only come from this
        // tap.
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        waitFor(() -> shadowOf(recorder).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(recorder).getNextStartedActivity().getAction());
        assertEquals(recorder.getString(R.string.please_grant_audio_record_permissions_in_settings), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGrantedMicrophoneStartsTheTake() throws Exception {
        // Only RECORD_AUDIO is denied; READ_PHONE_STATE stays granted from setup.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRecorderActivity recorder = openRecorder();
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        waitFor(() -> shadowOf(recorder).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(recorder).getLastRequestedPermission();
        // The application's permission is granted too, so the granted result passed next matches
        // the actual permission state.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.onRequestPermissionsResult(121, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Recording: the toggle offers pause; save and delete wait hidden in their places.
        assertEquals(R.drawable.ic_audio_record_pause,
                shadowOf(((ImageView) recorder.findViewById(R.id.toggleAudioRecorder)).getDrawable()).getCreatedFromResId());
        // The save button is INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, recorder.findViewById(R.id.saveAudioRecord).getVisibility());
    }
}

