// Stand-in for the back end's file storage (the S3 bucket behind the presigned POST forms and the
// presigned multipart chunk URLs it hands out), its file server and its image-resizing API
// (u/v1/config, u/v1/{size}/{base64 path}): keeps the received files in the Store and makes the
// audio, image and video rows of finished uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.Headers;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

final class Uploads {

    /** Chunk size of multipart uploads (S3's smallest part). */
    static final int CHUNK_SIZE = 5 * 1024 * 1024;
    private static final int[] SIZES = {100, 200, 400, 800, 1600};
    private static final String[] SIZE_NAMES = {"xs", "s", "m", "l", "xl"};

    private final Backend backend;
    private final Store store;

    Uploads(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    /** One received multipart form: its text fields and its "file" part. */
    static final class Form {
        final Map<String, String> fields = new LinkedHashMap<>();
        String fileName, contentType;
        byte[] file;
    }

    MockResponse handle(RecordedRequest request, String path) {
        String[] p = path.substring(1).split("/");
        // Only part numbers 1 to chunkCount of an unfinished upload are taken here, unlike S3,
        // which takes any part number from 1 to 10000. A part sent for an upload that is already
        // complete gets InvalidPart (400) here, where S3 answers NoSuchUpload (404).
        if (path.startsWith("/upload/") && p.length == 4 && "part".equals(p[2]) && "PUT".equals(request.getMethod())) {
            Store.Upload upload = upload(p[1]);
            int n = Integer.parseInt(p[3]);
            if (n < 1 || n > upload.chunkCount || upload.complete) {
                return xmlError(400, "InvalidPart", "No part " + n + " in upload " + upload.id);
            }
            // the part goes to disk (S3 keeps it until CompleteMultipartUpload); its ETag is its MD5, as S3's
            File part = store.spoolFile("part-" + n + "-");
            try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
                sink.writeAll(request.getBody().clone());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Store.StoredFile old = upload.files.put(n, store.putFile("multipart/" + upload.id + "/" + n, "part-" + n, request.getHeader("Content-Type"), part));
            if (old != null && old.path != null) {
                old.path.delete();
            }
            String eTag = "\"" + request.getBody().md5().hex() + "\"";
            upload.eTags.put(n, eTag);
            return new MockResponse().setResponseCode(200).setHeader("ETag", eTag);
        }
        if (path.startsWith("/upload/") && p.length == 3 && "POST".equals(request.getMethod())) {
            Store.Upload upload = upload(p[1]);
            int index = Integer.parseInt(p[2]);
            Form form = form(request);
            String key = Store.text(upload.assets.get(index), "key");
            // S3 checks the form's signature and every policy condition, such as expiry, size and
            // content type. This stub only checks that a file part is present and that the form's
            // key equals the asset's key.
            if (form.file == null || !key.equals(form.fields.get("key"))) {
                return xmlError(403, "AccessDenied", "The form's key or file does not match the upload policy.");
            }
            upload.files.put(index, store.putFile(key, form.fileName, form.contentType, form.file));
            return new MockResponse().setResponseCode(204);
        }
        if (path.startsWith("/files/") && "GET".equals(request.getMethod())) {
            // Range headers are ignored here, so the whole object always comes back with 200,
            // unlike S3, which answers a ranged GET with 206 and only the requested bytes.
            Store.StoredFile file = store.files.get(path.substring("/files/".length()));
            if (file != null && file.path != null) {
                return serve(file.path, file.contentType);
            }
            return file == null ? xmlError(404, "NoSuchKey", path) : serve(file.bytes, file.contentType);
        }
        if (path.equals("/u/v1/config")) {
            JsonArray sizes = new JsonArray();
            for (int i = 0; i < SIZES.length; i++) {
                JsonObject size = new JsonObject();
                size.addProperty("size", SIZES[i]);
                size.addProperty("name", SIZE_NAMES[i]);
                sizes.add(size);
            }
            JsonObject out = new JsonObject();
            out.add("data", sizes);
            return Backend.json(200, out);
        }
        if (path.startsWith("/u/v1/") && p.length >= 4) {
            // the path is Base64 (Android's DEFAULT flags: line breaks, '/' splitting it into segments)
            List<String> segments = request.getRequestUrl().pathSegments();
            String imagePath = new String(Base64.getMimeDecoder().decode(String.join("/", segments.subList(3, segments.size()))),
                    StandardCharsets.UTF_8).trim();
            Store.StoredFile file = null;
            for (Store.StoredFile f : store.files.values()) {
                if (f.url.equals(imagePath) || f.key.equals(imagePath) || imagePath.endsWith("/" + f.key)) {
                    file = f;
                }
            }
            if (file == null) {
                return xmlError(404, "NoSuchKey", imagePath);
            }
            if (file.path != null) {
                return serve(file.path, file.contentType);
            }
            byte[] resized = resize(file.bytes, Integer.parseInt(p[2]));
            return serve(resized, resized == file.bytes ? file.contentType : "image/png");
        }
        return xmlError(404, "NoSuchKey", path);
    }

    private Store.Upload upload(String id) {
        Store.Upload upload = store.uploads.get(id);
        if (upload == null) {
            throw new Backend.HttpError(404, Backend.error("NoSuchUpload", "No upload " + id));
        }
        return upload;
    }

    /** A new upload whose assets each get a presigned POST form (action URL and inputs). */
    Store.Upload newUpload(String kind, String siteId, Store.User user, List<JsonObject> assets) {
        Store.Upload upload = new Store.Upload(UUID.randomUUID().toString(), kind, siteId, user.id);
        for (int i = 0; i < assets.size(); i++) {
            JsonObject asset = assets.get(i);
            String name = Store.text(asset, "file_name");
            asset.addProperty("key", kind + "/" + upload.id + "/" + i + "/" + (name == null ? "file" : name.replace('/', '_')));
            asset.addProperty("action", backend.originUrl() + "upload/" + upload.id + "/" + i);
            upload.assets.add(asset);
        }
        store.uploads.put(upload.id, upload);
        return upload;
    }

    /** The form inputs of an asset, as S3 presigned POST policies give them. */
    static Map<String, String> inputs(JsonObject asset) {
        Map<String, String> inputs = new LinkedHashMap<>();
        inputs.put("key", Store.text(asset, "key"));
        inputs.put("acl", "private");
        inputs.put("success_action_status", "204");
        inputs.put("X-Amz-Algorithm", "AWS4-HMAC-SHA256");
        // The Policy here is the asset's own JSON in Base64, not a policy document with an
        // expiration and conditions. The form also has no X-Amz-Credential, X-Amz-Date or
        // X-Amz-Signature input, all of which S3 presigned POST forms carry.
        inputs.put("Policy", Base64.getEncoder().encodeToString(asset.toString().getBytes(StandardCharsets.UTF_8)));
        return inputs;
    }

    /** POST /api/direct-upload/make-credentials: one presigned form per requested asset (a feed post). */
    JsonObject makeCredentials(JsonObject body, String siteId, Store.User user) {
        List<JsonObject> assets = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("asset")) {
            JsonObject asset = e.getAsJsonObject().deepCopy();
            asset.add("file_name", body.get("file_name"));
            asset.addProperty("type", Store.text(asset, "asset_type"));
            assets.add(asset);
        }
        Store.Upload upload = newUpload("feed", siteId, user, assets);
        upload.assets.forEach(a -> a.add("description", body.get("description")));
        JsonArray out = new JsonArray();
        for (JsonObject asset : upload.assets) {
            JsonObject made = new JsonObject();
            made.add("asset_type", asset.get("asset_type"));
            made.add("upload_url", asset.get("action"));
            made.add("inputs", Backend.GSON.toJsonTree(inputs(asset)));
            out.add(made);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", upload.id);
        data.add("type", body.get("type"));
        data.add("asset", out);
        return data;
    }

    /** confirm-image/{id}, confirm-video/{id}: the uploaded files become a feed item. */
    JsonObject confirmFeedPost(String id, boolean video, String siteId) {
        Store.Upload upload = upload(id);
        Store.StoredFile image = null, movie = upload.result;
        for (int i = 0; movie == null && i < upload.assets.size(); i++) {
            Store.StoredFile file = upload.files.get(i);
            if (file == null) {
                throw new Backend.HttpError(422, Backend.error("validation_failed", "Asset " + i + " was not uploaded."));
            }
            String type = String.valueOf(Store.text(upload.assets.get(i), "asset_type"));
            if (type.contains("image")) {
                image = file;
            } else {
                movie = file;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("uuid", upload.id);
        item.add("description", upload.assets.isEmpty() ? null : upload.assets.get(0).get("description"));
        item.addProperty("type", video ? 2 : 1);
        item.add("image", image == null ? null : Rest.image(image.url));
        if (video && movie != null) {
            JsonObject feedVideo = new JsonObject();
            feedVideo.addProperty("url", movie.url);
            feedVideo.add("image", image == null ? null : Rest.image(image.url));
            item.add("video", feedVideo);
        }
        upload.complete = true;
        return store.add(Store.FEED, siteId, item);
    }

    /** StartMultipartUpload: chunk URLs to PUT the file's parts to. */
    Store.Upload startMultipart(JsonObject variables, Store.User user) {
        JsonObject asset = new JsonObject();
        asset.add("type", variables.get("type"));
        asset.add("file_name", variables.get("fileName"));
        asset.add("file_size", variables.get("fileSize"));
        asset.add("orientation", variables.get("orientation"));
        List<JsonObject> assets = new ArrayList<>();
        assets.add(asset);
        Store.Upload upload = newUpload("video", Store.text(variables, "ownerId"), user, assets);
        long size = Long.parseLong(String.valueOf(Store.text(variables, "fileSize")).replaceAll("\\D", "0"));
        // as many parts as fit whole: the app splits the file evenly over the URLs, so every part is at least
        // CHUNK_SIZE, as S3 wants of all parts but the last
        upload.chunkCount = (int) Math.max(1, size / CHUNK_SIZE);
        return upload;
    }

    /**
     * CompleteMultipartUpload: the chunks 1..n, in order, make the file (kept on disk); false while one is missing,
     * refused (EntityTooSmall) when a part but the last is under CHUNK_SIZE.
     */
    boolean completeMultipart(Store.Upload upload) {
        for (int n = 1; n <= upload.chunkCount; n++) {
            if (!upload.files.containsKey(n) || !upload.eTags.containsKey(n)) {
                return false;
            }
        }
        for (int n = 1; n < upload.chunkCount; n++) {
            if (upload.files.get(n).length() < CHUNK_SIZE) {
                throw new GraphQl.GraphQlError("EntityTooSmall: part " + n + " is smaller than " + CHUNK_SIZE + " bytes");
            }
        }
        // the app's CompleteMultipartUpload names only the upload: the back end completes it with the parts S3
        // lists for it (number and ETag, eTags here), joined in number order
        File whole = store.spoolFile("upload-");
        try (FileChannel out = FileChannel.open(whole.toPath(), StandardOpenOption.WRITE)) {
            for (int n = 1; n <= upload.chunkCount; n++) {
                try (FileChannel in = FileChannel.open(upload.files.get(n).path.toPath(), StandardOpenOption.READ)) {
                    for (long at = 0, size = in.size(); at < size; ) {
                        at += in.transferTo(at, size - at, out);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the parts are gone once joined; the upload's one asset is the whole file
        for (Store.StoredFile part : upload.files.values()) {
            part.path.delete();
            store.files.remove(part.key);
        }
        upload.files.clear();
        upload.eTags.clear();
        JsonObject asset = upload.assets.get(0);
        upload.result = store.putFile(Store.text(asset, "key"), Store.text(asset, "file_name"), Store.text(asset, "type"), whole);
        upload.files.put(0, upload.result);
        upload.complete = true;
        return true;
    }

    /** CompleteUserDirectUpload: audio and image files become asset rows; returns their ids. */
    JsonObject completeDirect(Store.Upload upload) {
        JsonArray audioIds = new JsonArray(), imageIds = new JsonArray();
        for (int i = 0; i < upload.assets.size(); i++) {
            Store.StoredFile file = upload.files.get(i);
            JsonObject asset = upload.assets.get(i);
            String type = String.valueOf(Store.text(asset, "type"));
            if (file == null) {
                throw new Backend.HttpError(422, Backend.error("validation_failed", "Asset " + i + " was not uploaded."));
            }
            if (type.equals("AUDIO")) {
                audioIds.add(audio(file, upload.websiteId, asset).get("id"));
            } else if (type.startsWith("IMAGE")) {
                imageIds.add(image(file, upload.websiteId, asset).get("id"));
            }
        }
        upload.complete = true;
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        out.add("audioIds", audioIds);
        out.add("imageIds", imageIds);
        return out;
    }

    /** POST /api/audio-file: the multipart "file" becomes an audio file of the website. */
    JsonObject audioFromForm(RecordedRequest request, String siteId) {
        Form form = form(request);
        if (form.file == null) {
            throw new Backend.HttpError(422, Backend.error("validation_failed", "The file field is required."));
        }
        String key = "audio/" + UUID.randomUUID() + "/" + form.fileName;
        JsonObject asset = new JsonObject();
        form.fields.forEach(asset::addProperty);
        return audio(store.putFile(key, form.fileName, form.contentType, form.file), siteId, asset);
    }

    private JsonObject audio(Store.StoredFile file, String siteId, JsonObject asset) {
        String name = file.name == null ? "audio" : file.name;
        JsonObject row = new JsonObject();
        row.addProperty("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.addProperty("original_name", name);
        row.addProperty("link", file.url);
        row.addProperty("duration", asset.has("duration") ? asset.get("duration").getAsLong() : duration(file));
        row.add("bitrate", asset.get("bitrate"));
        row.addProperty("owner_id", siteId);
        row.addProperty("version", "origin");
        row.addProperty("record_format", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "");
        row.addProperty("file_size", file.bytes.length);
        return store.add(Store.AUDIO_FILES, siteId, row);
    }

    /** The audio's length in whole seconds, as ffprobe (Debian's ffmpeg) reads it from the file; 0 when it reads none. */
    private long duration(Store.StoredFile file) {
        File probed = file.path;
        try {
            if (probed == null) {
                probed = store.spoolFile("audio");
                Files.write(probed.toPath(), file.bytes);
            }
            Process ffprobe = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", probed.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String seconds = new String(ffprobe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            return ffprobe.waitFor() == 0 ? Math.round(Double.parseDouble(seconds)) : 0L;
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return 0L;
        } finally {
            if (file.path == null && probed != null) {
                probed.delete();
            }
        }
    }

    private JsonObject image(Store.StoredFile file, String siteId, JsonObject asset) {
        String name = file.name == null ? "image" : file.name;
        int width = asset.has("width") ? asset.get("width").getAsInt() : 0;
        int height = asset.has("height") ? asset.get("height").getAsInt() : 0;
        BufferedImage decoded = decode(file.bytes);
        if (decoded != null) {
            width = decoded.getWidth();
            height = decoded.getHeight();
        }
        JsonObject row = new JsonObject();
        row.addProperty("uuid", UUID.randomUUID().toString());
        row.addProperty("path", file.url);
        row.addProperty("originalLink", file.url);
        row.addProperty("originalName", name);
        row.addProperty("originalSize", file.bytes.length);
        row.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "");
        row.addProperty("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.addProperty("ownerId", siteId);
        row.addProperty("internal", false);
        row.addProperty("width", width);
        row.addProperty("height", height);
        row.add("releasedRelations", new JsonArray());
        row = store.add(Store.IMAGES, siteId, row);
        row.add("createdAt", row.get("created_at"));
        return row;
    }

    /** Reads a multipart/form-data body: its text fields and the part named "file". */
    static Form form(RecordedRequest request) {
        Form form = new Form();
        Buffer body = request.getBody().clone();
        String type = String.valueOf(request.getHeader("Content-Type"));
        String boundary = type.contains("boundary=") ? type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0] : null;
        try {
            if (boundary == null) {
                // some callers label a multipart body application/json: take the boundary from its first line
                String first = body.clone().readUtf8Line();
                boundary = first != null && first.startsWith("--") ? first.substring(2).trim() : "";
            }
        } catch (IOException e) {
            boundary = "";
        }
        try (MultipartReader reader = new MultipartReader(body, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers headers = part.headers();
                String disposition = String.valueOf(headers.get("Content-Disposition"));
                String name = param(disposition, "name");
                if ("file".equals(name) || param(disposition, "filename") != null) {
                    form.fileName = param(disposition, "filename");
                    form.contentType = headers.get("Content-Type");
                    form.file = part.body().readByteArray();
                } else if (name != null) {
                    form.fields.put(name, part.body().readUtf8());
                }
            }
        } catch (IOException e) {
            throw new Backend.HttpError(400, Backend.error("bad_request", "Not a multipart form: " + e.getMessage()));
        }
        return form;
    }

    private static String param(String disposition, String name) {
        for (String piece : disposition.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.startsWith(name + "=")) {
                return trimmed.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static BufferedImage decode(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The image scaled down so that its larger side is at most size (PNG); other files as they are. */
    private static byte[] resize(byte[] bytes, int size) {
        BufferedImage image = decode(bytes);
        if (image == null || Math.max(image.getWidth(), image.getHeight()) <= size) {
            return bytes;
        }
        double scale = (double) size / Math.max(image.getWidth(), image.getHeight());
        int w = Math.max(1, (int) (image.getWidth() * scale)), h = Math.max(1, (int) (image.getHeight() * scale));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.getGraphics().drawImage(image.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(out, "png", png);
        } catch (IOException e) {
            return bytes;
        }
        return png.toByteArray();
    }

    private static MockResponse serve(byte[] bytes, String contentType) {
        // A file stored without a content type is served as application/octet-stream, where S3
        // gives binary/octet-stream.
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", contentType == null ? "application/octet-stream" : contentType)
                .setBody(new Buffer().write(bytes));
    }

    /** A file kept on disk, read into the body. */
    private static MockResponse serve(File file, String contentType) {
        Buffer body = new Buffer();
        try (Source in = Okio.source(file)) {
            body.writeAll(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", contentType == null ? "application/octet-stream" : contentType)
                .setBody(body);
    }

    private static MockResponse xmlError(int code, String error, String message) {
        // The error body carries only Code and Message, unlike S3's error bodies, which also carry
        // RequestId and HostId.
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + error + "</Code><Message>" + message + "</Message></Error>");
    }
}
