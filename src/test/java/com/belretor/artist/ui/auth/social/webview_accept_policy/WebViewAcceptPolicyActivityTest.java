/*
 * Checks that a policy request from the back end opens the web view screen, and that accepting the
 * policy there returns the app to the account picker. The test starts from a signed-in account
 * picker and clears the seeded user's flag. It then navigates to the policy screen with the bundle
 * the screen reads. Robolectric's web view loads nothing, so the test performs the page load and
 * the Accept request itself with OkHttp, using the session's token. The back end's event then
 * moves the app on.
 */
package com.belretor.artist.ui.auth.social.webview_accept_policy;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import app.news.NewsFragmentTest;
import app.nav.ScreenNavigator;
import app.screen.WebViewAcceptPolicyScreen;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The creator policy page in a web view: accepted there, the back end's event opens the account picker. */
@RunWith(RobolectricTestRunner.class)
public class WebViewAcceptPolicyActivityTest {
    /**
     * A fresh back end for each test; its store provides the signed-in token and the user whose
     * flag is changed.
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

    @Test
    public void theAcceptedPolicyOpensTheAccountPicker() throws Exception {
        // openMaster leaves a signed-in session, so the store holds at least one token for the
        // lookup below.
        MasterActivity master = NewsFragmentTest.openMaster(backend);
        Store.User user = backend.store.seededUser;
        // The back end asks the signed-in artist for the creator policy (again).
        user.policyAccepted = false;
        // The first token in the store; with one signed-in session, it belongs to that session.
        String token = backend.store.tokens.keySet().iterator().next();
        Bundle data = new Bundle();
        data.putString("user_id", user.id);
        data.putString("accept_policy_url", backend.originUrl() + "creator-policy?token=" + token);
        // The screen is opened through the account picker's own navigator, with the user id and
        // policy URL under the keys the screen reads.
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(master.getNavigator(), WebViewAcceptPolicyScreen.INSTANCE, data, null, null, 12);
        WebViewAcceptPolicyActivity policy = next(master, WebViewAcceptPolicyActivity.class);

        ShadowWebView page = shadowOf((WebView) policy.findViewById(R.id.acceptPolicyWebView));
        // The screen loads exactly the URL it was given, token included.
        assertEquals(data.getString("accept_policy_url"), page.getLastLoadedUrl());
        // Robolectric's web view loads and runs no page: the page is asked for with the screen's
        // headers, and its Accept button's request is sent as the page sends it.
        OkHttpClient http = new OkHttpClient();
        Request.Builder load = new Request.Builder().url(page.getLastLoadedUrl());
        // The headers the screen added to its load are copied, so the back end sees the same
        // request the web view would make.
        page.getLastAdditionalHttpHeaders().forEach(load::header);
        try (Response shown = http.newCall(load.build()).execute()) {
            // The page must be served before accepting means anything.
            assertEquals(200, shown.code());
        }
        // The Accept request uses the same bearer token and an empty POST body. Its response is
        // closed right away because only its effect on the back end matters.
        http.newCall(new Request.Builder().url(backend.originUrl() + "creator-policy/accept")
                .header("Authorization", "Bearer " + token).post(RequestBody.create(new byte[0])).build()).execute().close();

        // The back end's event makes the policy screen open the account picker and finish itself.
        next(policy, MasterActivity.class);
        assertTrue(policy.isFinishing());
    }
}
