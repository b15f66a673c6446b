/*
 * Seeds one news post in the backend store, signs in, starts the app again from the splash screen
 * and checks that the account picker's News tab lists the post and opens its detail with the
 * post's title. openMaster is public static so other tests can reach the account picker with a
 * saved session. It drops the activity the sign-in started, then stops Koin and re-runs
 * Application.onCreate, so the next start behaves like a cold launch that reads the stored
 * session.
 */
package app.news;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.auth.sign_in.SignInActivity;
import com.belretor.artist.ui.splash.SplashActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account picker's News tab lists the platform's posts and opens one. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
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

    /** Signs in, starts the app again: the account picker. */
    public static MasterActivity openMaster(Backend backend) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views exist to be
        // filled in.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.signInLoginEditText)).setText("artist@example.com");
        ((EditText) signIn.findViewById(R.id.signInPassEditText)).setText("password");
        signIn.findViewById(R.id.signInContinue).performClick();
        // A token in the store shows the sign-in request has completed on the backend.
        waitFor(() -> !backend.store.tokens.isEmpty());
        // The account picker that the sign-in opens is left for the one of the next start.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        // Pops the activity the sign-in started, so the later next() call only sees what the
        // splash screen starts.
        shadowOf(signIn).getNextStartedActivity();
        // Koin is stopped before onCreate, because onCreate starts Koin again for the new launch.
        ContextFunctionsKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        // next waits for the splash screen to start MasterActivity and returns it.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MasterActivity.class);
    }

    @Test
    public void newsTabListsPostsAndOpensOne() throws Exception {
        JsonObject post = new JsonObject();
        post.addProperty("theme", "New payouts");
        post.addProperty("text", "Payouts now arrive weekly.");
        post.addProperty("published_at", "2026-12-01T10:00:00+00:00");
        post.addProperty("link", "https://example.com/payouts");
        post.addProperty("link_text", "Read more");
        // The news post is added with a null site, so it belongs to no website.
        backend.store.add(Store.NEWS, null, post);
        MasterActivity master = openMaster(backend);
        ((ViewPager) master.findViewById(R.id.viewPagerAccountView)).setCurrentItem(1);
        RecyclerView list = master.findViewById(R.id.rvRebelNews);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Laid out so that row 0 exists as a child view to click.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        RebelNewsItemActivity item = next(master, RebelNewsItemActivity.class);
        assertEquals("New payouts", ((TextView) item.findViewById(R.id.tvRebelNewsItemTitle)).getText().toString());
    }
}
