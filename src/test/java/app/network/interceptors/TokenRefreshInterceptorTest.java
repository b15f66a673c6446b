/*
 * Tests token refresh at two levels. End to end, the backend's tokens are expired while the
 * workspace is open, and a statistics pull-to-refresh must retry with a new token that ends up in
 * shared preferences. In isolation, TokenRefreshInterceptor sits in a client whose inner
 * interceptor plays a scripted list of answers. That shows a refresh happens only for a 403
 * "auth_token_expired" body and the call is retried at most once. The call helper records each
 * try's Authorization header so the tests can count the tries.
 */
package app.network.interceptors;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.RequestInterceptor;
import app.statistics.StatisticsFragmentTest;
import app.video2.JsonUtils;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
        // Waits for the first load, which shows "0" fans, so the old token has been used
        // successfully before it is expired.
        waitFor(() -> "0".equals(fans.getText().toString()));
        // The session token is kept under the key "token" in the "user_preferences" file read by
        // prefs().
        String old = prefs().getString("token", null);
        backend.store.expireTokens();
        // Adds one signup after the expiry, so "1" can only appear from a reload that succeeded
        // with the refreshed token.
        StatisticsFragmentTest.event(backend, "signup", LocalDate.now(), null, null);

        SwipeRefreshLayout swipe = ws.findViewById(R.id.statisticsSwipeRefresh);
        // setRefreshing(true) does not call the listener, so the listener is read from the private
        // field mListener and invoked directly, as a real swipe would.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The default value old makes a missing token count as unchanged, so the wait ends only
        // when both the count and the stored token have changed.
        waitFor(() -> "1".equals(fans.getText().toString()) && !old.equals(prefs().getString("token", old)));

        assertEquals("1", fans.getText().toString());
        String now = prefs().getString("token", null);
        assertNotEquals(old, now);
        // The refresh retires the old token in the store, and the kept token is one the store
        // neither dropped nor marked expired.
        assertFalse(backend.store.tokens.containsKey(old));
        assertTrue(backend.store.tokens.containsKey(now) && !backend.store.expiredTokens.contains(now));
    }

    @Test
    public void onlyAnExpiredTokenIsRefreshedAndOnlyOnce() throws Exception {
        // The 403 body that marks an expired token, as opposed to the other refusals below.
        String expired = "{\"id\":\"auth_token_expired\",\"errorCode\":\"auth_token_expired\"}";
        List<String> sent = new ArrayList<>();
        // The refresh only replaces the header with "Bearer new", so the retried try can be told
        // apart in sent.
        RequestInterceptor refresh = request -> request.newBuilder().header("Authorization", "Bearer new").build();
        // the retry refused again: handed back, not refreshed again
        assertEquals(403, call(refresh, sent, 403, expired, 403, expired, 200).code());
        assertEquals(2, sent.size());
        // another refusal, or a refresh that fails: the first answer, no retry
        sent.clear();
        assertEquals(403, call(refresh, sent, 403, "{\"id\":\"unauthorized\"}", 200).code());
        // A refresh that throws also gives back the first 403 without a retry. Together with the
        // line above, each call makes one try, so sent ends at 2.
        assertEquals(403, call(request -> { throw new IllegalStateException("refused"); }, sent, 403, expired, 200).code());
        assertEquals(2, sent.size());
    }

    /** One call through the interceptor, answered in turn with the given codes and bodies; the Authorization of each try goes to sent. */
    private static Response call(RequestInterceptor refresh, List<String> sent, Object... answers) throws Exception {
        // An index in an array, so the answering lambda can advance it between tries.
        int[] next = {0};
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenRefreshInterceptor(refresh, new JsonUtils()))
                .addInterceptor(chain -> {
                    sent.add(chain.request().header("Authorization"));
                    // answers are read as a code followed by a body, except that a 200 takes no
                    // body and is answered with "{}". For example, (403, expired, 200) is two
                    // tries' worth.
                    int code = (Integer) answers[next[0]++];
                    String body = code == 200 ? "{}" : (String) answers[next[0]++];
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                            .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
                })
                .build();
        // The response is closed when it is returned. The tests only read code(), which closing
        // the body does not affect.
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/api/website").header("Authorization", "Bearer old").build()).execute()) {
            return response;
        }
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0);
    }
}
