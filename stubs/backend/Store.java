// Stand-in for the back end's database (users, sign-in tokens, websites and their assets, fan-club
// posts, uploads, statistics events): an in-memory store that the app's calls fill. Tests read and
// add rows through the public methods; see Backend for the paths that use each collection.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /** Collections of rows kept in their wire shape (the REST field names); each row holds "website_id". */
    public static final String WEBSITES = "websites", AUDIO_FILES = "audio_files", IMAGES = "images",
            VIDEOS = "videos", FEED = "feed", ADDONS = "addons", POSTS = "posts", TIERS = "tiers",
            RECORDS = "records", ALBUMS = "albums", PLAYLISTS = "playlists", NEWS = "news",
            RELEASES = "releases", STAT_EVENTS = "stat_events", PASSWORD_RESETS = "password_resets";

    /** A user who can sign in. */
    public static final class User {
        public final String id;
        public String email, password, firstName, lastName, profileImage;
        public boolean policyAccepted = true;
        /** What the fan side of the account holds (the RemoveAccount query reports it). */
        public int playlists, following;
        public double totalExpenses;

        User(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    /** A file received through a presigned upload URL; served back at {@link #url}. */
    public static final class StoredFile {
        public final String key, name, contentType, url;
        public final byte[] bytes;

        StoredFile(String key, String name, String contentType, byte[] bytes, String url) {
            this.key = key;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
            this.url = url;
        }

        /** Where a file kept on disk lies (multipart parts and their assembled file); its bytes are then null. */
        public File path;

        public long length() {
            return path != null ? path.length() : bytes.length;
        }
    }

    /** An upload handed out by make-credentials, StartUserDirectUpload or StartMultipartUpload. */
    public static final class Upload {
        public final String id, kind, websiteId, userId;
        /** One entry per asset: "type", "file_name", "key", ... as the start request gave them. */
        public final List<JsonObject> assets = new ArrayList<>();
        /** The received file of each asset (by index), or the chunks of a multipart upload (then its joined file at 0). */
        public final Map<Integer, StoredFile> files = new LinkedHashMap<>();
        public int chunkCount;
        /** The ETag answered for each received part of a multipart upload (part number -> ETag). */
        public final Map<Integer, String> eTags = new LinkedHashMap<>();
        public StoredFile result;
        public boolean complete;

        Upload(String id, String kind, String websiteId, String userId) {
            this.id = id;
            this.kind = kind;
            this.websiteId = websiteId;
            this.userId = userId;
        }
    }

    private final String origin;
    private final Map<String, List<JsonObject>> rows = new HashMap<>();
    private final Map<String, AtomicInteger> ids = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user id; expired tokens stay known so that /api/refresh can swap them. */
    public final Map<String, String> tokens = new HashMap<>();
    public final List<String> expiredTokens = new ArrayList<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Idempotency-Key of a video confirmation -> the video row it made. */
    public final Map<String, JsonObject> confirmations = new HashMap<>();
    public User seededUser;
    public JsonObject seededWebsite;

    Store(String origin) {
        this.origin = origin;
        seed(System.getProperty("backend.email", "artist@example.com"), System.getProperty("backend.password", "password"));
    }

    /** Clears everything and seeds one artist user with one website and one fan-club tier. */
    public synchronized void seed(String email, String password) {
        rows.clear();
        ids.clear();
        users.clear();
        tokens.clear();
        expiredTokens.clear();
        files.clear();
        uploads.clear();
        confirmations.clear();
        seededUser = addUser(email, password, "Artist", "Example");
        seededWebsite = addWebsite(seededUser, "Example Artist", "example-artist");
        JsonObject tier = new JsonObject();
        tier.addProperty("name", "Fan");
        add(TIERS, seededWebsite.get("id").getAsString(), tier);
    }

    public synchronized User addUser(String email, String password, String firstName, String lastName) {
        User user = new User(String.valueOf(nextId("users")), email, password);
        user.firstName = firstName;
        user.lastName = lastName;
        users.put(user.id, user);
        return user;
    }

    /** A website (account) of type 1 (artist site) owned by the user, with its feed controller on. */
    public synchronized JsonObject addWebsite(User owner, String name, String subDomain) {
        JsonObject site = new JsonObject();
        site.addProperty("id", UUID.randomUUID().toString());
        site.addProperty("name", name);
        site.addProperty("url", origin + subDomain);
        site.addProperty("sub_domain", subDomain);
        site.addProperty("type", 1);
        site.addProperty("owner_user_id", owner.id);
        site.addProperty("has_feed", true);
        JsonArray roles = new JsonArray();
        for (String role : new String[]{"owner", "controller", "assets-manager"}) {
            JsonObject r = new JsonObject();
            r.addProperty("name", role);
            roles.add(r);
        }
        site.add("roles", roles);
        site.add("profile_image", null);
        return add(WEBSITES, site.get("id").getAsString(), site);
    }

    public synchronized User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    /** Makes every token expire: the next call gets 403 auth_token_expired and the app refreshes. */
    public synchronized void expireTokens() {
        for (String token : tokens.keySet()) {
            if (!expiredTokens.contains(token)) {
                expiredTokens.add(token);
            }
        }
    }

    /** Ends every session on the server side (signed out elsewhere): the next call gets 403 unauthorized. */
    public synchronized void revokeTokens() {
        tokens.clear();
        expiredTokens.clear();
    }

    /** Adds a row to a collection, giving it an "id" (next integer) when it has none, and "created_at". */
    public synchronized JsonObject add(String collection, String websiteId, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId(collection));
        }
        if (websiteId != null) {
            row.addProperty("website_id", websiteId);
        }
        if (!row.has("created_at")) {
            row.addProperty("created_at", now());
        }
        if (!row.has("updated_at")) {
            row.addProperty("updated_at", row.get("created_at").getAsString());
        }
        list(collection).add(row);
        return row;
    }

    /** The live list of a collection (all websites). */
    public synchronized List<JsonObject> list(String collection) {
        return rows.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The rows of one website, in insertion order (a copy). */
    public synchronized List<JsonObject> of(String collection, String websiteId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : list(collection)) {
            if (websiteId == null || (row.has("website_id") && websiteId.equals(row.get("website_id").getAsString()))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A row by its "id" (or "uuid"), or null. */
    public synchronized JsonObject find(String collection, String id) {
        for (JsonObject row : list(collection)) {
            if (id.equals(text(row, "id")) || id.equals(text(row, "uuid"))) {
                return row;
            }
        }
        return null;
    }

    public synchronized boolean remove(String collection, JsonObject row) {
        return list(collection).remove(row);
    }

    public synchronized int nextId(String collection) {
        return ids.computeIfAbsent(collection, k -> new AtomicInteger()).incrementAndGet();
    }

    public synchronized StoredFile putFile(String key, String name, String contentType, byte[] bytes) {
        StoredFile file = new StoredFile(key, name, contentType, bytes, origin + "files/" + key);
        files.put(key, file);
        return file;
    }

    /** A file kept on disk (large uploads stay out of the heap). */
    public synchronized StoredFile putFile(String key, String name, String contentType, File path) {
        StoredFile file = new StoredFile(key, name, contentType, null, origin + "files/" + key);
        file.path = path;
        files.put(key, file);
        return file;
    }

    private File spool;

    /** A new empty file in this store's directory for files kept on disk. */
    synchronized File spoolFile(String prefix) {
        try {
            if (spool == null) {
                spool = Files.createTempDirectory("backend-files").toFile();
            }
            return File.createTempFile(prefix, ".bin", spool);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Removes the files kept on disk (the server stops). */
    synchronized void deleteSpool() {
        if (spool != null) {
            File[] left = spool.listFiles();
            for (File f : left == null ? new File[0] : left) {
                f.delete();
            }
            spool.delete();
            spool = null;
        }
    }

    /** Current time as ISO 8601 with offset, the form the app's DateUtils reads. */
    public static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    static String text(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Applies a jsonQuery parameter ({"filters":{"field":{"eq":v}|{"in":[..]}|{"like":v}},
     * "order":[{"key","direction"}],"pager":{"page","size"}}) and wraps the page as
     * {"data":[...],"meta":{"pagination":{...}}}. A filter on a field the rows don't hold is ignored.
     */
    static JsonObject page(List<JsonObject> source, String jsonQuery, boolean withMeta) {
        List<JsonObject> rows = new ArrayList<>(source);
        JsonObject query = jsonQuery == null || jsonQuery.isEmpty() ? new JsonObject() : JsonParser.parseString(jsonQuery).getAsJsonObject();
        if (query.has("filters") && query.get("filters").isJsonObject()) {
            for (Map.Entry<String, JsonElement> filter : query.getAsJsonObject("filters").entrySet()) {
                if (!filter.getValue().isJsonObject()) {
                    continue;
                }
                for (Map.Entry<String, JsonElement> op : filter.getValue().getAsJsonObject().entrySet()) {
                    rows.removeIf(row -> row.has(filter.getKey()) && !matches(text(row, filter.getKey()), op.getKey(), op.getValue()));
                }
            }
        }
        if (query.has("order") && query.get("order").isJsonArray()) {
            Comparator<JsonObject> order = null;
            for (JsonElement e : query.getAsJsonArray("order")) {
                JsonObject o = e.getAsJsonObject();
                String key = text(o, "key");
                Comparator<JsonObject> c = (a, b) -> compare(a.get(key), b.get(key));
                if ("desc".equalsIgnoreCase(text(o, "direction"))) {
                    c = c.reversed();
                }
                order = order == null ? c : order.thenComparing(c);
            }
            if (order != null) {
                rows.sort(order);
            }
        }
        int page = 1, size = Math.max(rows.size(), 1);
        if (query.has("pager") && query.get("pager").isJsonObject()) {
            JsonObject pager = query.getAsJsonObject("pager");
            page = pager.has("page") ? Math.max(1, pager.get("page").getAsInt()) : 1;
            size = pager.has("size") ? Math.max(1, pager.get("size").getAsInt()) : size;
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        if (withMeta) {
            JsonObject pagination = new JsonObject();
            pagination.addProperty("total", rows.size());
            pagination.addProperty("count", data.size());
            pagination.addProperty("per_page", size);
            pagination.addProperty("current_page", page);
            pagination.addProperty("total_pages", (rows.size() + size - 1) / size);
            JsonObject meta = new JsonObject();
            meta.add("pagination", pagination);
            out.add("meta", meta);
        }
        return out;
    }

    private static boolean matches(String value, String op, JsonElement operand) {
        switch (op) {
            case "in":
                for (JsonElement e : operand.getAsJsonArray()) {
                    if (e.getAsString().equalsIgnoreCase(String.valueOf(value))) {
                        return true;
                    }
                }
                return false;
            case "like":
                return value != null && value.toLowerCase(Locale.US).contains(operand.getAsString().replace("%", "").toLowerCase(Locale.US));
            case "neq":
                return !operand.getAsString().equalsIgnoreCase(String.valueOf(value));
            default:
                return operand.getAsString().equalsIgnoreCase(String.valueOf(value));
        }
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) {
            return (a == null || a.isJsonNull() ? 0 : 1) - (b == null || b.isJsonNull() ? 0 : 1);
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.toString().compareToIgnoreCase(b.toString());
    }
}
