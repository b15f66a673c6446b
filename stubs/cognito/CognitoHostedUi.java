// Stand-in for the Amazon Cognito hosted UI and its token endpoint (https://<WebDomain>/oauth2/authorize and
// /oauth2/token), which no machine here reaches. The real AWSMobileClient runs up to the hosted UI: it opens the
// authorize URL in a Custom Tab (CustomTabsManagerActivity). From there this stand-in does what the hosted UI and the
// provider do: signIn(authorizeUri, email) is the redirect the browser is sent to once the user signed in with the
// provider (the app's SignInRedirectURI with a code and the request's state), and tokens(code) is what the token
// endpoint answers for that code: an id token (an unsigned JWT whose payload carries the user's "email", which the
// back-end stand-in's POST /api/login/cognito accepts), an access token and a refresh token.
package cognito;

import android.net.Uri;

import com.amazonaws.mobile.client.results.Tokens;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class CognitoHostedUi {
    private CognitoHostedUi() {
    }

    /** The redirect to the app after the user signed in on the hosted UI as the given email. */
    public static Uri signIn(Uri authorizeUri, String email) {
        // The code is the email claim itself in Base64url, so tokens accepts it any number of
        // times, unlike Cognito, whose authorization codes are opaque and single-use.
        String code = base64("{\"email\":\"" + email + "\"}");
        return Uri.parse(authorizeUri.getQueryParameter("redirect_uri")).buildUpon()
                .appendQueryParameter("code", code)
                .appendQueryParameter("state", authorizeUri.getQueryParameter("state"))
                .build();
    }

    /** The token endpoint's answer for a code that signIn gave. */
    public static Tokens tokens(String code) {
        String email = new String(Base64.getUrlDecoder().decode(code), StandardCharsets.UTF_8);
        long now = System.currentTimeMillis() / 1000;
        // The id token has only the email, token_use, iat and exp claims, unlike Cognito's, which
        // also carry sub, aud and iss.
        String claims = email.substring(0, email.length() - 1) + ",\"token_use\":\"id\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        String idToken = base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims) + ".";
        String accessToken = base64("{\"alg\":\"none\"}") + "." + base64("{\"token_use\":\"access\",\"exp\":" + (now + 3600) + "}") + ".";
        return new Tokens(accessToken, idToken, "refresh-" + code);
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
