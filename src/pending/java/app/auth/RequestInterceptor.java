package app.auth;

import zt.Request;

/**
 * Rewrites a request, or returns null to give up.
 */
public interface RequestInterceptor {

    Request intercept(Request request);
}
