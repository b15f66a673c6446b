/*
 * Opens the workspace against the local back end and checks its navigation and start-up prompts.
 * These are the bottom-bar tabs, the drawer, the Add menu's camera entry, the release prompt built
 * from the back end's releases, and the notification permission request. Two helpers poll state:
 * shows waits for a page fragment to be attached, and versionPrompt picks the release dialog out
 * of Robolectric's shown dialogs. Each test starts its own back end, and stop shuts it down after
 * stopping Koin.
 */
package com.belretor.artist.ui.account_workspace;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;


import app.camera.menu.AddMenuCameraFragment;
import app.click.ContentManagementFragment;
import app.statistics.StatisticsFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.camera.CameraActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The workspace's bottom bar, drawer, Add menu and new-version prompt. */
@RunWith(RobolectricTestRunner.class)
public class IxvoTraActivityTest {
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

    /**
     * Returns true once the wait for the page is over; the second check repeats the condition, so
     * the result reflects the state after the wait.
     */
    private static boolean shows(IxvoTraActivity ws, Class<? extends Fragment> page) throws InterruptedException {
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        return ws.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance);
    }

    private static Dialog versionPrompt() {
        // The release dialog is recognised by its summary view, so other dialogs showing at start
        // are skipped; null when none is up.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.tvReleaseSummary) != null).findFirst().orElse(null);
    }

    @Test
    public void bottomBarOpensTheContentHubTheDrawerAndTheAddMenu() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // The content item is clicked as a view here, while VideosFragmentTest sets the selected
        // item instead; both reach the hub.
        ws.findViewById(R.id.action_content).performClick();
        assertTrue(shows(ws, ContentManagementFragment.class));
        assertTrue(ws.findViewById(R.id.images).isShown() && ws.findViewById(R.id.videos).isShown());
        // each entry carries its title from the layout's attributes
        assertEquals(ws.getString(R.string.content_videos), ((TextView) ws.findViewById(R.id.videos).findViewById(R.id.title)).getText().toString());
        // Back from the hub returns to the statistics page, the workspace's start page.
        ws.onBackPressed();
        assertTrue(shows(ws, StatisticsFragment.class));
        View drawerMenu = ws.findViewById(R.id.ixvoTraNavigation);
        // The drawer is the navigation view's parent, the layout that opens and closes it.
        DrawerLayout drawer = (DrawerLayout) drawerMenu.getParent();
        ws.findViewById(R.id.action_menu).performClick();
        // Nothing draws frames here: the drawer's slide is stepped as its frames would.
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(drawerMenu);
        });
        assertTrue(drawer.isDrawerOpen(drawerMenu));
        // Back is pressed with the drawer open, before the Add item is used.
        ws.onBackPressed();
        ws.findViewById(R.id.action_add).performClick();
        assertTrue(shows(ws, AddMenuCameraFragment.class));
        assertEquals(ws.getString(R.string.add_menu_library), ((TextView) ws.findViewById(R.id.openLibrary).findViewById(R.id.title)).getText().toString());
        // the third entry opens the camera, whose take no screen receives
        assertEquals(ws.getString(R.string.add_menu_try_camera), ((TextView) ws.findViewById(R.id.viewFeed).findViewById(R.id.title)).getText().toString());
        ws.findViewById(R.id.openLibrary).performClick();
        // The library entry starts the camera with a flag telling it to open its inner library.
        Intent camera = shadowOf(ws).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBundleExtra("screen_data").getBoolean("is_open_inner_library"));
    }

    @Test
    public void aNewerReleaseIsOfferedAndLaterRemembersIt() throws Exception {
        JsonObject release = new JsonObject();
        release.addProperty("version", "9.9.9");
        release.addProperty("summary", "Faster uploads");
        // Releases are not tied to a site, so no site id is given.
        backend.store.add(Store.RELEASES, null, release);
        BackendEnvironment.openWorkspace(backend);
        waitFor(() -> versionPrompt() != null);
        Dialog prompt = versionPrompt();
        assertEquals("Faster uploads", ((TextView) prompt.findViewById(R.id.tvReleaseSummary)).getText().toString());
        assertEquals(prompt.getContext().getString(R.string.update_now), ((TextView) prompt.findViewById(R.id.bUpdateNow)).getText().toString());
        // Later dismisses the prompt and records the offered version under last_checked_version.
        prompt.findViewById(R.id.bLater).performClick();
        // Mode 0 is MODE_PRIVATE; the file name and key are the ones the workspace writes.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
        waitFor(() -> "9.9.9".equals(prefs.getString("last_checked_version", null)));
        assertEquals("9.9.9", prefs.getString("last_checked_version", null));
    }

    @Test
    public void aReleaseOlderThanTheRunningBuildIsNotOffered() throws Exception {
        JsonObject release = new JsonObject();
        release.addProperty("version", "1.2.0");
        release.addProperty("summary", "An older build");
        backend.store.add(Store.RELEASES, null, release);
        BackendEnvironment.openWorkspace(backend);
        // The wait gives a prompt time to appear; the assertion after it requires that none did,
        // since this release must not be offered.
        waitFor(() -> versionPrompt() != null);
        assertNull(versionPrompt());
    }

    @Test
    public void deniedNotificationsAreAskedForAndTheWorkspaceGoesOn() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // Opening the workspace without the permission makes it request the permission at once.
        ShadowActivity.PermissionsRequest request = shadowOf(ws).getLastRequestedPermission();
        // The request code the workspace uses; the test passes the same code back to the result
        // callback.
        assertEquals(731, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The denial is delivered straight to the callback, as the system would deliver it after
        // its dialog.
        ws.onRequestPermissionsResult(731, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial does not stop the workspace, which still shows its start page.
        assertTrue(shows(ws, StatisticsFragment.class));
    }

    @Test
    public void grantedNotificationsAreNotAskedFor() throws Exception {
        // Granted before the workspace opens, so no request is expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        assertNull(shadowOf(ws).getLastRequestedPermission());
    }
}
