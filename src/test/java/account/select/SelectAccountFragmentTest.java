/*
 * Drives the account picker in MasterActivity under Robolectric against a local Backend. It checks
 * the placeholder shown for an empty or failed list, and the row options sheet's View website and
 * Remove actions. Before each test the backend starts, the seeded user gets an extra site with its
 * url removed, and the list is waited for and laid out so its rows exist as views. After each test
 * Koin is stopped and the backend shut down. The helpers find views by their text, climb to a
 * clickable ancestor or to the list row, and reach dialogs through ShadowDialog.
 */
package account.select;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.empty_website.EmptyWebsiteActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The options sheet of an account row in the account picker: view its site, delete it. */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountFragmentTest {
    private Backend backend;
    private MasterActivity master;
    private RecyclerView sites;

    @Before
    public void openAccountPicker() throws Exception {
        backend = BackendEnvironment.start();
        // Removing "url" makes this the account without a website, which the View website and
        // Remove tests pick by its name.
        JsonObject noSite = backend.store.addWebsite(backend.store.seededUser, "Band Without Site", "band-without-site");
        noSite.remove("url");
        master = NewsFragmentTest.openMaster(backend);
        sites = master.findViewById(R.id.selectAccountsList);
        // More than one row means the added site is listed next to at least one other row.
        waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 1);
        // Robolectric does not lay views out by itself, and rows only exist as views after measure
        // and layout. The raw ints act as MeasureSpecs with mode UNSPECIFIED.
        sites.measure(1080, 1920);
        sites.layout(0, 0, 1080, 1920);
    }

    @After
    public void stop() throws Exception {
        // Stops the global Koin context so the next test can start it afresh.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** The view in the root (list row or sheet) that shows the text, or the row holding it. */
    private static View withText(View root, String text) {
        // Takes the first match. It then climbs parents until it reaches a view with click
        // listeners, the root, or a parent that is not a View, so a clickable text view is
        // returned as it is.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Opens the options sheet of the account row with the given title and taps the option. */
    private Dialog pickOption(String account, String option) throws InterruptedException {
        View row = withText(sites, account);
        // Climbs to the list's direct child, the row itself, because the options button is looked
        // up inside the row.
        while (row.getParent() != sites) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.optionsSelectAccount).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The sheet's decor view needs its own measure and layout before findViewsWithText can see
        // its options.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(1080, 1920);
        sheet.layout(0, 0, 1080, 1920);
        withText(sheet, option).performClick();
        // The latest dialog at the moment of the tap; the remove test waits until a newer dialog
        // replaces it.
        return ShadowDialog.getLatestDialog();
    }

    /** Pulls the list to refresh and waits until a placeholder shows in place of the list. */
    private ViewGroup refreshToPlaceholder() throws InterruptedException {
        // Calls the presenter's refresh directly instead of simulating a pull gesture.
        BackendEnvironment.waitForFragment(master.getSupportFragmentManager(), SelectAccountFragment.class).getPresenter().onRefresh();
        ViewGroup placeholder = master.findViewById(R.id.selectAccountPlaceholderRoot);
        // The placeholder root only gains children once an empty or error state is shown.
        waitFor(() -> placeholder.getChildCount() > 0);
        return placeholder;
    }

    @Test
    public void anAccountListWithNoSitesShowsTheEmptyPlaceholder() throws Exception {
        // Iterates a copy, so removing from the store does not change the collection being looped
        // over.
        for (JsonObject site : new ArrayList<>(backend.store.list(Store.WEBSITES))) {
            backend.store.remove(Store.WEBSITES, site);
        }
        ViewGroup placeholder = refreshToPlaceholder();
        assertNotNull(placeholder.findViewById(R.id.emptyAccountsText));
        assertNull(placeholder.findViewById(R.id.tryAgainErrorLoading));
    }

    @Test
    public void aFailedLoadShowsTheErrorWithRetry() throws Exception {
        // With the backend down the reload fails, which must show the retry placeholder and not
        // the empty one.
        backend.stop();
        ViewGroup placeholder = refreshToPlaceholder();
        assertNotNull(placeholder.findViewById(R.id.tryAgainErrorLoading));
        assertNull(placeholder.findViewById(R.id.emptyAccountsText));
    }

    @Test
    public void viewWebsiteOfAnAccountWithoutOneShowsTheNoWebsiteScreen() throws Exception {
        pickOption("Band Without Site", master.getString(R.string.view_website));
        EmptyWebsiteActivity empty = BackendEnvironment.next(master, EmptyWebsiteActivity.class);
        assertFalse(empty.isFinishing());
    }

    @Test
    public void removeChecksThenConfirmsAndDeletesTheWebsite() throws Exception {
        Dialog sheet = pickOption("Band Without Site", master.getString(R.string.remove));
        // The back end's check passes, then the user confirms.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gets the id the store assigned to the site by looking it up by name.
        String id = backend.store.of(Store.WEBSITES, null).stream()
                .filter(s -> s.get("name").getAsString().equals("Band Without Site")).findFirst().get().get("id").getAsString();
        waitFor(() -> backend.store.find(Store.WEBSITES, id) == null);
        assertNull(backend.store.find(Store.WEBSITES, id));
        // After the deletion the list reloads and holds a single row.
        waitFor(() -> sites.getAdapter().getItemCount() == 1);
        assertEquals(1, sites.getAdapter().getItemCount());
    }
}
