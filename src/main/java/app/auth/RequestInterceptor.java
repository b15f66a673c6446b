/*
 * Contract mapping a request to a replacement request, which may be null.
 */
package app.auth;

import okhttp3.Request;

public interface RequestInterceptor {

    Request intercept(Request request);
}
