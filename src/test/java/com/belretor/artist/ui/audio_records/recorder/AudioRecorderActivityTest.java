package com.belretor.artist.ui.audio_records.recorder;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragment;
import app.screen.AudioAssetsScreen;
import app.statistics.StatisticsFragment;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import com.google.android.material.navigation.NavigationView;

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

/** Recording audio from the local records' "new record": the take is saved as a local record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioRecorderActivityTest.ShadowMicrophone.class)
public class AudioRecorderActivityTest {
    /** The microphone: Robolectric's recorder shadow writes no file, so a take is a tone (Debian's ffmpeg) at the output path. */
    @Implements(MediaRecorder.class)
    public static class ShadowMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-hide_banner", "-loglevel", "error", "-y", "-f", "lavfi",
                        "-i", "sine=frequency=440:duration=2", "-c:a", "aac", "-f", "mp4", getOutputPath()).inheritIO().start();
                assertEquals(0, ffmpeg.waitFor());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void aTakeRecordedFromTheLocalRecordsIsSavedAsALocalRecord() throws Exception {
        // The audio file library's add opens the local records with their "new record" button.
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        Fragment page = ws.getSupportFragmentManager().getFragments().stream().filter(StatisticsFragment.class::isInstance).findFirst().get();
        ws.navigator.navigateFragment(page, AudioAssetsScreen.INSTANCE, null, null);
        AudioAssetsActivity assets = next(ws, AudioAssetsActivity.class);
        assets.findViewById(R.id.toolbarAdd).performClick();
        LocalRenraViaActivity local = next(assets, LocalRenraViaActivity.class);
        LocalRenraViaFragment records = (LocalRenraViaFragment) local.getSupportFragmentManager().getFragments().get(0);

        records.requireView().findViewById(R.id.createAudioRecord).performClick();
        AudioRecorderActivity recorder = next(local, AudioRecorderActivity.class);
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        recorder.findViewById(R.id.saveAudioRecord).performClick();
        ((EditText) recorder.dialog.findViewById(R.id.nameOfRecordInput)).setText("First take");
        recorder.dialog.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(recorder::isFinishing);
        shadowOf(local).receiveResult(recorder.getIntent(), shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        RecyclerView list = records.requireView().findViewById(R.id.renraViaList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("First take", ((TextView) list.getChildAt(0).findViewById(R.id.audioTitle)).getText().toString());
    }

    /** The recorder as the media editor's "new record" opens it. */
    private static AudioRecorderActivity openRecorder(IxvoTraActivity ws) throws Exception {
        ((NavigationView) ws.findViewById(R.id.ixvoTraNavigation)).getMenu().performIdentifierAction(R.id.menuRRMediaEditor, 0);
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(MediaEditorFragment.class::isInstance));
        MediaEditorFragment editor = (MediaEditorFragment) ws.getSupportFragmentManager().getFragments().stream()
                .filter(MediaEditorFragment.class::isInstance).findFirst().get();
        waitFor(() -> editor.getChildFragmentManager().getFragments().stream().anyMatch(LocalRenraViaFragment.class::isInstance));
        editor.getChildFragmentManager().getFragments().stream().filter(LocalRenraViaFragment.class::isInstance).findFirst().get()
                .requireView().findViewById(R.id.createAudioRecord).performClick();
        return next(ws, AudioRecorderActivity.class);
    }

    @Test
    public void aRefusedMicrophoneIsAskedForOnceThenSentToTheSettings() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE);
        AudioRecorderActivity recorder = openRecorder(BackendEnvironment.openWorkspace(backend));
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        waitFor(() -> shadowOf(recorder).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(recorder).getLastRequestedPermission();
        assertEquals(121, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        recorder.onRequestPermissionsResult(121, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(recorder.getString(R.string.please_grant_audio_record_permissions), ShadowToast.getTextOfLatestToast());

        // Asked once already: the next tap opens the app's settings page instead.
        shadowOf(recorder).clearNextStartedActivities();
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        waitFor(() -> shadowOf(recorder).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(recorder).getNextStartedActivity().getAction());
        assertEquals(recorder.getString(R.string.please_grant_audio_record_permissions_in_settings), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGrantedMicrophoneStartsTheTake() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRecorderActivity recorder = openRecorder(BackendEnvironment.openWorkspace(backend));
        recorder.findViewById(R.id.toggleAudioRecorder).performClick();
        waitFor(() -> shadowOf(recorder).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(recorder).getLastRequestedPermission();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.onRequestPermissionsResult(121, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Recording: the toggle offers pause; save and delete wait hidden in their places.
        assertEquals(R.drawable.ic_audio_record_pause,
                shadowOf(((ImageView) recorder.findViewById(R.id.toggleAudioRecorder)).getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, recorder.findViewById(R.id.saveAudioRecord).getVisibility());
    }
}

