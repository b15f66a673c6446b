// Stand-in for the back end's GraphQL endpoint: answers the app's Apollo operations by their
// operationName with {"data": ...} in the field shape of each operation's generated response mapper
// (fan-club tiers and posts GetLordeRioTiers, GetGarroTro, GetJalnoRaEditData, GetJalnoRaRenderData,
// CreateJalnoRa, EditJalnoRa, DeleteJalnoRa; uploads StartUserDirectUpload, CompleteUserDirectUpload,
// StartMultipartUpload, CompleteMultipartUpload; CloneCurrentAuth, GetAppReleases, RemoveAccount).
// An unknown operation or a refused one gets {"errors":[{"message"}],"data":null}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class GraphQl {

    /** The message the app turns into "not enough free space" (ContentApiErrorHandlerImpl). */
    static final String NO_FREE_SPACE = "The size of the uploaded file exceeds the free space in your storage.";

    private final Backend backend;
    private final Store store;

    GraphQl(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    /** A refusal answered as a GraphQL error. */
    static final class GraphQlError extends RuntimeException {
        GraphQlError(String message) {
            super(message, null, false, false);
        }
    }

    MockResponse handle(RecordedRequest request) {
        JsonObject body = Backend.body(request);
        String operation = String.valueOf(Store.text(body, "operationName"));
        JsonObject v = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        try {
            Store.User user = backend.user(request, false);
            JsonObject data = new JsonObject();
            switch (operation) {
                case "GetLordeRioTiers": {
                    JsonArray tiers = new JsonArray();
                    for (JsonObject tier : store.of(Store.TIERS, site(v, "ownerId", user))) {
                        tiers.add(tier(tier));
                    }
                    data.add("lordeRioQueries", typed("LordeRioQueries", "getAllTiersInfo", tiers));
                    break;
                }
                case "GetGarroTro":
                    data.add("lordeRioQueries", typed("LordeRioQueries", "getLordeRioPostsForCreator", posts(v, user)));
                    break;
                case "GetJalnoRaEditData":
                case "GetJalnoRaRenderData": {
                    JsonObject post = post(v, "postId", site(v, "ownerId", user));
                    data.add("lordeRioQueries", typed("LordeRioQueries", "getLordeRioPostForCreator", postJson(post)));
                    break;
                }
                case "CreateJalnoRa":
                case "EditJalnoRa": {
                    String siteId = site(v, "ownerId", user);
                    boolean create = operation.startsWith("Create");
                    JsonObject post = create ? new JsonObject() : post(v, "id", siteId);
                    savePost(post, v, siteId, create);
                    data.add("lordeRioMutations", typed("LordeRioMutations", create ? "createLordeRioPost" : "updateLordeRioPost", idOf("LordeRioPost", post)));
                    break;
                }
                case "DeleteJalnoRa": {
                    JsonObject post = store.find(Store.POSTS, String.valueOf(Store.text(v, "id")));
                    if (post == null) {
                        throw new GraphQlError("No fan-club post " + Store.text(v, "id"));
                    }
                    site(Store.text(post, "website_id"), user);
                    store.remove(Store.POSTS, post);
                    data.add("lordeRioMutations", typed("LordeRioMutations", "deleteLordeRioPost", idOf("LordeRioPost", post)));
                    break;
                }
                case "StartUserDirectUpload":
                    data.add("assetsMutations", typed("AssetsMutations", "directUpload",
                            typed("AssetsDirectUploadMutations", "startUserUpload", startDirect(v.getAsJsonObject("input"), user))));
                    break;
                case "CompleteUserDirectUpload": {
                    Store.Upload upload = upload(v, "uploadId", user);
                    JsonObject done = backend.uploads.completeDirect(upload);
                    done.addProperty("__typename", "CompleteDirectUpload");
                    data.add("assetsMutations", typed("AssetsMutations", "directUpload",
                            typed("AssetsDirectUploadMutations", "completeUserUpload", done)));
                    break;
                }
                case "StartMultipartUpload": {
                    String siteId = site(v, "ownerId", user);
                    checkSpace(siteId, parseLong(Store.text(v, "fileSize")));
                    Store.Upload upload = backend.uploads.startMultipart(v, user);
                    JsonArray chunks = new JsonArray();
                    for (int n = 1; n <= upload.chunkCount; n++) {
                        JsonObject chunk = new JsonObject();
                        chunk.addProperty("__typename", "MultipartUploadChunk");
                        chunk.addProperty("url", backend.originUrl() + "upload/" + upload.id + "/part/" + n);
                        chunks.add(chunk);
                    }
                    JsonObject started = idOf("MultipartUpload", upload.id);
                    started.addProperty("baseChunkSize", Uploads.CHUNK_SIZE);
                    started.add("chunks", chunks);
                    data.add("directUpload", typed("DirectUploadMutations", "startMultipartUpload", started));
                    break;
                }
                case "CompleteMultipartUpload": {
                    Store.Upload upload = upload(v, "uploadId", user);
                    JsonObject done = idOf("MultipartUploadResult", upload.id);
                    done.addProperty("isComplete", upload.complete || backend.uploads.completeMultipart(upload));
                    data.add("directUpload", typed("DirectUploadMutations", "completeMultipartUpload", done));
                    break;
                }
                case "CloneCurrentAuth": {
                    JsonObject auth = new JsonObject();
                    auth.addProperty("__typename", "Auth");
                    auth.addProperty("token", store.issueToken(user));
                    data.add("auth", typed("AuthQueries", "cloneCurrentAuth", auth));
                    break;
                }
                case "GetAppReleases": {
                    List<JsonObject> releases = store.list(Store.RELEASES);
                    boolean last = v.has("isLast") && !v.get("isLast").isJsonNull() && v.get("isLast").getAsBoolean();
                    JsonArray list = new JsonArray();
                    for (int i = last ? Math.max(0, releases.size() - 1) : 0; i < releases.size(); i++) {
                        JsonObject release = new JsonObject();
                        release.addProperty("__typename", "MobileApplication");
                        release.add("releasedVersion", releases.get(i).get("version"));
                        release.add("summary", releases.get(i).get("summary"));
                        list.add(release);
                    }
                    data.add("mobileApplication", typed("MobileApplicationPaginator", "data", list));
                    break;
                }
                case "RemoveAccount": {
                    JsonObject fan = new JsonObject();
                    fan.addProperty("__typename", "DeletionFanData");
                    fan.addProperty("playlists", user.playlists);
                    fan.addProperty("totalExpenses", user.totalExpenses);
                    fan.addProperty("following", user.following);
                    data.add("account", typed("AccountQueries", "removeAccount", typed("RemoveAccount", "deletionFanData", fan)));
                    break;
                }
                default:
                    throw new GraphQlError("Unknown operation " + operation);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            return Backend.json(200, out);
        } catch (GraphQlError e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject out = new JsonObject();
            out.add("errors", errors);
            out.add("data", JsonNull.INSTANCE);
            return Backend.json(200, out);
        }
    }

    /** The id of a website the user owns, read from a variable (Uuid). */
    private String site(JsonObject v, String name, Store.User user) {
        return site(Store.text(v, name), user);
    }

    private String site(String id, Store.User user) {
        try {
            return Store.text(backend.website(id, user), "id");
        } catch (Backend.HttpError e) {
            throw new GraphQlError(Store.text(e.body, "message"));
        }
    }

    private JsonObject post(JsonObject v, String name, String siteId) {
        JsonObject post = store.find(Store.POSTS, String.valueOf(Store.text(v, name)));
        if (post == null || !siteId.equals(Store.text(post, "website_id"))) {
            throw new GraphQlError("No fan-club post " + Store.text(v, name));
        }
        return post;
    }

    private Store.Upload upload(JsonObject v, String name, Store.User user) {
        Store.Upload upload = store.uploads.get(String.valueOf(Store.text(v, name)));
        if (upload == null || !upload.userId.equals(user.id)) {
            throw new GraphQlError("No upload " + Store.text(v, name));
        }
        return upload;
    }

    /** A website with a "storage_limit" (bytes) refuses uploads past it. */
    private void checkSpace(String siteId, long size) {
        JsonObject site = store.find(Store.WEBSITES, siteId);
        if (site == null || !site.has("storage_limit")) {
            return;
        }
        long used = 0;
        for (Store.Upload upload : store.uploads.values()) {
            if (siteId.equals(upload.websiteId)) {
                for (Store.StoredFile file : upload.files.values()) {
                    used += file.length();
                }
            }
        }
        if (used + size > site.get("storage_limit").getAsLong()) {
            throw new GraphQlError(NO_FREE_SPACE);
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** StartUserDirectUpload: a presigned POST form per asset ({type, fileName, fileSize, ...}). */
    private JsonObject startDirect(JsonObject input, Store.User user) {
        String siteId = site(input, "ownerId", user);
        List<JsonObject> assets = new ArrayList<>();
        long size = 0;
        for (JsonElement e : input.getAsJsonArray("assets")) {
            JsonObject asset = e.getAsJsonObject().deepCopy();
            asset.add("file_name", asset.get("fileName"));
            size += asset.has("fileSize") ? asset.get("fileSize").getAsLong() : 0;
            assets.add(asset);
        }
        checkSpace(siteId, size);
        Store.Upload upload = backend.uploads.newUpload("direct", siteId, user, assets);
        JsonArray out = new JsonArray();
        for (JsonObject asset : upload.assets) {
            JsonArray inputs = new JsonArray();
            Uploads.inputs(asset).forEach((key, value) -> {
                JsonObject pair = new JsonObject();
                pair.addProperty("__typename", "FormInput");
                pair.addProperty("key", key);
                pair.addProperty("value", value);
                inputs.add(pair);
            });
            JsonObject attributes = new JsonObject();
            attributes.addProperty("__typename", "FormAttributes");
            attributes.add("action", asset.get("action"));
            attributes.addProperty("method", "POST");
            JsonObject made = new JsonObject();
            made.addProperty("__typename", "StartDirectUploadAsset");
            made.add("type", asset.get("type"));
            made.add("formInputs", inputs);
            made.add("formAttributes", attributes);
            out.add(made);
        }
        JsonObject started = new JsonObject();
        started.addProperty("__typename", "StartDirectUpload");
        started.addProperty("uploadId", upload.id);
        started.add("assets", out);
        return started;
    }

    /** GetGarroTro: the website's posts, sorted by orderBy [{field|column, order}], paged by first/page. */
    private JsonObject posts(JsonObject v, Store.User user) {
        List<JsonObject> posts = store.of(Store.POSTS, site(v, "ownerId", user));
        Comparator<JsonObject> order = Comparator.comparing(p -> p.get("id").getAsInt());
        if (v.has("orderBy") && v.get("orderBy").isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray("orderBy")) {
                JsonObject clause = e.getAsJsonObject();
                String field = Store.text(clause, clause.has("field") ? "field" : "column");
                String key = field == null ? "created_at" : field.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.US);
                Comparator<JsonObject> c = Comparator.comparing(p -> String.valueOf(Store.text(p, key)));
                c = c.thenComparing(p -> p.get("id").getAsInt());
                order = "DESC".equalsIgnoreCase(Store.text(clause, "order")) ? c.reversed() : c;
            }
        }
        posts.sort(order);
        int first = v.has("first") ? Math.max(1, v.get("first").getAsInt()) : 10;
        int page = v.has("page") ? Math.max(1, v.get("page").getAsInt()) : 1;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * first; i < Math.min(posts.size(), page * first); i++) {
            data.add(postJson(posts.get(i)));
        }
        int lastPage = Math.max(1, (posts.size() + first - 1) / first);
        JsonObject info = new JsonObject();
        info.addProperty("__typename", "PaginatorInfo");
        info.addProperty("total", posts.size());
        info.addProperty("hasMorePages", page < lastPage);
        info.addProperty("currentPage", page);
        info.addProperty("lastPage", lastPage);
        JsonObject paginator = typed("LordeRioPostPaginator", "data", data);
        paginator.add("paginatorInfo", info);
        return paginator;
    }

    /** Create or edit: title, description, tiers [{storeItemId,startAt,startDateTimezone}], audios, images, video. */
    private void savePost(JsonObject post, JsonObject v, String siteId, boolean create) {
        if (Store.text(v, "title") == null || Store.text(v, "title").trim().isEmpty()) {
            throw new GraphQlError("The title field is required.");
        }
        post.add("title", v.get("title"));
        post.add("description", v.get("description"));
        JsonArray tiers = v.has("tiers") && v.get("tiers").isJsonArray() ? v.getAsJsonArray("tiers") : new JsonArray();
        for (JsonElement tier : tiers) {
            JsonObject row = store.find(Store.TIERS, String.valueOf(Store.text(tier.getAsJsonObject(), "storeItemId")));
            if (row == null || !siteId.equals(Store.text(row, "website_id"))) {
                throw new GraphQlError("No tier " + Store.text(tier.getAsJsonObject(), "storeItemId"));
            }
        }
        post.add("tiers", tiers);
        String[][] fields = {{"audios", "audios", Store.AUDIO_FILES}, {"images", "images", Store.IMAGES}, {"videos", "video", Store.VIDEOS}};
        for (String[] f : fields) {
            JsonArray ids = v.has(f[1]) && v.get(f[1]).isJsonArray() ? v.getAsJsonArray(f[1]) : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject row = store.find(f[2], id.getAsString());
                if (row == null || !siteId.equals(Store.text(row, "website_id"))) {
                    throw new GraphQlError("No " + f[0] + " asset " + id);
                }
            }
            post.add(f[0], ids);
        }
        post.addProperty("updated_at", Store.now());
        if (create) {
            store.add(Store.POSTS, siteId, post);
        }
    }

    /** A post with every field the post operations select. */
    private JsonObject postJson(JsonObject post) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "LordeRioPost");
        out.addProperty("id", Store.text(post, "id"));
        out.add("title", post.get("title"));
        out.addProperty("description", String.valueOf(Store.text(post, "description") == null ? "" : Store.text(post, "description")));
        out.add("mobileDescription", post.get("description"));
        out.addProperty("isMobile", true);
        out.add("createdAt", post.get("created_at"));
        JsonArray images = new JsonArray(), audios = new JsonArray(), videos = new JsonArray(), tiers = new JsonArray();
        for (JsonElement id : post.getAsJsonArray("images")) {
            JsonObject row = store.find(Store.IMAGES, id.getAsString());
            if (row != null) {
                JsonObject image = idOf("Image", row);
                image.add("path", row.get("path"));
                images.add(image);
            }
        }
        for (JsonElement id : post.getAsJsonArray("audios")) {
            JsonObject row = store.find(Store.AUDIO_FILES, id.getAsString());
            if (row != null) {
                JsonObject audio = idOf("AudioFile", row);
                audio.add("title", row.get("title"));
                audio.add("link", row.get("link"));
                audio.add("duration", row.get("duration"));
                audio.add("createdAt", row.get("created_at"));
                audios.add(audio);
            }
        }
        for (JsonElement id : post.getAsJsonArray("videos")) {
            JsonObject row = store.find(Store.VIDEOS, id.getAsString());
            if (row != null) {
                JsonObject video = idOf("Video", row);
                video.add("title", row.get("title"));
                JsonObject image = null;
                if (row.has("image") && row.get("image").isJsonObject()) {
                    image = typed("Image", "path", row.getAsJsonObject("image").get("path"));
                }
                video.add("image", image);
                video.add("linkOriginal", row.get("link_original"));
                videos.add(video);
            }
        }
        for (JsonElement e : post.getAsJsonArray("tiers")) {
            JsonObject given = e.getAsJsonObject();
            JsonObject row = store.find(Store.TIERS, String.valueOf(Store.text(given, "storeItemId")));
            if (row == null) {
                continue;
            }
            JsonObject tier = new JsonObject();
            tier.addProperty("__typename", "LordeRioPostTier");
            tier.add("startAt", given.get("startAt"));
            tier.add("startDateTimezone", given.get("startDateTimezone"));
            tier.add("model", tier(row));
            tiers.add(tier);
        }
        out.add("images", images);
        out.add("audios", audios);
        out.add("videos", videos);
        out.add("tiers", tiers);
        return out;
    }

    private static JsonObject tier(JsonObject row) {
        JsonObject tier = idOf("LordeRioTier", row);
        tier.add("name", row.get("name"));
        return tier;
    }

    private static JsonObject typed(String typename, String field, JsonElement value) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", typename);
        out.add(field, value);
        return out;
    }

    private static JsonObject idOf(String typename, JsonObject row) {
        return idOf(typename, Store.text(row, "id"));
    }

    private static JsonObject idOf(String typename, String id) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", typename);
        out.addProperty("id", id);
        return out;
    }
}
