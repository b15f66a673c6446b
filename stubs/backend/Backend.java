// Stand-in for the app's back end (the artist REST API, its GraphQL endpoint, the presigned upload
// storage, the image-resizing API and the Laravel Echo socket server), which no machine here has:
// one small server on loopback (OkHttp's MockWebServer with a Dispatcher), answering from an
// in-memory Store that the app's calls fill.
//
// Base URL: http://127.0.0.1:8090/ (port from start(port), or the system property backend.port).
// Point the app's environment at it: api = http://127.0.0.1:8090/api/ (the app's GraphQL URL is the
// api URL with "api/" replaced by "graphql"), echo = origin = imageApi = http://127.0.0.1:8090/.
// A leading /api is optional on every REST path, so an api base without "api/" works too.
//
// REST (JSON; Authorization: Bearer <token> from a sign-in; the site in the websiteid header):
//   POST /api/login {email,password}, /api/login/cognito {token: a JWT whose payload has "email"},
//        /api/refresh (the expired token in Authorization), /api/user/forgot-password {email}
//   GET  /api/website?jsonQuery, DELETE /api/website/{id}?confirm
//   GET  /api/master-admin/post?jsonQuery (news)
//   GET  /api/asset-manager/statistic/artist/{first,second,third}-section?range=yyyy-MM-dd,yyyy-MM-dd
//        (no range: all time; second/third: the top five only, the rest as "Other", unless limit=false)
//   GET  /api/asset-manager/{playlist,albums-belongs-to-site,records-belongs-to-site,search-audio-files}
//   POST /api/audio-file (multipart "file"), /api/audio-file/make-version {version,id}
//        (make-version answers in_progress until transcodeMillis have passed since the first ask
//        for that version, then completed; the app asks again every 5 s)
//   GET/POST /api/audio-add-on, PUT/DELETE /api/audio-add-on/{id}, DELETE /api/audio-add-on/type/{type}
//   GET  /api/builder/v2/has-rr-feed, GET /api/builder/rr-feed, PUT/DELETE /api/builder/rr-feed/{uuid}
//   POST /api/direct-upload/make-credentials, /api/direct-upload/confirm-{image,video}/{id}
//   POST /api/video/emc-job {video_uuid,...} (transcodes, then pushes MediaConvertJobStatusChanged)
//   GET  /api/asset-manager/video, POST/PUT/DELETE /api/asset-manager/uploaded-video[/{id}][?confirm=1],
//   DELETE /api/asset-manager/video/{id}, DELETE /api/image/{id}[?confirm=1], GET /api/assets-selector/image
//   GET  /creator-policy?token (the policy page), POST /creator-policy/accept (Bearer token): the page's
//        accept; pushes CreatorPolicyAccepted with the user
// GraphQL: POST /graphql {"operationName","variables","query"} -> {"data":...} (see GraphQl).
// Uploads: POST /upload/{uploadId}/{asset} (presigned multipart form, field "file"),
//   PUT /upload/{uploadId}/part/{n} (multipart chunks, kept on disk with the joined file: StoredFile.path,
//   deleted at stop()); stored files are served at GET /files/{key}.
// Image API: GET /u/v1/config, GET /u/v1/{size}/{base64 path}.
// Echo: /socket.io/ (Engine.IO 4 / Socket.IO 5, polling and websocket; see Echo).
//
// Tests: Backend.start() (or start(port)) in the test's JVM, stop() after; reset(email, password)
// re-seeds. The seeded artist (store.seededUser, default artist@example.com / password, or the
// system properties backend.email / backend.password) owns store.seededWebsite with one fan-club
// tier. What the app stored is read from store: users, tokens, uploads, files, and the row lists
// store.of(Store.POSTS | AUDIO_FILES | IMAGES | VIDEOS | FEED | ADDONS | ..., websiteId). Rows the
// app cannot make are added with store.add(...): NEWS, RECORDS (audio_file_ids), ALBUMS and PLAYLISTS
// (record_ids), RELEASES {version, summary}, STAT_EVENTS {kind, date, location?, record_id?}.
// Knobs: store.expireTokens(), acceptPolicy(user, token), echo.push(...), transcodeMillis, minAppVersion,
// a website's "storage_limit" (bytes; past it GraphQL uploads are refused as out of space).
// failingUploads: the next n file uploads answer 503 (the app's retry path); failingImageLoads the same for
// the image library's loads; store.revokeTokens().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {

    public static final int DEFAULT_PORT = 8090;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Backend running;

    private final MockWebServer server = new MockWebServer();
    public final int port;
    public final Store store;
    public final Echo echo;
    final Rest rest;
    final GraphQl graphQl;
    final Uploads uploads;
    /** How long the stand-in's video transcoding (and audio make-version) takes before it is done. */
    public volatile long transcodeMillis = 300;
    /** When set, API calls from an older rr-app-version get 506 (the app asks for an update). */
    public volatile String minAppVersion;
    /**
     * How many of the next file uploads (POST /api/audio-file, the presigned /upload/ paths) fail with
     * 503 after 300 ms, as a storage outage does; each failure counts one down.
     */
    public final java.util.concurrent.atomic.AtomicInteger failingUploads = new java.util.concurrent.atomic.AtomicInteger();
    /** How many of the next image-library loads (GET /api/assets-selector/image) fail with 503; each counts one down. */
    public final java.util.concurrent.atomic.AtomicInteger failingImageLoads = new java.util.concurrent.atomic.AtomicInteger();

    private Backend(int port) {
        this.port = port;
        this.store = new Store(origin(port));
        this.echo = new Echo(this);
        this.rest = new Rest(this);
        this.graphQl = new GraphQl(this);
        this.uploads = new Uploads(this);
    }

    /** Starts the server on the port of the system property backend.port, else 8090. */
    public static Backend start() throws IOException {
        return start(Integer.getInteger("backend.port", DEFAULT_PORT));
    }

    /** Starts the server on loopback, or hands back the one already running on that port. */
    public static synchronized Backend start(int port) throws IOException {
        if (running != null) {
            if (running.port == port) {
                return running;
            }
            running.stop();
        }
        Backend backend = new Backend(port);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        running = backend;
        return backend;
    }

    public synchronized void stop() throws IOException {
        echo.close();
        server.shutdown();
        store.deleteSpool();
        if (running == this) {
            running = null;
        }
    }

    private static String origin(int port) {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The site's own origin (artist portal, file and image URLs). */
    public String originUrl() {
        return origin(port);
    }

    /** The REST base the app's environment "api" should hold. */
    public String apiUrl() {
        return originUrl() + "api/";
    }

    public String graphQlUrl() {
        return originUrl() + "graphql";
    }

    /** Back to the seeded state (one user with the given sign-in, one website, one tier), no events waiting. */
    public void reset(String email, String password) {
        synchronized (store) {
            store.seed(email, password);
        }
        echo.reset();
        minAppVersion = null;
    }

    /**
     * The user's policy is accepted (as the policy page does) and CreatorPolicyAccepted is pushed
     * with the user as signed in with the token.
     */
    public void acceptPolicy(Store.User user, String token) {
        synchronized (store) {
            user.policyAccepted = true;
        }
        echo.push("user." + user.id, "CreatorPolicyAccepted", Rest.userJson(user, token));
    }

    private MockResponse dispatch(RecordedRequest request) {
        // MockWebServer keeps every request for takeRequest(); drop them, the Store is what tests read
        while (takeQuietly() != null) {
        }
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "/" : url.encodedPath();
        try {
            if (path.startsWith("/socket.io")) {
                return echo.handle(request);
            }
            synchronized (store) {
                String version = request.getHeader("rr-app-version");
                if (minAppVersion != null && version != null && compareVersions(version, minAppVersion) < 0) {
                    throw new HttpError(506, error("app_deprecated", "This version of the app is no longer supported."));
                }
                if ((path.startsWith("/upload/") || path.matches("(/api)?/audio-file")) && failingUploads.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                    return json(503, error("storage_unavailable", "The file storage is not available.")).setHeadersDelay(300, TimeUnit.MILLISECONDS);
                }
                if (path.startsWith("/upload/") || path.startsWith("/files/") || path.startsWith("/u/v1/")) {
                    return uploads.handle(request, path);
                }
                if (path.equals("/graphql") || path.equals("/api/graphql")
                        || ((path.equals("/") || path.equals("/api/")) && "POST".equals(request.getMethod()))) {
                    return graphQl.handle(request);
                }
                String route = path.startsWith("/api/") ? path.substring(4) : path;
                return rest.handle(request, route);
            }
        } catch (HttpError e) {
            return json(e.code, e.body);
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.addProperty("id", "server_error");
            body.addProperty("message", String.valueOf(e));
            return json(500, body);
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int n = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (m != n) {
                return Integer.compare(m, n);
            }
        }
        return 0;
    }

    private RecordedRequest takeQuietly() {
        try {
            return server.takeRequest(0, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** The signed-in user of a request (Bearer token), or an HTTP error as the real API gives it. */
    Store.User user(RecordedRequest request, boolean allowExpired) {
        String token = bearer(request);
        String userId = token == null ? null : store.tokens.get(token);
        if (userId == null || store.users.get(userId) == null) {
            throw new HttpError(403, error("unauthorized", "Unauthenticated."));
        }
        if (!allowExpired && store.expiredTokens.contains(token)) {
            JsonObject body = error("auth_token_expired", "Token has expired.");
            body.addProperty("errorCode", "auth_token_expired");
            throw new HttpError(403, body);
        }
        return store.users.get(userId);
    }

    static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return header.substring(7).trim();
    }

    /** The website of the websiteid header (any case), which the user must own. */
    JsonObject website(RecordedRequest request, Store.User user) {
        return website(request.getHeader("websiteid"), user);
    }

    JsonObject website(String id, Store.User user) {
        JsonObject site = id == null ? null : store.find(Store.WEBSITES, id);
        if (site == null) {
            JsonObject body = new JsonObject();
            body.addProperty("message", "Website with ID [" + id + "] does not exists.");
            throw new HttpError(400, body);
        }
        if (!user.id.equals(Store.text(site, "owner_user_id"))) {
            throw new HttpError(403, error("forbidden", "This action is unauthorized."));
        }
        return site;
    }

    static JsonObject error(String id, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.addProperty("message", message);
        return body;
    }

    static JsonObject body(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    /** An HTTP error answer thrown from a handler. */
    static final class HttpError extends RuntimeException {
        final int code;
        final JsonObject body;

        HttpError(int code, JsonObject body) {
            super(body.toString(), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** Start command: runs the stand-in until the process is stopped. */
    public static void main(String[] args) throws Exception {
        Backend backend = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("back-end stand-in on " + backend.originUrl() + " (api " + backend.apiUrl()
                + ", GraphQL " + backend.graphQlUrl() + "); sign in as " + backend.store.seededUser.email);
        Thread.currentThread().join();
    }
}
