/*
 * Declares the callback type for the sign-in flow on top of the AWS mobile client callback, plus a
 * shared error default. logError turns the exception into the text "onError: " followed by the
 * exception, then logs it at error level through Timber, tagged with a tag taken from the callback
 * object. DefaultImpls.onError only forwards to logError.
 */
package app.auth.login;

import util.CollectionUtils;
import com.amazonaws.mobile.client.Callback;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;


public interface AuthCallback<T> extends Callback<T> {

    final class CallbackDefaults {
        public static <T> void logError(AuthCallback<T> authCallback, Exception exception) {
            String tag = CollectionUtils.getTAG(authCallback);
            StringBuilder sb = new StringBuilder("onError: ");
            sb.append(exception);
            String message = sb.toString();
            // Kotlin-style not-null check on the built message before it reaches Timber.
            Intrinsics.checkNotNullParameter(message, "message");
            Timber.tag(tag).e(message);
        }
    }

    /** The error default as the sign-in listeners call it: logs the error under the callback's tag. */
    final class DefaultImpls {
        public static <T> void onError(AuthCallback<T> authCallback, Exception exception) {
            CallbackDefaults.logError(authCallback, exception);
        }
    }
}
