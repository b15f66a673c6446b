package com.belretor.audio_editor.ui.editor;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Environment;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.effect.AudioEffectViewModel;
import app.audio.effect.EffectAdapter;
import app.audio.effect2.AudioEffect;
import app.bravevel.timeline.ProgressThumbController;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragment;
import app.mediaeditor.MediaEditorFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.audio_editor.ui.crop.CropBraveVelActivity;
import com.belretor.audio_editor.ui.fx.BraveVelFxLabActivity;

import editor.BraveVel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/** Editing a local record from the media editor: the audio editor opens and plays an mp3, cuts a part and saves it as an mp3 under a name. */
@RunWith(RobolectricTestRunner.class)
public class BraveVelActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        // The device has room for the edited track (Robolectric's file system reports none by default).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    private IxvoTraActivity ws;
    private RecyclerView list;

    /** The media editor's local records: a four-second tone imported and opened in the audio editor with its row's edit button. */
    private BraveVelActivity openEditor() throws Exception {
        ws = BackendEnvironment.openWorkspace(backend);
        MediaEditorFragment editor = BackendEnvironment.openDrawerPage(ws, R.id.menuRRMediaEditor, MediaEditorFragment.class);
        LocalRenraViaFragment records = BackendEnvironment.waitForFragment(editor.getChildFragmentManager(), LocalRenraViaFragment.class);
        // A four-second mp3 tone (Debian's ffmpeg), imported through the header's add (the audio picker).
        File tone = new File(Files.createTempDirectory("tones").toFile(), "Tone.mp3");
        BackendEnvironment.ffmpeg(tone, "-f", "lavfi", "-i", "sine=frequency=440:duration=4", "-ac", "2");
        ((Toolbar) editor.requireView().findViewById(R.id.mediaEditorToolbar)).getMenu().performIdentifierAction(R.id.media_editor_add, 0);
        Intent picker = MediaEditorFragmentTest.nextPicker(ws);
        shadowOf(ws).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(tone)));
        list = records.requireView().findViewById(R.id.renraViaList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // The row opens to show its seek bar and edit button; edit opens the audio editor.
        while (shadowOf(ws).getNextStartedActivity() != null) {
            continue;
        }
        list.getChildAt(0).findViewById(R.id.expendCollapseClickable).performClick();
        waitFor(() -> {
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(0).findViewById(R.id.editAudioRecord).getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.editAudioRecord).getVisibility());
        list.getChildAt(0).findViewById(R.id.editAudioRecord).performClick();
        return next(ws, BraveVelActivity.class);
    }

    /** Saves the edited track as a new local record under the given name: the records then list two; returns its mp3 file. */
    private File saveAs(BraveVelActivity audioEditor, String name) throws Exception {
        waitFor(() -> audioEditor.findViewById(R.id.audioSave).isEnabled());
        audioEditor.findViewById(R.id.audioSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveAsOption).performClick();
        ((EditText) audioEditor.saveDialog.findViewById(R.id.nameOfRecordInput)).setText(name);
        audioEditor.saveDialog.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(audioEditor::isFinishing);
        assertTrue(audioEditor.isFinishing());
        shadowOf(ws).receiveResult(audioEditor.getIntent(), shadowOf(audioEditor).getResultCode(), null);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        File saved = records().listFiles((dir, file) -> file.startsWith("record_"))[0];
        assertEquals("ID3", new String(Files.readAllBytes(saved.toPath()), 0, 3, StandardCharsets.ISO_8859_1));
        return saved;
    }

    private static File records() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "audio_records");
    }

    /** The file's samples as a 16-bit stereo WAV file decoded by Debian's ffmpeg. */
    private static byte[] wav(File audio) throws Exception {
        return Files.readAllBytes(BackendEnvironment.ffmpeg(File.createTempFile("decoded", ".wav"), "-i", audio.getPath()).toPath());
    }

    @Test
    public void editsALocalRecordAndSavesItUnderAName() throws Exception {
        BraveVelActivity audioEditor = openEditor();
        waitFor(() -> audioEditor.findViewById(R.id.progressContainer).getVisibility() == View.GONE);
        assertEquals(View.GONE, audioEditor.findViewById(R.id.progressContainer).getVisibility());
        // Play moves the time on; forward seeks five seconds on, to the end of the four-second tone.
        TextView timer = audioEditor.findViewById(R.id.audioTimer);
        audioEditor.findViewById(R.id.audioPlayPauseAction).performClick();
        waitFor(() -> !timer.getText().toString().equals("00:00.0"));
        audioEditor.findViewById(R.id.audioPlayPauseAction).performClick();
        audioEditor.findViewById(R.id.audioForward).performClick();
        waitFor(() -> timer.getText().toString().equals("00:04.0"));
        assertEquals("00:04.0", timer.getText().toString());
        audioEditor.findViewById(R.id.audioCrop).performClick();
        CropBraveVelActivity crop = next(audioEditor, CropBraveVelActivity.class);
        // Crop: the selection starts at 1 s (typed in the start time picker); cutting it leaves the first second.
        waitFor(() -> ((TextView) crop.findViewById(R.id.audioCropTimerEnd)).getText().length() > 0);
        crop.findViewById(R.id.audioCropTimerStart).performClick();
        Dialog timePicker = ShadowDialog.getLatestDialog();
        ((EditText) timePicker.findViewById(R.id.selectTimeSeconds)).setText("01");
        timePicker.findViewById(R.id.actionSelectTime).performClick();
        crop.findViewById(R.id.btnAudioDelete).performClick();
        TextView end = crop.findViewById(R.id.audioCropTimerEnd);
        waitFor(() -> end.getText().toString().equals("00:01.0"));
        // Undo brings the whole tone back, redo cuts again; apply hands the cut track to the editor.
        crop.findViewById(R.id.audioBackward).performClick();
        waitFor(() -> end.getText().toString().equals("00:04.0"));
        assertEquals("00:04.0", end.getText().toString());
        crop.findViewById(R.id.audioForward).performClick();
        waitFor(() -> end.getText().toString().equals("00:01.0"));
        assertEquals("00:01.0", end.getText().toString());
        crop.findViewById(R.id.audioApply).performClick();
        assertTrue(crop.isFinishing());

        // Save as: the cut track is kept as a new local record under the typed name.
        saveAs(audioEditor, "Short tone");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.audioTitle)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.audioTotalTimeMain)).getText());
        }
        assertEquals(Arrays.asList("Short tone 00:01", "Tone 00:04"), shown);
    }

    @Test
    public void anEffectAddedInTheFxLabIsSavedWithTheTrack() throws Exception {
        BraveVelActivity audioEditor = openEditor();
        RecyclerView effects = addInFxLab(audioEditor, "Echo");
        assertEquals(1, effects.getAdapter().getItemCount());
        ((Activity) effects.getContext()).finish();
        File saved = saveAs(audioEditor, "Echoed tone");
        // The saved track's samples (the four seconds at the end of each decoded file) carry the echo.
        byte[] original = wav(new File(records(), "Tone.mp3"));
        byte[] echoed = wav(saved);
        int largestChange = 0;
        for (int i = 4 * 44100 * 4; i > 0; i -= 2) {
            largestChange = Math.max(largestChange, Math.abs(sample(original, original.length - i) - sample(echoed, echoed.length - i)));
        }
        assertTrue(largestChange > 1000);
    }

    @Test
    public void anEffectDraggedInTheFxLabTakesItsNewPlaceInTheTrack() throws Exception {
        BraveVelActivity audioEditor = openEditor();
        waitFor(() -> audioEditor.findViewById(R.id.progressContainer).getVisibility() == View.GONE);
        audioEditor.findViewById(R.id.audioFxLab).performClick();
        BraveVelFxLabActivity fxLab = next(audioEditor, BraveVelFxLabActivity.class);
        ViewGroup screen = (ViewGroup) ((ViewGroup) fxLab.findViewById(android.R.id.content)).getChildAt(0);
        Toolbar toolbar = (Toolbar) screen.getChildAt(0);
        RecyclerView effects = (RecyclerView) screen.getChildAt(2);
        // Two effects added from the menu, the first of those left each time.
        for (int count = 1; count <= 2; count++) {
            toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
            int added = count;
            waitFor(() -> effects.getAdapter().getItemCount() == added);
        }
        effects.measure(1080, 1920);
        effects.layout(0, 0, 1080, 1920);
        List<Integer> before = shown(effects);
        // The first row dragged onto the second, as the list's ItemTouchHelper hands a drag to its callback.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(effects.getItemDecorationAt(0)))
                .onMove(effects, effects.findViewHolderForAdapterPosition(0), effects.findViewHolderForAdapterPosition(1));
        // The track's effect chain takes the new order, and the list shows it.
        BraveVel braveVel = KoinJavaComponent.get(BraveVel.class);
        List<Integer> after = Arrays.asList(before.get(1), before.get(0));
        waitFor(() -> chain(braveVel).equals(after) && shown(effects).equals(after));
        assertEquals(after, chain(braveVel));
        assertEquals(after, shown(effects));
    }

    @Test
    public void theEditorsStateComesBackFromAParcel() throws Exception {
        BraveVelActivity audioEditor = openEditor();
        waitFor(() -> audioEditor.findViewById(R.id.progressContainer).getVisibility() == View.GONE);
        // The state is parcelled, as when the system recreates the screen, and read back into its views.
        View scroll = audioEditor.findViewById(R.id.braveVelScrollView);
        int scrolledTo = scroll.getScrollX();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(audioEditor.getWindow().saveHierarchyState());
        parcel.setDataPosition(0);
        Bundle state = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        audioEditor.getWindow().restoreHierarchyState(state);
        scroll.measure(1080, 1920);
        scroll.layout(0, 0, 1080, 1920);
        assertEquals(scrolledTo, scroll.getScrollX());
    }

    @Test
    public void theFlangersFeedbackRunsUpToItsFullRange() throws Exception {
        RecyclerView effects = addInFxLab(openEditor(), "Flanger");
        // Depth, frequency, then feedback, which runs from 0 to the flanger's largest feedback of 1.
        AudioEffectViewModel flanger = (AudioEffectViewModel) ((EffectAdapter) effects.getAdapter()).effects.get(0);
        assertEquals(1.0f, flanger.params.get(2).getMax(), 0f);
    }

    /** The timeline set up again for a new waveform (as after each edit) takes the place of the one before: the scroll view keeps one tap handler and one zoom handler for it. */
    @Test
    public void aTimelineSetUpAgainReplacesItsHandlers() throws Exception {
        BraveVelActivity audioEditor = openEditor();
        waitFor(() -> audioEditor.findViewById(R.id.progressContainer).getVisibility() == View.GONE);
        View scroll = audioEditor.findViewById(R.id.braveVelScrollView);
        int taps = ((List<?>) field(scroll, "touchInterceptors")).size();
        int zooms = ((List<?>) field(scroll, "zoomCallbacks")).size();
        ProgressThumbController timeline = (ProgressThumbController) field(audioEditor, "progressThumbViewController");
        timeline.setupTimeline(timeline.getDurationMillis());
        assertEquals(taps, ((List<?>) field(scroll, "touchInterceptors")).size());
        assertEquals(zooms, ((List<?>) field(scroll, "zoomCallbacks")).size());
    }

    /** The value of the object's private field of that name. */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Opens the FX lab from the loaded editor, adds the named effect and gives the lab's list once it shows it. */
    private static RecyclerView addInFxLab(BraveVelActivity audioEditor, String effect) throws InterruptedException {
        waitFor(() -> audioEditor.findViewById(R.id.progressContainer).getVisibility() == View.GONE);
        audioEditor.findViewById(R.id.audioFxLab).performClick();
        BraveVelFxLabActivity fxLab = next(audioEditor, BraveVelFxLabActivity.class);
        // The FX lab: its toolbar menu lists the effects to add, its list the effects on the track.
        ViewGroup screen = (ViewGroup) ((ViewGroup) fxLab.findViewById(android.R.id.content)).getChildAt(0);
        Menu available = ((Toolbar) screen.getChildAt(0)).getMenu();
        for (int i = 0; i < available.size(); i++) {
            if (available.getItem(i).getTitle().toString().equals(effect)) {
                available.performIdentifierAction(available.getItem(i).getItemId(), 0);
            }
        }
        RecyclerView effects = (RecyclerView) screen.getChildAt(2);
        waitFor(() -> effects.getAdapter().getItemCount() == 1);
        return effects;
    }

    /** The type ids of the effects the FX lab's list shows, in its order. */
    private static List<Integer> shown(RecyclerView effects) {
        List<Integer> ids = new ArrayList<>();
        for (Object effect : ((EffectAdapter) effects.getAdapter()).effects) {
            ids.add(((AudioEffectViewModel) effect).id);
        }
        return ids;
    }

    /** The type ids of the effects on the track, in the order of its effect chain. */
    private static List<Integer> chain(BraveVel braveVel) {
        List<Integer> ids = new ArrayList<>();
        for (Object effect : braveVel.getState().appliedEffects) {
            ids.add(((AudioEffect) effect).typeId());
        }
        return ids;
    }

    private static int sample(byte[] wav, int at) {
        return (short) ((wav[at] & 0xff) | (wav[at + 1] << 8));
    }
}
