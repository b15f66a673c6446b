/*
 * Lines go out at Timber's debug level and reach only the Trees the app has planted.
 */
package app.logging;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

/**
 * Where the HTTP logging interceptor writes its lines: each request and response line goes to
 * Timber under the "OkHttp" tag.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Timber.tag("OkHttp").d(message);
    }
}
