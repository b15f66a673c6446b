// Stand-in for the back end's REST API (the paths of the app's Retrofit services AuthService,
// ContentService, StatisticsService, VideoService and ImageService, and the audio upload): answers
// in the shapes of com.belretor.artist.network.api.responses from the Store. Paths arrive here
// without their leading /api.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Rest {

    private final Backend backend;
    private final Store store;
    /** Upload ids whose transcoding job (emc-job) came before the video was confirmed. */
    private final List<String> pendingJobs = new ArrayList<>();

    Rest(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    MockResponse handle(RecordedRequest request, String path) {
        String method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        String q = url == null ? null : url.queryParameter("jsonQuery");
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String route = method + " " + path.replaceAll("/+$", "");
        switch (route) {
            case "POST /login":
                return login(Backend.body(request));
            case "POST /login/cognito":
                return cognito(Backend.body(request));
            case "POST /refresh":
                return refresh(request);
            case "POST /user/forgot-password":
                return forgotPassword(Backend.body(request));
            case "GET /creator-policy":
                return policyPage(url.queryParameter("token"));
            default:
                break;
        }
        Store.User user = backend.user(request, false);
        if (route.equals("GET /website")) {
            List<JsonObject> sites = new ArrayList<>();
            for (JsonObject site : store.list(Store.WEBSITES)) {
                if (user.id.equals(Store.text(site, "owner_user_id"))) {
                    sites.add(site);
                }
            }
            return ok(Store.page(sites, q, true));
        }
        if (method.equals("DELETE") && p.length == 2 && p[0].equals("website")) {
            JsonObject site = backend.website(p[1], user);
            // confirm=0 only checks that the website may be deleted; confirm=1 deletes it
            if (url != null && "1".equals(url.queryParameter("confirm"))) {
                store.remove(Store.WEBSITES, site);
            }
            return Backend.noContent();
        }
        if (route.equals("GET /master-admin/post")) {
            return ok(Store.page(store.list(Store.NEWS), q, true));
        }
        if (route.equals("POST /creator-policy/accept")) {
            backend.acceptPolicy(user, Backend.bearer(request));
            return Backend.noContent();
        }
        JsonObject site = backend.website(request, user);
        String siteId = Store.text(site, "id");
        if (path.startsWith("/asset-manager/statistic/artist/")) {
            return statistics(p[p.length - 1], siteId, url);
        }
        switch (route) {
            case "GET /asset-manager/playlist":
                return ok(withRecords(Store.page(store.of(Store.PLAYLISTS, siteId), q, false)));
            case "GET /asset-manager/albums-belongs-to-site":
                return ok(withRecords(Store.page(store.of(Store.ALBUMS, siteId), q, false)));
            case "GET /asset-manager/records-belongs-to-site":
                return ok(withRecords(Store.page(expand(store.of(Store.RECORDS, siteId)), q, false)));
            case "GET /asset-manager/search-audio-files":
                return ok(Store.page(store.of(Store.AUDIO_FILES, siteId), q, true));
            case "POST /audio-file":
                return data(backend.uploads.audioFromForm(request, siteId));
            case "POST /audio-file/make-version":
                return makeVersion(Backend.body(request), siteId);
            case "GET /audio-add-on":
                return ok(Store.page(store.of(Store.ADDONS, siteId), q, false));
            case "POST /audio-add-on": {
                // A site has one artist bio (3) and one announcement (4): a new one replaces the old.
                JsonObject body = Backend.body(request);
                String type = Store.text(body, "type");
                if (!body.has("record") && ("3".equals(type) || "4".equals(type))) {
                    store.of(Store.ADDONS, siteId).stream().filter(a -> type.equals(Store.text(a, "type")))
                            .forEach(a -> store.remove(Store.ADDONS, a));
                }
                return data(addon(new JsonObject(), body, siteId, true));
            }
            case "GET /builder/v2/has-rr-feed": {
                JsonObject out = new JsonObject();
                out.addProperty("result", site.get("has_feed").getAsBoolean());
                return ok(out);
            }
            case "GET /builder/rr-feed":
                return ok(Store.page(store.of(Store.FEED, siteId), q, true));
            case "POST /direct-upload/make-credentials":
                return data(backend.uploads.makeCredentials(Backend.body(request), siteId, user));
            case "POST /video/emc-job":
                return startTranscoding(Store.text(Backend.body(request), "video_uuid"), Backend.body(request), user);
            case "GET /asset-manager/video":
                return ok(Store.page(store.of(Store.VIDEOS, siteId), q, true));
            case "POST /asset-manager/uploaded-video":
                return data(confirmVideo(Backend.body(request), request.getHeader("Idempotency-Key"), siteId, user));
            case "GET /assets-selector/image":
                if (backend.failingImageLoads.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                    throw new Backend.HttpError(503, Backend.error("server_error", "The image library is not available."));
                }
                return ok(Store.page(store.of(Store.IMAGES, siteId), q, true));
            default:
                break;
        }
        String last = p[p.length - 1];
        if (path.startsWith("/audio-add-on/type/") && method.equals("DELETE")) {
            store.of(Store.ADDONS, siteId).stream().filter(a -> last.equals(Store.text(a, "type")))
                    .forEach(a -> store.remove(Store.ADDONS, a));
            return Backend.noContent();
        }
        if (path.startsWith("/audio-add-on/")) {
            JsonObject addon = owned(Store.ADDONS, last, siteId);
            if (method.equals("DELETE")) {
                store.remove(Store.ADDONS, addon);
                return Backend.noContent();
            }
            return data(addon(addon, Backend.body(request), siteId, false));
        }
        if (path.startsWith("/builder/rr-feed/")) {
            JsonObject item = owned(Store.FEED, last, siteId);
            if (method.equals("DELETE")) {
                store.remove(Store.FEED, item);
            } else {
                item.add("description", Backend.body(request).get("description"));
                item.addProperty("updated_at", Store.now());
            }
            return Backend.noContent();
        }
        if (path.startsWith("/direct-upload/confirm-")) {
            return data(backend.uploads.confirmFeedPost(last, path.contains("confirm-video"), siteId));
        }
        if (path.startsWith("/asset-manager/uploaded-video/") || path.startsWith("/asset-manager/video/")) {
            JsonObject video = owned(Store.VIDEOS, last, siteId);
            if (method.equals("PUT")) {
                return data(updateVideo(video, Backend.body(request)));
            }
            if (path.startsWith("/asset-manager/uploaded-video/")) {
                checkRelations(video, "videos", url);
            }
            store.remove(Store.VIDEOS, video);
            return Backend.noContent();
        }
        if (path.startsWith("/image/") && method.equals("DELETE")) {
            JsonObject image = owned(Store.IMAGES, last, siteId);
            checkRelations(image, "images", url);
            store.remove(Store.IMAGES, image);
            return Backend.noContent();
        }
        throw new Backend.HttpError(404, Backend.error("not_found", "No route for " + method + " " + path));
    }

    private MockResponse login(JsonObject body) {
        Store.User user = store.userByEmail(Store.text(body, "email"));
        if (user == null || !user.password.equals(Store.text(body, "password"))) {
            JsonObject error = Backend.error("auth_invalid_credentials", "These credentials do not match our records.");
            throw new Backend.HttpError(401, error);
        }
        return data(userJson(user, store.issueToken(user)));
    }

    /** The token a Cognito sign-in hands the app: a JWT whose payload carries the user's "email". */
    private MockResponse cognito(JsonObject body) {
        String token = Store.text(body, "token");
        String email = null;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
            email = Store.text(JsonParser.parseString(payload).getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            // not a JWT: refused below
        }
        if (email == null) {
            throw new Backend.HttpError(401, Backend.error("auth_invalid_token", "The Cognito token is not valid."));
        }
        Store.User user = store.userByEmail(email);
        if (user == null) {
            throw new Backend.HttpError(403, Backend.error("auth_social_registration_not_complete", "Finish the registration first."));
        }
        return data(userJson(user, store.issueToken(user)));
    }

    private MockResponse refresh(RecordedRequest request) {
        Store.User user = backend.user(request, true);
        String old = Backend.bearer(request);
        store.tokens.remove(old);
        store.expiredTokens.remove(old);
        JsonObject out = new JsonObject();
        out.addProperty("token", store.issueToken(user));
        return ok(out);
    }

    private MockResponse forgotPassword(JsonObject body) {
        String email = Store.text(body, "email");
        if (store.userByEmail(email) == null) {
            JsonObject error = Backend.error("validation_failed", "The given data was invalid.");
            JsonObject emailError = new JsonObject();
            emailError.addProperty("errorCode", "user_not_found");
            JsonObject errors = new JsonObject();
            errors.add("email", emailError);
            JsonObject meta = new JsonObject();
            meta.add("errors", errors);
            error.add("meta", meta);
            throw new Backend.HttpError(422, error);
        }
        JsonObject reset = new JsonObject();
        reset.addProperty("email", email);
        store.add(Store.PASSWORD_RESETS, null, reset);
        JsonObject out = new JsonObject();
        out.addProperty("message", "We have emailed your password reset link!");
        return ok(out);
    }

    /**
     * The creator policy page that the app shows in a web view, which sends no sign-in header: the
     * token in its address signs it in, and its Accept button posts to /creator-policy/accept.
     */
    private MockResponse policyPage(String token) {
        if (token == null || store.tokens.get(token) == null) {
            throw new Backend.HttpError(403, Backend.error("unauthorized", "Unauthenticated."));
        }
        String accept = "fetch('/creator-policy/accept', {method: 'POST', headers: {Authorization: 'Bearer " + token + "'}})";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><body><h1>Creator policy</h1><button onclick=\"" + accept + "\">Accept</button></body></html>");
    }

    static JsonObject userJson(Store.User user, String token) {
        JsonObject out = new JsonObject();
        out.addProperty("id", user.id);
        out.addProperty("email", user.email);
        out.addProperty("first_name", user.firstName);
        out.addProperty("last_name", user.lastName);
        out.addProperty("token", token);
        out.addProperty("is_policy_accepted", user.policyAccepted);
        if (user.profileImage != null) {
            JsonObject image = new JsonObject();
            image.addProperty("path", user.profileImage);
            out.add("profile_image", image);
        }
        return out;
    }

    /**
     * Statistics counted from the website's stat_events rows ({kind, date: yyyy-MM-dd, location?,
     * record_id?}) whose date lies in range "from,to": kinds view, signup, follow (first section),
     * any with a location (second), play, skip, purchase, free_download, half_listen, comment per
     * record (third).
     */
    private MockResponse statistics(String section, String siteId, HttpUrl url) {
        String range = url.queryParameter("range");
        // Top entries only (the five biggest, the rest as one aggregated "Other") unless limit=false.
        boolean limit = !"false".equals(url.queryParameter("limit")) && !"0".equals(url.queryParameter("limit"));
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : store.of(Store.STAT_EVENTS, siteId)) {
            String date = String.valueOf(Store.text(e, "date"));
            String day = date.length() >= 10 ? date.substring(0, 10) : date;
            String[] r = range == null ? new String[0] : range.split(",");
            if (r.length < 2 || (day.compareTo(r[0].trim()) >= 0 && day.compareTo(r[1].trim()) <= 0)) {
                events.add(e);
            }
        }
        JsonObject out = new JsonObject();
        if (section.equals("first-section")) {
            JsonObject data = new JsonObject();
            data.addProperty("fan_signed_up_by_artist", count(events, "signup", null));
            data.addProperty("website_views", count(events, "view", null));
            data.addProperty("fan_follows", count(events, "follow", null));
            out.add("data", data);
            return ok(out);
        }
        JsonArray data = new JsonArray();
        if (section.equals("second-section")) {
            Map<String, Integer> byLocation = new LinkedHashMap<>();
            events.stream().filter(e -> e.has("location"))
                    .forEach(e -> byLocation.merge(Store.text(e, "location"), 1, Integer::sum));
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(byLocation.entrySet());
            sorted.sort((a, b) -> b.getValue() - a.getValue());
            int other = 0;
            for (int i = 0; i < sorted.size(); i++) {
                if (limit && i >= 5) {
                    other += sorted.get(i).getValue();
                    continue;
                }
                data.add(location(sorted.get(i).getKey(), sorted.get(i).getValue(), false));
            }
            if (other > 0) {
                data.add(location("Other", other, true));
            }
        } else {
            List<JsonObject> songs = new ArrayList<>();
            for (JsonObject record : store.of(Store.RECORDS, siteId)) {
                String id = Store.text(record, "id");
                JsonObject song = new JsonObject();
                song.add("id", record.get("id"));
                song.add("name", record.get("name"));
                song.add("song", song.deepCopy());
                song.addProperty("free_downloads", count(events, "free_download", id));
                song.addProperty("purchases", count(events, "purchase", id));
                song.addProperty("number_of_plays", count(events, "play", id));
                song.addProperty("number_of_skips", count(events, "skip", id));
                song.addProperty("half_song_listened", count(events, "half_listen", id));
                song.addProperty("comments_count", count(events, "comment", id));
                songs.add(song);
            }
            songs.sort((a, b) -> b.get("number_of_plays").getAsInt() - a.get("number_of_plays").getAsInt());
            songs.stream().limit(limit ? 5 : Long.MAX_VALUE).forEach(data::add);
        }
        out.add("data", data);
        return ok(out);
    }

    private static int count(List<JsonObject> events, String kind, String recordId) {
        return (int) events.stream().filter(e -> kind.equals(Store.text(e, "kind"))
                && (recordId == null || recordId.equals(Store.text(e, "record_id")))).count();
    }

    private static JsonObject location(String name, int count, boolean aggregated) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        out.addProperty("count", count);
        out.addProperty("is_aggregated_statistic", aggregated);
        return out;
    }

    /** Records with their audio files ("audio_file_ids" rows of audio_files) filled in. */
    private List<JsonObject> expand(List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject copy = record.deepCopy();
            if (record.has("audio_file_ids")) {
                JsonArray files = new JsonArray();
                for (JsonElement id : record.getAsJsonArray("audio_file_ids")) {
                    JsonObject file = store.find(Store.AUDIO_FILES, id.getAsString());
                    if (file != null) {
                        files.add(file);
                    }
                }
                copy.add("audio_files", files);
            }
            out.add(copy);
        }
        return out;
    }

    /** Albums and playlists with their records ("record_ids") filled in. */
    private JsonObject withRecords(JsonObject page) {
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject row = e.getAsJsonObject();
            if (row.has("record_ids")) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement id : row.getAsJsonArray("record_ids")) {
                    JsonObject record = store.find(Store.RECORDS, id.getAsString());
                    if (record != null) {
                        records.add(record);
                    }
                }
                JsonArray list = new JsonArray();
                expand(records).forEach(list::add);
                row.add("records", list);
            }
        }
        return page;
    }

    /** A new version (format) of an audio file, made at once: status "completed". */
    private MockResponse makeVersion(JsonObject body, String siteId) {
        JsonObject origin = owned(Store.AUDIO_FILES, Store.text(body, "id"), siteId);
        // Asked again for a version it is making, the back end tells how far the transcoding is:
        // in progress until transcodeMillis have passed since the first ask, then completed.
        for (JsonObject made : store.of(Store.AUDIO_FILES, siteId)) {
            if (origin.get("id").equals(made.get("origin_id")) && Store.text(body, "version").equals(Store.text(made, "version"))
                    && made.has("transcode_started")) {
                JsonObject out = new JsonObject();
                out.add("id", made.get("id"));
                boolean done = System.currentTimeMillis() - made.get("transcode_started").getAsLong() >= backend.transcodeMillis;
                out.addProperty("status", done ? "completed" : "in_progress");
                out.add("errors", new JsonArray());
                return data(out);
            }
        }
        JsonObject version = origin.deepCopy();
        version.remove("id");
        version.remove("created_at");
        version.remove("updated_at");
        version.addProperty("version", Store.text(body, "version"));
        version.add("origin_id", origin.get("id"));
        version.addProperty("transcode_started", System.currentTimeMillis());
        store.add(Store.AUDIO_FILES, siteId, version);
        JsonObject out = new JsonObject();
        out.add("id", version.get("id"));
        out.addProperty("status", backend.transcodeMillis > 0 ? "in_progress" : "completed");
        out.add("errors", new JsonArray());
        return data(out);
    }

    /** Creates or updates an audio add-on from either request shape (website_id/record or dates). */
    private JsonObject addon(JsonObject addon, JsonObject body, String siteId, boolean create) {
        if (body.has("type")) {
            addon.add("type", body.get("type"));
        }
        if (body.has("audio_file")) {
            JsonObject audio = owned(Store.AUDIO_FILES, Store.text(body.getAsJsonObject("audio_file"), "id"), siteId);
            addon.add("audio_file", audio);
            addon.add("title", audio.get("title"));
        }
        if (body.has("record")) {
            addon.add("record_id", body.getAsJsonObject("record").get("id"));
        }
        addon.add("start_date", body.has("start_date") ? body.get("start_date") : JsonNull.INSTANCE);
        addon.add("end_date", body.has("end_date") ? body.get("end_date") : JsonNull.INSTANCE);
        addon.addProperty("is_active", true);
        addon.addProperty("owner_id", siteId);
        addon.addProperty("updated_at", Store.now());
        return create ? store.add(Store.ADDONS, siteId, addon) : addon;
    }

    /** The video asset of a finished multipart upload; a repeated Idempotency-Key gives the same row. */
    private JsonObject confirmVideo(JsonObject body, String key, String siteId, Store.User user) {
        if (key != null && store.confirmations.containsKey(key)) {
            return store.confirmations.get(key);
        }
        String uploadId = Store.text(body, "upload_id");
        Store.Upload upload = uploadId == null ? null : store.uploads.get(uploadId);
        // a small video comes as one presigned POST (make-credentials), not in multipart chunks
        for (int i = 0; upload != null && upload.result == null && i < upload.assets.size(); i++) {
            if (String.valueOf(Store.text(upload.assets.get(i), "asset_type")).startsWith("video") && upload.files.containsKey(i)) {
                upload.result = upload.files.get(i);
                upload.complete = true;
            }
        }
        if (upload == null || upload.result == null) {
            throw new Backend.HttpError(422, Backend.error("validation_failed", "The upload " + uploadId + " is not complete."));
        }
        JsonObject video = new JsonObject();
        video.addProperty("uuid", UUID.randomUUID().toString());
        video.addProperty("video_id", uploadId);
        video.addProperty("upload_id", uploadId);
        video.add("title", body.get("title"));
        video.add("description", body.get("description"));
        video.add("is_music_video", body.get("is_music_video"));
        video.add("orientation", body.get("orientation"));
        video.addProperty("is_default", false);
        // player_mode: 1 YouTube, 2 transcoded, 3 original (an uploaded file until it is transcoded)
        video.addProperty("player_mode", 3);
        video.addProperty("status", 1);
        video.addProperty("transcoding_status", 0);
        video.addProperty("link_original", upload.result.url);
        video.addProperty("file_size", upload.result.length());
        video.add("asset_relations", new JsonArray());
        video.add("builder_relations", new JsonArray());
        store.add(Store.VIDEOS, siteId, video);
        if (key != null) {
            store.confirmations.put(key, video);
        }
        if (pendingJobs.remove(uploadId)) {
            transcode(video, user);
        }
        return video;
    }

    private JsonObject updateVideo(JsonObject video, JsonObject body) {
        for (String field : new String[]{"title", "description"}) {
            if (body.has(field)) {
                video.add(field, body.get(field));
            }
        }
        if (body.has("thumb_links") && body.get("thumb_links").isJsonObject()) {
            video.add("thumb_links", body.get("thumb_links"));
            for (Map.Entry<String, JsonElement> link : body.getAsJsonObject("thumb_links").entrySet()) {
                video.add("image", image(Store.text(link.getValue().getAsJsonObject(), "path")));
                break;
            }
        }
        Store.Upload upload = body.has("upload_id") ? store.uploads.get(Store.text(body, "upload_id")) : null;
        if (upload != null && !upload.files.isEmpty()) {
            video.add("image", image(upload.files.values().iterator().next().url));
        }
        video.addProperty("updated_at", Store.now());
        return video;
    }

    static JsonObject image(String path) {
        JsonObject image = new JsonObject();
        image.addProperty("path", path);
        return image;
    }

    /** emc-job: the video of the upload goes in progress; when done, MediaConvertJobStatusChanged is pushed. */
    private MockResponse startTranscoding(String uploadId, JsonObject body, Store.User user) {
        JsonObject video = null;
        for (JsonObject row : store.list(Store.VIDEOS)) {
            if (uploadId != null && (uploadId.equals(Store.text(row, "upload_id")) || uploadId.equals(Store.text(row, "uuid")))) {
                video = row;
            }
        }
        if (body.has("duration")) {
            (video == null ? new JsonObject() : video).add("duration", body.get("duration"));
        }
        if (video == null) {
            pendingJobs.add(uploadId);
        } else {
            transcode(video, user);
        }
        return Backend.noContent();
    }

    private void transcode(JsonObject video, Store.User user) {
        video.addProperty("transcoding_status", 1);
        Thread worker = new Thread(() -> {
            try {
                Thread.sleep(backend.transcodeMillis);
            } catch (InterruptedException e) {
                return;
            }
            JsonObject payload = new JsonObject();
            synchronized (store) {
                video.addProperty("transcoding_status", 2);
                video.addProperty("player_mode", 2);
                video.add("link", video.get("link_original"));
                video.add("video_url", video.get("link_original"));
                video.addProperty("updated_at", Store.now());
                payload.add("original", video.deepCopy());
            }
            backend.echo.push("user." + user.id, "MediaConvertJobStatusChanged", payload);
        }, "backend-transcode");
        worker.setDaemon(true);
        worker.start();
    }

    /** Without ?confirm=1, an asset that a fan-club post uses is refused with its relations (422). */
    private void checkRelations(JsonObject asset, String postField, HttpUrl url) {
        if ("1".equals(url.queryParameter("confirm"))) {
            return;
        }
        for (JsonObject post : store.of(Store.POSTS, Store.text(asset, "website_id"))) {
            if (post.has(postField) && post.getAsJsonArray(postField).contains(asset.get("id"))) {
                JsonObject relation = new JsonObject();
                relation.addProperty("entity", "Fan club post \"" + Store.text(post, "title") + "\"");
                JsonArray relations = new JsonArray();
                relations.add(relation);
                JsonObject errors = new JsonObject();
                errors.add("relations", relations);
                JsonObject meta = new JsonObject();
                meta.add("errors", errors);
                JsonObject body = Backend.error("validation_failed", "The asset is in use.");
                body.add("meta", meta);
                throw new Backend.HttpError(422, body);
            }
        }
    }

    /** A row of the website by id, or 404. */
    JsonObject owned(String collection, String id, String siteId) {
        JsonObject row = id == null ? null : store.find(collection, id);
        if (row == null || !siteId.equals(Store.text(row, "website_id"))) {
            throw new Backend.HttpError(404, Backend.error("not_found", "No " + collection + " " + id));
        }
        return row;
    }

    static MockResponse ok(JsonElement body) {
        return Backend.json(200, body);
    }

    static MockResponse data(JsonElement data) {
        JsonObject out = new JsonObject();
        out.add("data", data);
        return ok(out);
    }
}
