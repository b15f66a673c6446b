/*
 * Runs ErrorResponseInterceptor inside an OkHttp client whose inner interceptor answers each call
 * with a fixed code and JSON body, and records what reaches the PublishProcessor. A 400 naming a
 * missing website, a 403 with errorCode 50 and a 403 "unauthorized" with "Unauthenticated." each
 * report exactly one exception. Other 400 and 403 bodies, and a 200 with an error id, report
 * nothing. Every call also checks that the caller still reads the whole body, so inspecting the
 * body must not consume it.
 */
package app.network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.BodyText;
import app.video2.JsonUtils;

import com.belretor.artist.network.api.errors.exceptions.NoExistingWebsiteException;
import com.belretor.artist.network.api.errors.exceptions.NoFeedControllerException;
import com.belretor.artist.network.api.errors.exceptions.UnauthorizedException;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.subscribers.TestSubscriber;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** Which answers the error watcher reports to the session error handler, and that the caller still reads the body. */
public class ErrorResponseInterceptorTest {

    @Test
    public void reportsAGoneSiteAMissingFeedControllerAndARefusedSessionOnly() throws Exception {
        // The website id is taken from between the brackets of the message: "[ab-12]" gives
        // "ab-12".
        TestSubscriber<Throwable> gone = answer(400, "{\"message\":\"Website with ID [ab-12] does not exists.\"}");
        assertEquals("ab-12", ((NoExistingWebsiteException) gone.values().get(0)).getWebsiteId());
        assertEquals(1, gone.valueCount());
        // A 400 whose message names no missing website is left to the caller.
        assertTrue(answer(400, "{\"message\":\"The name is too long.\"}").values().isEmpty());

        TestSubscriber<Throwable> noController = answer(403, "{\"id\":\"unauthorized\",\"errorCode\":50}");
        assertEquals(1, noController.valueCount());
        assertTrue(noController.values().get(0) instanceof NoFeedControllerException);

        TestSubscriber<Throwable> refused = answer(403, "{\"id\":\"unauthorized\",\"message\":\"Unauthenticated.\"}");
        assertEquals(1, refused.valueCount());
        assertTrue(refused.values().get(0) instanceof UnauthorizedException);
        // A 403 whose id is not "unauthorized" is not reported. This covers a plain refusal and an
        // incomplete social registration.
        assertTrue(answer(403, "{\"id\":\"forbidden\"}").values().isEmpty());
        assertTrue(answer(403, "{\"id\":\"auth_social_registration_not_complete\"}").values().isEmpty());
        // The same "unauthorized" id on a 200 is ignored, so reporting depends on the status code
        // and not on the body alone.
        assertTrue(answer(200, "{\"id\":\"unauthorized\"}").values().isEmpty());
    }

    /** Runs one call answered with the code and body; what the interceptor reported. */
    private static TestSubscriber<Throwable> answer(int code, String body) throws Exception {
        // Subscribed before the call, because a PublishProcessor does not replay: anything emitted
        // before test() would be lost.
        PublishProcessor<Throwable> errors = PublishProcessor.create();
        TestSubscriber<Throwable> reported = errors.test();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ErrorResponseInterceptor(errors, new BodyText(), new JsonUtils()))
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(code).message("answer").body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        // try-with-resources closes the response once its body has been compared.
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/api/website").build()).execute()) {
            assertEquals(body, response.body().string());
        }
        return reported;
    }
}
