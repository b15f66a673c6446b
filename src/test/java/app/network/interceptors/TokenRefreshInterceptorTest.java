package app.network.interceptors;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.statistics.StatisticsFragmentTest;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The access token expires: the next call refreshes it through /api/refresh, is answered with the new one, and the new one is kept. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshInterceptorTest {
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
    public void anExpiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        TextView fans = ws.findViewById(R.id.statisticsFanArtistsValue);
        waitFor(() -> "0".equals(fans.getText().toString()));
        String old = prefs().getString("token", null);
        backend.store.expireTokens();
        StatisticsFragmentTest.event(backend, "signup", LocalDate.now(), null, null);

        SwipeRefreshLayout swipe = ws.findViewById(R.id.statisticsSwipeRefresh);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitFor(() -> "1".equals(fans.getText().toString()) && !old.equals(prefs().getString("token", old)));

        assertEquals("1", fans.getText().toString());
        String now = prefs().getString("token", null);
        assertNotEquals(old, now);
        assertFalse(backend.store.tokens.containsKey(old));
        assertTrue(backend.store.tokens.containsKey(now) && !backend.store.expiredTokens.contains(now));
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);
    }
}
