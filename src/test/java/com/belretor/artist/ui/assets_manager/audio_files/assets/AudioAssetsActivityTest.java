package com.belretor.artist.ui.assets_manager.audio_files.assets;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.localaudio.LocalRenraViaFragment;
import app.mediaeditor.MediaEditorFragmentTest;
import app.screen.AudioAssetsScreen;
import app.statistics.StatisticsFragment;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.audio_records.local_audio_records.LocalRenraViaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The audio file library: the site's uploaded audio files, a new upload from the local records, and the pick. */
@RunWith(RobolectricTestRunner.class)
public class AudioAssetsActivityTest {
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
    public void uploadsALocalRecordAndReturnsThePickedFile() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        Fragment page = ws.getSupportFragmentManager().getFragments().stream().filter(StatisticsFragment.class::isInstance).findFirst().get();
        ws.navigator.navigateFragment(page, AudioAssetsScreen.INSTANCE, null, null);
        AudioAssetsActivity assets = next(ws, AudioAssetsActivity.class);

        // Add: the local records open for the pick; an imported record is selected and uploaded.
        assets.findViewById(R.id.toolbarAdd).performClick();
        LocalRenraViaActivity local = next(assets, LocalRenraViaActivity.class);
        LocalRenraViaFragment records = (LocalRenraViaFragment) local.getSupportFragmentManager().getFragments().get(0);
        records.requireView().findViewById(R.id.selectAudioRecord).performClick();
        Intent picker = shadowOf(local).getNextStartedActivityForResult().intent;
        shadowOf(local).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(MediaEditorFragmentTest.tone())));
        RecyclerView recordList = records.requireView().findViewById(R.id.renraViaList);
        waitFor(() -> recordList.getAdapter().getItemCount() == 1);
        recordList.measure(1080, 1920);
        recordList.layout(0, 0, 1080, 1920);
        recordList.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        records.requireView().findViewById(R.id.uploadRecords).performClick();
        assertTrue(local.isFinishing());

        // The library lists the uploaded file; picking it returns it to the caller.
        RecyclerView list = assets.findViewById(R.id.audioFilesList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.audioSelect).performClick();
        assets.findViewById(R.id.continue_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(assets).getResultCode());
        assertNotNull(shadowOf(assets).getResultIntent().getParcelableExtra("audio_addon_bundle"));
        assertTrue(assets.isFinishing());
    }
}
