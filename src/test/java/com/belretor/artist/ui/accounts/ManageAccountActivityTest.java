/*
 * Switches the workspace's account through the drawer's Manage account entry, under Robolectric
 * against a local back end started per test. Each test opens a workspace, drains the activities it
 * started, clicks Manage account and waits for the account list. One test then picks a second site
 * added to the store and checks that the new workspace shows its name. The other two empty the
 * store or stop the back end, refresh, and check which placeholder appears: the empty text or the
 * retry.
 */
package com.belretor.artist.ui.accounts;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Switching the workspace to another account through the drawer's "Manage account". */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountActivityTest {
    /**
     * Set anew in start; the failed-load test stops it early, and stop then stops it again.
     */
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

    /** The list row that shows the given text. */
    static View rowWithText(RecyclerView list, String text) {
        // Scans only the currently attached children, so the list must be laid out before this is
        // called.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches any descendant whose text contains the given text,
            // ignoring case, so a longer name containing it also matches.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        // Fails the test outright instead of returning null.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void pickingAnotherAccountOpensItsWorkspace() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // Added after the workspace opened, so only the account list fetched later includes it.
        backend.store.addWebsite(backend.store.seededUser, "Second Band", "second-band");
        // The workspace's start asked for the notification permission; the next start is the account list.
        while (shadowOf(ws).getNextStartedActivity() != null) {
        }
        // The empty loop above took every queued start, so next() below finds the account list and
        // not an earlier start.
        ws.findViewById(R.id.llManageAccount).performClick();
        ManageAccountActivity manage = next(ws, ManageAccountActivity.class);
        RecyclerView list = manage.findViewById(R.id.selectAccountsList);
        // Waits for more than one row: the seeded site plus Second Band.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Lays the rows out so rowWithText has attached children to search.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        rowWithText(list, "Second Band").performClick();
        IxvoTraActivity second = next(manage, IxvoTraActivity.class);
        TextView name = second.findViewById(R.id.tvProfileName);
        // The new workspace fills in the profile name after it loads, so the text is polled for.
        waitFor(() -> "Second Band".contentEquals(name.getText()));
        assertEquals("Second Band", name.getText().toString());
    }

    /** From a new workspace: the drawer's account list, loaded. */
    private ManageAccountActivity openManage() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // Drains the queued starts, for the same reason as in the test above.
        while (shadowOf(ws).getNextStartedActivity() != null) {
        }
        ws.findViewById(R.id.llManageAccount).performClick();
        ManageAccountActivity manage = next(ws, ManageAccountActivity.class);
        RecyclerView list = manage.findViewById(R.id.selectAccountsList);
        // More than zero rows: only the seeded site exists here.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return manage;
    }

    /** Pulls the list to refresh and waits until a placeholder shows in place of the list. */
    private static ViewGroup refreshToPlaceholder(ManageAccountActivity manage) throws InterruptedException {
        // Calls the presenter's refresh directly, as a pull would, so the list is fetched again
        // from the back end's current state.
        manage.getPresenter().onRefresh();
        ViewGroup placeholder = manage.findViewById(R.id.selectAccountPlaceholderRoot);
        // Any child in the placeholder root means the presenter has picked a placeholder; which
        // one is checked by the caller.
        waitFor(() -> placeholder.getChildCount() > 0);
        return placeholder;
    }

    @Test
    public void anAccountListWithNoSitesShowsTheEmptyPlaceholder() throws Exception {
        ManageAccountActivity manage = openManage();
        // Iterates over a copy, so removing sites from the store does not change the list being
        // walked.
        for (JsonObject site : new ArrayList<>(backend.store.list(Store.WEBSITES))) {
            backend.store.remove(Store.WEBSITES, site);
        }
        ViewGroup placeholder = refreshToPlaceholder(manage);
        assertNotNull(placeholder.findViewById(R.id.emptyAccountsText));
        assertNull(placeholder.findViewById(R.id.tryAgainErrorLoading));
    }

    @Test
    public void aFailedLoadShowsTheErrorWithRetry() throws Exception {
        ManageAccountActivity manage = openManage();
        // With the back end down, the refresh request fails, which should lead to the retry
        // placeholder.
        backend.stop();
        ViewGroup placeholder = refreshToPlaceholder(manage);
        assertNotNull(placeholder.findViewById(R.id.tryAgainErrorLoading));
        assertNull(placeholder.findViewById(R.id.emptyAccountsText));
    }
}
