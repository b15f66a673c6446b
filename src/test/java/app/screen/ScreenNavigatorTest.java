/*
 * Checks that the workspace activity's navigator sends each screen id to the right destination
 * through each of its four entry points: navigate, navigateFragment, navigateById and
 * navigateWithView. Before each test a backend starts and a workspace opens against it; after each
 * test both are torn down. Screen ids are loaded by reflection as Kotlin object singletons, each
 * paired with the simple class name that should open. Activity screens are read back from
 * Robolectric's queue of started intents, and fragment screens from the navigator's container.
 * Mismatches are collected and asserted together at the end, so one run reports every wrong route.
 */
package app.screen;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.nav.ScreenAnim;
import app.nav.ScreenId;

import backend.Backend;

import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Every screen id, asked of the workspace's navigator by the call that takes it, opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreenNavigatorTest {
    /**
     * Server the workspace talks to; it is started fresh in openWorkspace and stopped in
     * stopBackend.
     */
    private Backend backend;
    private IxvoTraActivity workspace;

    /**
     * The workspace is opened against the freshly started backend, so its navigator is attached to
     * a live activity before any test runs.
     */
    @Before
    public void openWorkspace() throws Exception {
        backend = BackendEnvironment.start();
        workspace = BackendEnvironment.openWorkspace(backend);
    }

    @After
    public void stopBackend() throws Exception {
        // Koin is stopped before the backend so the global DI context does not carry into the next
        // test, which starts its own.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /**
     * Builds an ordered map from alternating (object name, expected class name) arguments; an odd
     * count throws on pairs[i + 1]. LinkedHashMap keeps argument order, so screens are navigated
     * to and failures listed in the order written. For example, ("CameraScreen", "CameraActivity")
     * maps the INSTANCE of app.screen.CameraScreen to "CameraActivity".
     */
    private static Map<ScreenId, String> screens(String... pairs) {
        Map<ScreenId, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            try {
                // Reads the static INSTANCE field that a Kotlin object exposes; if the class is
                // not in app.screen, the lookup falls through to app.videocrop.
                map.put((ScreenId) Class.forName("app.screen." + pairs[i]).getField("INSTANCE").get(null), pairs[i + 1]);
            } catch (ReflectiveOperationException e) {
                // The second package is tried; if this lookup also fails, reflect turns the error
                // into an AssertionError that fails the whole test.
                map.put((ScreenId) reflect("app.videocrop." + pairs[i]), pairs[i + 1]);
            }
        }
        return map;
    }

    /**
     * Fetches INSTANCE of a fully qualified class and fails the test instead of returning null
     * when the class or field is missing.
     */
    private static Object reflect(String name) {
        try {
            return Class.forName(name).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pops the next intent from Robolectric's started-activity queue, so each call consumes one
     * launch; returns null when nothing was started.
     */
    private String started() {
        Intent intent = shadowOf(workspace).getNextStartedActivity();
        // Drops everything up to the last dot, so ".ui.camera.CameraActivity" becomes
        // "CameraActivity", which can be compared with the simple names in the map.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void everyScreenIdOpensItsScreen() throws Exception {
        app.nav.ScreenNavigator navigator = workspace.getNavigator();
        ScreenAnim anim = app.nav.ScreenNavigator.NavigatorDefaults.INSTANCE.defaultAnim();
        // The fragment now in the navigator's container serves as the origin for navigateFragment;
        // the cast requires the navigator to be a FragmentNavigator.
        Fragment from = workspace.getSupportFragmentManager().findFragmentById(((FragmentNavigator) navigator).containerId);
        // Each entry reads "id -> what opened" and records one mismatch, so checking goes on past
        // the first failure.
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<ScreenId, String> e : screens("VideoEditorScreen", "VideoEditorActivity", "ImageEditorScreen",
                "ImageEditorActivity", "CameraScreen", "CameraActivity", "VideoCropScreen", "VideoCropActivity",
                "PickTimezoneScreen", "PickTimezoneActivity").entrySet()) {
            // Each launch is read back straight away, so an intent is never charged to a later id.
            navigator.navigate(e.getKey(), new Bundle(), anim);
            check(wrong, e, started());
        }
        for (Map.Entry<ScreenId, String> e : screens("JalnoRaViewScreen", "JalnoRaViewActivity", "AudioAssetsScreen",
                "AudioAssetsActivity").entrySet()) {
            navigator.navigateFragment(from, e.getKey(), new Bundle(), anim);
            check(wrong, e, started());
        }
        for (Map.Entry<ScreenId, String> e : screens("AudioRecorderScreen", "AudioRecorderActivity",
                "LocalRenraViaSearchScreen", "LocalRenraViaSearchActivity", "AudioFilesScreen", "AddonAudioFilesActivity",
                "SelectRalviRaScreen", "SelectRalviRaActivity", "ManageAccountScreen", "ManageAccountActivity",
                "BraveVelScreen", "BraveVelActivity", "EditFeedScreen", "EditFeedActivity").entrySet()) {
            // Every screen in this group is asked for with the same id argument, 1.
            navigator.navigateById(1, e.getKey(), new Bundle(), anim);
            check(wrong, e, started());
        }
        for (Map.Entry<ScreenId, String> e : screens("SplashScreen", "SplashActivity", "SignInScreen", "SignInActivity",
                "ForgotPasswordScreen", "ForgotPasswordActivity", "IxvoTraScreen", "IxvoTraActivity", "MasterScreen",
                "MasterActivity", "ViewerImageScreen", "ViewerImageActivity", "ViewerVideoScreen", "ViewerVideoActivity",
                "EditPreviewImageScreen", "EditPreviewImageActivity", "EditPreviewVideoScreen", "EditPreviewVideoActivity",
                "PostFeedContentScreen", "PostContentActivity", "EmptyWebsiteScreen", "EmptyWebsiteActivity",
                "RebelNewsItemScreen", "RebelNewsItemActivity", "SocialAuthScreen", "SocialAuthActivity", "TorbeRixScreen",
                "TorbeRixActivity", "ValsaRixScreen", "ValsaRixActivity", "PostVideoAssetScreen", "PostVideoAssetActivity",
                "EditVideoAssetScreen", "EditVideoAssetActivity", "QuaneLioScreen", "QuaneLioActivity",
                "StatisticsSongScreen", "StatisticsSongActivity", "StatisticsFilterScreen", "StatisticsFilterActivity",
                "StatisticsDisplayOptionsScreen", "StatisticsDisplayOptionsActivity", "StatisticsSongInfoScreen",
                "StatisticsSongInfoActivity", "StatisticsAllLocationsScreen", "StatisticsAllLocationActivity",
                "AddonCommentaryScreen", "CommentaryAddonActivity", "AddonIntroductionScreen", "IntroductionAddonActivity",
                "AddonAnnouncementScreen", "AnnouncementAddonActivity", "AddonBioScreen", "BioAddonActivity",
                "LocalRenraViaScreen", "LocalRenraViaActivity", "PreviewAndSaveScreen", "AddonPreviewAndSaveActivity",
                "YouTubePlayerScreen", "YouTubePlayerActivity", "WebViewAcceptPolicyScreen", "WebViewAcceptPolicyActivity",
                "PostImageAssetScreen", "PostImageAssetActivity", "ImagePagerScreen", "ImagePagerActivity",
                "SendLordeRioPostScreen", "SendPostActivity", "EditLordeRioPostScreen", "EditPostActivity").entrySet()) {
            // A null view is passed, so none of these routes can require a shared-element view.
            navigator.navigateWithView(e.getKey(), new Bundle(), anim, null);
            check(wrong, e, started());
        }
        // Fragment screens go into the workspace's container.
        for (Map.Entry<ScreenId, String> e : screens("FeedScreen", "FeedFragment", "VideosScreen", "VideosFragment",
                "AddonsScreen", "AddonsFragment", "AddMenuCameraScreen", "AddMenuCameraFragment", "MediaEditorScreen",
                "MediaEditorFragment", "ImagesScreen", "ImagesFragment", "ContentManagementScreen",
                "ContentManagementFragment", "GarroTroScreen", "GarroTroFragment", "SelectNewJalnoRaTypeScreen",
                "LordeRioPostTypeFragment", "AccountProfileScreen", "AccountProfileFragment", "SocialTorbeRixScreen",
                "TorbeRixFragment", "SocialCompletionNeededScreen", "SocialCompletionNeededFragment", "StatisticsScreen",
                "StatisticsFragment").entrySet()) {
            // Any exception from navigating or waiting is recorded against this id, and the loop
            // moves on to the next screen.
            try {
                navigator.navigateWithView(e.getKey(), new Bundle(), anim, null);
                // Fragment transactions are applied later, so this polls until the expected class
                // is in the container; an exception from the wait is caught below.
                waitFor(() -> e.getValue().equals(shown()));
                check(wrong, e, shown());
            } catch (Exception failure) {
                wrong.add(e.getKey() + " -> " + failure);
            }
        }
        // Comparing against an empty list makes the failure message print every wrong route at
        // once.
        assertEquals("screens not opened", new ArrayList<String>(), wrong);
    }

    /**
     * Looks up the container afresh on each call and returns the simple class name of its
     * fragment, or null when it is empty.
     */
    private String shown() {
        Fragment shown = workspace.getSupportFragmentManager().findFragmentById(((FragmentNavigator) workspace.getNavigator()).containerId);
        return shown == null ? null : shown.getClass().getSimpleName();
    }

    /**
     * A null opened value, meaning nothing was launched, never equals a name and is recorded as
     * wrong.
     */
    private static void check(List<String> wrong, Map.Entry<ScreenId, String> e, String opened) {
        if (!e.getValue().equals(opened)) {
            wrong.add(e.getKey() + " -> " + opened);
        }
    }
}
