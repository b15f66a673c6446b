/*
 * Tests the social sign-in flow, from the splash's provider buttons to the app's redirect screen,
 * against a local back end started for each test. hostedUiFor returns the authorize URL the app
 * hands to a Custom Tab. signInWithGoogleAs passes that URL to CognitoHostedUi to get the redirect
 * intent, opens the redirect screen from it, and feeds tokens into the screen's presenter through
 * TokensResultListener. Each test then checks where the back end's answer leads: the account
 * picker, registration or the completion screen.
 */
package com.belretor.artist.ui.auth.social.redirect;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.auth.social.SocialAuthCallbacks;
import app.auth.social.TokensResultListener;
import app.socialcompletion.SocialCompletionNeededFragment;
import app.socialregister.TorbeRixFragment;

import backend.Backend;

import cognito.CognitoHostedUi;

import com.belretor.artist.R;
import com.belretor.artist.ui.accounts.MasterActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.auth.social.SocialAuthActivity;
import com.belretor.artist.ui.splash.SplashActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.scope.LifecycleOwnerExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Social sign-in: a provider button on the splash, AWSMobileClient's hosted UI in a Custom Tab, the redirect back into
 * the app, the id token exchanged with the back end (POST /api/login/cognito), and where that leads.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialAuthRedirectActivityTest {
    /**
     * The back end for this test; its seeded user's email and policy flag decide which outcome a
     * sign-in reaches.
     */
    private Backend backend;

    @Before
    public void startApp() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stopBackend() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void googleSignInOpensTheAccountPicker() throws Exception {
        // The seeded email is known to the back end, so the token exchange succeeds.
        SocialAuthRedirectActivity redirect = signInWithGoogleAs("artist@example.com");
        next(redirect, MasterActivity.class);
        // A stored token proves the back end created a session for the exchanged id token.
        assertFalse(backend.store.tokens.isEmpty());
    }

    @Test
    public void anUnknownSocialAccountIsSentToRegistration() throws Exception {
        // The back end has no user with this email.
        SocialAuthRedirectActivity redirect = signInWithGoogleAs("newcomer@example.com");
        waitFor(() -> redirect.getSupportFragmentManager().getFragments().stream().anyMatch(TorbeRixFragment.class::isInstance));
        // No session is created for an unknown account.
        assertTrue(backend.store.tokens.isEmpty());
        assertEquals(redirect.getString(R.string.registration_needed_message), ((TextView) redirect.findViewById(R.id.torbeRixText)).getText().toString());
        redirect.findViewById(R.id.torbeRixOpenWebsite).performClick();
        // The path is appended with no leading slash, so originUrl ends in one here.
        assertEquals(Uri.parse(backend.originUrl() + "auth/registration"), browserOpenedBy(redirect));
    }

    @Test
    public void aPolicyNotYetAcceptedLeadsToTheCompletionScreen() throws Exception {
        // A known user whose policy flag is false is sent to completion rather than registration.
        backend.store.seededUser.policyAccepted = false;
        SocialAuthRedirectActivity redirect = signInWithGoogleAs("artist@example.com");
        waitFor(() -> redirect.getSupportFragmentManager().getFragments().stream().anyMatch(SocialCompletionNeededFragment.class::isInstance));
        // The completion fragment reuses the torbeRixText view, so only the message tells the two
        // screens apart.
        assertEquals(redirect.getString(R.string.completion_needed_message), ((TextView) redirect.findViewById(R.id.torbeRixText)).getText().toString());
        redirect.findViewById(R.id.torbeRixOpenWebsite).performClick();
        // The completion button opens the site root, with no path.
        assertEquals(Uri.parse("http://127.0.0.1:" + backend.port), browserOpenedBy(redirect));
    }

    @Test
    public void facebookOpensTheHostedUiForFacebook() throws Exception {
        // The provider's name is the only thing the two buttons set differently in the authorize
        // URL.
        assertEquals("Facebook", hostedUiFor(R.id.btnPreAuthFacebook).getQueryParameter("identity_provider"));
    }

    /** Splash -> the given provider's button: the authorize URL of the hosted UI that AWSMobileClient opens in a Custom Tab. */
    private static Uri hostedUiFor(int button) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View first = splash.binding.getSignInButton();
        // The splash has settled on its pre-auth screen once a new view carries the sign-in
        // button's id; clicking before that would reach the old view.
        waitFor(() -> splash.findViewById(R.id.btnPreAuthSignIn) != first);
        splash.findViewById(button).performClick();
        SocialAuthActivity social = next(splash, SocialAuthActivity.class);
        // SocialAuthActivity starts the tab asynchronously, so the started activity is polled for.
        waitFor(() -> shadowOf(social).peekNextStartedActivity() != null);
        // The Custom Tab intent travels as the "customTabsIntent" extra of the started intent, and
        // its data is the authorize URL.
        Intent customTab = shadowOf(social).getNextStartedActivity().getParcelableExtra("customTabsIntent");
        return customTab.getData();
    }

    private static Uri browserOpenedBy(android.app.Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later call sees only what
        // was started after it.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getData();
    }

    /**
     * Splash -> Google -> the hosted UI that AWSMobileClient opens; the user signs in there (Cognito stand-in) and the
     * browser is sent back to the app's redirect URI, which opens the redirect screen. The hosted UI's token endpoint
     * can't be reached, so the tokens it would give go to the screen's token listener (what AWSMobileClient.getTokens
     * answers once signed in).
     */
    private SocialAuthRedirectActivity signInWithGoogleAs(String email) throws Exception {
        Uri authorize = hostedUiFor(R.id.btnPreAuthGoogle);
        assertEquals("Google", authorize.getQueryParameter("identity_provider"));

        // CognitoHostedUi.signIn gives the redirect URI for the signed-in email; it carries a
        // "code" query parameter, which is read when the tokens are made.
        Intent back = new Intent(Intent.ACTION_VIEW, CognitoHostedUi.signIn(authorize, email));
        // Resolving through the package manager checks that the manifest really routes this URI to
        // the redirect screen.
        assertEquals(SocialAuthRedirectActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        SocialAuthRedirectActivity redirect = Robolectric.buildActivity(SocialAuthRedirectActivity.class, back).setup().get();
        // The presenter comes from the activity's Koin lifecycle scope, so it is the same instance
        // the screen uses; the two nulls are the qualifier and the parameters.
        SocialAuthCallbacks presenter = (SocialAuthCallbacks) LifecycleOwnerExtKt.getLifecycleScope(redirect)
                .get(Reflection.getOrCreateKotlinClass(SocialAuthCallbacks.class), null, null);
        // TokensResultListener takes the concrete presenter, hence the cast; the tokens are made
        // from the same code the redirect carried.
        new TokensResultListener((SocialAuthRedirectPresenterImpl) presenter)
                .onResult(CognitoHostedUi.tokens(back.getData().getQueryParameter("code")));
        return redirect;
    }
}
