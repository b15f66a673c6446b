/*
 * Inspects each HTTP response after it returns and reports some error statuses as exceptions on a
 * shared PublishProcessor, while still returning the response to the caller. A 506 emits
 * AppDeprecatedException. A 400 whose JSON message names a missing website emits
 * NoExistingWebsiteException. A 403 whose errorCode is 50 emits NoFeedControllerException. Any
 * other 403 emits UnauthorizedException unless its id is one of two allowed values. At most one
 * exception is emitted per response, because each branch runs only when the one before it did not
 * fire.
 */
package app.network.interceptors;

import kotlin.text.StringsKt;

import com.belretor.artist.network.api.errors.exceptions.AppDeprecatedException;
import com.belretor.artist.network.api.errors.exceptions.NoExistingWebsiteException;
import com.belretor.artist.network.api.errors.exceptions.NoFeedControllerException;
import com.belretor.artist.network.api.errors.exceptions.UnauthorizedException;

import app.util.BodyText;
import app.video2.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http.RealInterceptorChain;
import org.json.JSONObject;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ErrorResponseInterceptor implements Interceptor {
    /**
     * Subscribers receive the exceptions emitted here. The interceptor itself never throws them.
     */
    public final io.reactivex.processors.PublishProcessor<Throwable> errorHandler;

    /**
     * Only errorProcessor is kept. The other two arguments are checked for null and then dropped.
     */
    public ErrorResponseInterceptor(io.reactivex.processors.PublishProcessor<Throwable> errorProcessor, BodyText okHttpUtils, JsonUtils jsonUtils) {
        Intrinsics.checkNotNullParameter(errorProcessor, "errorProcessor");
        Intrinsics.checkNotNullParameter(okHttpUtils, "okHttpUtils");
        Intrinsics.checkNotNullParameter(jsonUtils, "jsonUtils");
        this.errorHandler = errorProcessor;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            // The cast requires the chain to be OkHttp's RealInterceptorChain. Any other Chain
            // type throws ClassCastException, which the outer catch rethrows.
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            Response response = realChain.proceed(realChain.request());
            Object errorProcessor = this.errorHandler;
            int code = response.code();
            // Branch 1: app-deprecated (HTTP 506)
            boolean handled = false;
            if (code == 506) {
                ((io.reactivex.processors.PublishProcessor) errorProcessor).onNext(new AppDeprecatedException());
                // After a 506 the response is returned only after a two-second pause on the
                // calling thread. An InterruptedException from the sleep leaves through the outer
                // catch.
                Thread.sleep(2000L);
                handled = true;
            }
            if (!handled) {
                // Branch 2: missing website (HTTP 400 with specific message)
                boolean websiteMissing = false;
                if (code == 400) {
                    String body = BodyText.readBodyAsString(response);
                    if (body != null) {
                        JSONObject json = null;
                        try {
                            // A body that is not a JSON object leaves json null, which skips this
                            // branch without an error.
                            json = new JSONObject(body);
                        } catch (Throwable ignored) {
                        }
                        if (json != null) {
                            // optString returns an empty string when the key is absent, so the
                            // length check skips bodies without a message.
                            String message = json.optString("message");
                            Intrinsics.checkNotNullExpressionValue(message, "message");
                            if (message.length() > 0) {
                                NoExistingWebsiteException exception = null;
                                // Example: "Website with ID [42] does not exists." passes both
                                // checks (the prefix match is case-sensitive). Then start = 16 + 1
                                // = 17 and end = 19, so the extracted id is "42".
                                if (StringsKt.startsWith(message, "Website with ID", false) && message.endsWith("] does not exists.")) {
                                    int start = message.indexOf("[") + 1;
                                    int end = message.lastIndexOf("]");
                                    // When there is no "[", indexOf returns -1 and start becomes
                                    // 0. The lower bound rejects that case, and start < end
                                    // rejects an empty pair "[]".
                                    if (1 <= start && start < end) {
                                        String websiteId = message.substring(start, end);
                                        Intrinsics.checkNotNullExpressionValue(websiteId, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        exception = new NoExistingWebsiteException(websiteId);
                                    }
                                }
                                if (exception != null) {
                                    ((io.reactivex.processors.PublishProcessor) errorProcessor).onNext(exception);
                                    websiteMissing = true;
                                }
                            }
                        }
                    }
                }
                if (!websiteMissing) {
                    // Branch 3: missing feed-controller (HTTP 403, errorCode 50)
                    boolean feedControllerMissing = false;
                    if (code == 403) {
                        String body = BodyText.readBodyAsString(response);
                        if (body != null) {
                            JSONObject json = null;
                            try {
                                json = new JSONObject(body);
                            } catch (Throwable ignored) {
                            }
                            // optInt returns 0 when errorCode is missing or not numeric, so only
                            // an explicit 50 matches.
                            if (json != null && json.optInt("errorCode") == 50) {
                                ((io.reactivex.processors.PublishProcessor) errorProcessor).onNext(new NoFeedControllerException());
                                feedControllerMissing = true;
                            }
                        }
                    }
                    // Branch 4: any other HTTP 403 whose "id" is not an expected one means unauthorized
                    if (!feedControllerMissing && code == 403) {
                        // Failures while reading or inspecting the body in this branch are
                        // swallowed, so the response is still returned.
                        try {
                            String body = BodyText.readBodyAsString(response);
                            if (body != null) {
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(body);
                                } catch (Throwable ignored) {
                                }
                                if (json != null) {
                                    // A missing id yields an empty string, which matches neither
                                    // allowed value, so such a 403 is reported as unauthorized.
                                    String id = json.optString("id");
                                    if (!Intrinsics.areEqual(id, "auth_social_registration_not_complete") && !Intrinsics.areEqual(id, "forbidden")) {
                                        ((io.reactivex.processors.PublishProcessor) errorProcessor).onNext(new UnauthorizedException());
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            // The response is passed on unchanged whatever was emitted.
            return response;
        } catch (Throwable thrown) {
            // sneakyThrow lets IOException and InterruptedException pass out unchanged, even
            // though intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
