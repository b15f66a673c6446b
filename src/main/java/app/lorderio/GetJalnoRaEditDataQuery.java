/*
 * Describes one GraphQL query that fetches a creator's post by owner id and post id: its title,
 * description, images, audios, videos and tiers. An instance holds the two ids and exposes them
 * through a PostVariables object. Request bodies are built by the Apollo composer, and responses
 * go through SimpleOperationResponseParser. Parsing starts at DataAdapter, which reads the root
 * field with LordeRioQueriesMapper; nested values are built into the static value classes. Each
 * value class carries a FIELDS array whose names, order and nullability mirror the selections in
 * QUERY_DOCUMENT, and each compares and hashes field by field.
 */
package app.lorderio;

import app.api.input.ScalarType;
import java.util.ArrayList;
import java.util.List;

public final class GetJalnoRaEditDataQuery implements com.apollographql.apollo.api.Query {

    /**
     * Declared as Object even though the constructor only accepts a String. equals, hashCode and
     * toString use it only through Object methods. It feeds the query's $ownerId variable, which
     * QUERY_DOCUMENT declares as Uuid!.
     */
    public final Object ownerId;

    /**
     * Feeds $postId (ID!). LordeRioQueries.FIELDS passes it to getLordeRioPostForCreator as the
     * argument named id, not postId.
     */
    public final String postId;

    /**
     * Built once per query in the constructor, and variables() returns this same instance on every
     * call. The transient modifier keeps it out of Java serialization.
     */
    public final transient PostVariables marshaller;

    public GetJalnoRaEditDataQuery(String ownerId, String postId) {
        // Both ids must be non-null. The checks throw before any field is assigned, so a rejected
        // call never builds a PostVariables.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postId, "postId");

        this.ownerId = ownerId;
        this.postId = postId;
        // Runs after both ids are assigned, so PostVariables would see them set even if it read
        // them from this query during its own construction.
        this.marshaller = new PostVariables(this);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned to the library alongside the document. Nothing in this class
        // computes it or checks it against QUERY_DOCUMENT.
        return "d69f58f7b89bc25bfb02ae2e22dc40675dc5983901477f7bc02c2951799f6f71";
    }

    @Override
    public String queryDocument() {
        // The minified text is built once, when the class is initialised, and shared by every
        // instance.
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Every other composeRequestBody overload ends here. This query itself is passed to the
        // composer, so the body reflects this instance's name, variables and document.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // The tag is read only for its side effect of touching com.apollographql.apollo.api.internal.ResponseFieldMapper; the value itself is not
        // used.
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion mapperTag = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // DataAdapter keeps no state, so a new instance per call behaves the same as a shared one.
        return new DataAdapter();
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only a Data from this query can be wrapped; any other Operation.Data throws
        // ClassCastException at this cast.
        return (GetJalnoRaEditDataQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // Returns the instance built in the constructor rather than a new one.
        return this.marshaller;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        // Every instance returns the same shared OPERATION_NAME.
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The three overloads below all funnel into this one, which hands the source and adapters
        // to the library parser. The parser then reaches DataAdapter through
        // responseFieldMapper().
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a fresh Buffer so they can be read as a BufferedSource, then uses
        // the overload above with the given adapters.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With no adapters given, DEFAULT is used, so custom scalars such as Uuid or DateTime get
        // only the library's default handling.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
        // document.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same defaults as the overload above, plus ScalarTypeAdapters.DEFAULT.
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public String toString() {
        return "GetJalnoRaEditDataQuery(ownerId=" + this.ownerId + ", postId=" + this.postId + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two id hashes as hash(ownerId) * 31 + hash(postId). For example, ownerId
        // "a" (97) and postId "b" (98) give 97 * 31 + 98 = 3105. Both fields are dereferenced
        // directly, which relies on the constructor's non-null checks.
        int hash = this.ownerId.hashCode();
        return this.postId.hashCode() + (hash * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetJalnoRaEditDataQuery)) {
            return false;
        }
        GetJalnoRaEditDataQuery otherQuery = (GetJalnoRaEditDataQuery) other;
        // Two queries are equal only when both ids match. areEqual also treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, otherQuery.ownerId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postId, otherQuery.postId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName(){
        @Override
        public String name() {
            return "GetJalnoRaEditData";
        }
    };

    /**
     * Minified when the class is initialised. Every selection here is matched by name through a
     * FIELDS array: lordeRioQueries by Data, getLordeRioPostForCreator by LordeRioQueries, images,
     * audios, videos and tiers by GetLordeRioPostForCreator, and the nested image and model
     * objects by Image1 and Model. Renaming a selection here means changing the matching FIELDS
     * entry too.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetJalnoRaEditData($ownerId: Uuid!, $postId: ID!) {\n" +
            "  lordeRioQueries {\n" +
            "    __typename\n" +
            "    getLordeRioPostForCreator(ownerId: $ownerId, id: $postId) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      title\n" +
            "      mobileDescription\n" +
            "      images {\n" +
            "        __typename\n" +
            "        id\n" +
            "        path\n" +
            "      }\n" +
            "      audios {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        link\n" +
            "        duration\n" +
            "        createdAt\n" +
            "      }\n" +
            "      videos {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        image {\n" +
            "          __typename\n" +
            "          path\n" +
            "        }\n" +
            "        linkOriginal\n" +
            "      }\n" +
            "      tiers {\n" +
            "        __typename\n" +
            "        startAt\n" +
            "        startDateTimezone\n" +
            "        model {\n" +
            "          __typename\n" +
            "          id\n" +
            "          name\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
    );

    /**
     * Root response object; lordeRioQueries may be null, matching the nullable flag in FIELDS.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one OBJECT field with no arguments and no conditions, marked nullable. Both
         * DataAdapter and the marshaller below address it as index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "lordeRioQueries", "lordeRioQueries", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};

        public final LordeRioQueries lordeRioQueries;

        public Data(LordeRioQueries lordeRioQueries) {
            this.lordeRioQueries = lordeRioQueries;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            // The tag is read the same way as in responseFieldMapper, and its value is never used.
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion marshallerTag = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
                    com.apollographql.apollo.api.ResponseField field = Data.FIELDS[0];
                    LordeRioQueries lordeRioQueries = Data.this.lordeRioQueries;
                    // A null lordeRioQueries is written as a null object instead of a nested
                    // writer.
                    writer.writeObject(field, lordeRioQueries != null ? new OuterWriter(lordeRioQueries) : null);
                }
            };
        }

        public String toString() {
            return "Data(lordeRioQueries=" + this.lordeRioQueries + ')';
        }

        /**
         * Null lordeRioQueries hashes to 0, consistent with equals treating two null values as
         * equal.
         */
        public int hashCode() {
            LordeRioQueries lordeRioQueries = this.lordeRioQueries;
            return lordeRioQueries == null ? 0 : lordeRioQueries.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) {
                return false;
            }

            Data otherData = (Data) other;
            // areEqual treats two null lordeRioQueries as equal, which matches the 0 that hashCode
            // gives for null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lordeRioQueries, otherData.lordeRioQueries)) {
                return false;
            }
            return true;
        }
    }

    /**
     * typename is required, while getLordeRioPostForCreator may be null when no post matches the
     * ids.
     */
    public static final class LordeRioQueries {
        // Both arguments of getLordeRioPostForCreator are bound to the query's variables.
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forObject("getLordeRioPostForCreator", "getLordeRioPostForCreator", kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair<>("ownerId", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "ownerId"))),
                        new kotlin.Pair<>("id", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "postId")))), true, null)};

        /**
         * Must be non-null: FIELDS marks it required, LordeRioQueriesMapper checks it after
         * reading, and hashCode dereferences it.
         */
        public final String typename;

        /**
         * Read from FIELDS[1] through ModelReader.
         */
        public final GetLordeRioPostForCreator getLordeRioPostForCreator;

        public LordeRioQueries(String typename, GetLordeRioPostForCreator getLordeRioPostForCreator) {
            this.typename = typename;
            this.getLordeRioPostForCreator = getLordeRioPostForCreator;
        }

        public String toString() {
            return "LordeRioQueries(__typename=" + this.typename + ", getLordeRioPostForCreator=" + this.getLordeRioPostForCreator + ')';
        }

        public int hashCode() {
            // typename is dereferenced without a null check, relying on the required flag in
            // FIELDS.
            int hash = this.typename.hashCode();

            GetLordeRioPostForCreator getLordeRioPostForCreator = this.getLordeRioPostForCreator;
            // A missing post adds 0. For example, a typename hash of 10 with no post gives 10 * 31
            // + 0 = 310.
            return (hash * 31) + (getLordeRioPostForCreator == null ? 0 : getLordeRioPostForCreator.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LordeRioQueries)) {
                return false;
            }

            LordeRioQueries otherLordeRioQueries = (LordeRioQueries) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherLordeRioQueries.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getLordeRioPostForCreator, otherLordeRioQueries.getLordeRioPostForCreator)) {
                return false;
            }
            return true;
        }
    }

    public static final class GetLordeRioPostForCreator {
        /**
         * Only typename, id and title are marked required; mobileDescription and the four lists
         * are nullable. The id entry is the ID custom scalar, and its value is kept as a String.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
                com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, null),
                com.apollographql.apollo.api.ResponseField.forString("mobileDescription", "mobileDescription", null, true, null),
                com.apollographql.apollo.api.ResponseField.forList("images", "images", null, true, null),
                com.apollographql.apollo.api.ResponseField.forList("audios", "audios", null, true, null),
                com.apollographql.apollo.api.ResponseField.forList("videos", "videos", null, true, null),
                com.apollographql.apollo.api.ResponseField.forList("tiers", "tiers", null, true, null)};

        public final String typename;

        public final String id;

        public final String title;

        public final String mobileDescription;

        /**
         * The list and its elements are held exactly as the constructor received them; this class
         * never copies or filters them.
         */
        public final List<Image2> images;

        public final List<Audio> audios;

        public final List<Video2> videos;

        public final List<Tier> tiers;

        /**
         * The lists arrive as raw ArrayLists and are stored in typed List fields through an
         * unchecked conversion. Their element types are not checked here.
         */
        public GetLordeRioPostForCreator(String typename,
                                        String id,
                                        String title,
                                        String mobileDescription,
                                        ArrayList images,
                                        ArrayList audios,
                                        ArrayList videos,
                                        ArrayList tiers) {
            this.typename = typename;
            this.id = id;
            this.title = title;
            this.mobileDescription = mobileDescription;
            this.images = images;
            this.audios = audios;
            this.videos = videos;
            this.tiers = tiers;
        }

        public String toString() {
            return "GetLordeRioPostForCreator(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", mobileDescription=" + this.mobileDescription + ", images=" + this.images + ", audios=" + this.audios + ", videos=" + this.videos + ", tiers=" + this.tiers + ')';
        }

        public int hashCode() {
            // The three required fields are hashed directly; a null in any of them throws a
            // NullPointerException here.
            int hash = this.typename.hashCode();
            int idHash = (hash * 31) + this.id.hashCode();
            int titleHash = (idHash * 31) + this.title.hashCode();

            String mobileDescription = this.mobileDescription;
            // From this point each nullable field contributes 0 when absent, so hashCode stays
            // consistent with equals, where areEqual matches two nulls.
            int mobileDescriptionHash = (titleHash * 31) + (mobileDescription == null ? 0 : mobileDescription.hashCode());

            List<Image2> images = this.images;
            int imagesHash = (mobileDescriptionHash * 31) + (images == null ? 0 : images.hashCode());

            List<Audio> audios = this.audios;
            int audiosHash = (imagesHash * 31) + (audios == null ? 0 : audios.hashCode());

            List<Video2> videos = this.videos;
            int videosHash = (audiosHash * 31) + (videos == null ? 0 : videos.hashCode());

            List<Tier> tiers = this.tiers;
            return (videosHash * 31) + (tiers == null ? 0 : tiers.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetLordeRioPostForCreator)) {
                return false;
            }

            GetLordeRioPostForCreator otherGetLordeRioPostForCreator = (GetLordeRioPostForCreator) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherGetLordeRioPostForCreator.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherGetLordeRioPostForCreator.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherGetLordeRioPostForCreator.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobileDescription, otherGetLordeRioPostForCreator.mobileDescription)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, otherGetLordeRioPostForCreator.images)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audios, otherGetLordeRioPostForCreator.audios)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videos, otherGetLordeRioPostForCreator.videos)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tiers, otherGetLordeRioPostForCreator.tiers)) {
                return false;
            }
            return true;
        }
    }

    public static final class Video2 {
        /**
         * Only typename is required; id, title, image and linkOriginal may all be null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
                com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, null),
                com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, true, null),
                com.apollographql.apollo.api.ResponseField.forString("linkOriginal", "linkOriginal", null, true, null)};

        public final String typename;

        public final String id;

        public final String title;

        /**
         * A nested object that carries only a typename and a path, read through Image1.FIELDS.
         */
        public final Image1 image;

        public final String linkOriginal;

        public Video2(String typename,
                      String id,
                      String title,
                      Image1 image,
                      String linkOriginal) {
            this.typename = typename;
            this.id = id;
            this.title = title;
            this.image = image;
            this.linkOriginal = linkOriginal;
        }

        public String toString() {
            // The printed label is "Video(" rather than the class name.
            return "Video(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", linkOriginal=" + this.linkOriginal + ')';
        }

        public int hashCode() {
            int hash = this.typename.hashCode();

            String id = this.id;
            // Every field after typename is nullable, so each one contributes 0 to the hash when
            // it is missing.
            int idHash = (hash * 31) + (id == null ? 0 : id.hashCode());

            String title = this.title;
            int titleHash = (idHash * 31) + (title == null ? 0 : title.hashCode());
            int imageHash = (titleHash * 31) + (this.image == null ? 0 : this.image.hashCode());

            String linkOriginal = this.linkOriginal;
            return (imageHash * 31) + (linkOriginal == null ? 0 : linkOriginal.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Video2)) {
                return false;
            }

            Video2 otherVideo2 = (Video2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherVideo2.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherVideo2.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherVideo2.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, otherVideo2.image)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkOriginal, otherVideo2.linkOriginal)) {
                return false;
            }
            return true;
        }
    }

    public static final class Image1 {
        /**
         * Both fields are required. Unlike Image2, this selection has no id.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forString("path", "path", null, false, null)};

        public final String typename;

        public final String path;

        public Image1(String typename, String path) {
            this.typename = typename;
            this.path = path;
        }

        public String toString() {
            return "Image1(__typename=" + this.typename + ", path=" + this.path + ')';
        }

        public int hashCode() {
            // Neither field is null-checked, because both are required. For example, typename "A"
            // (65) and path "B" (66) give 65 * 31 + 66 = 2081.
            int hash = this.typename.hashCode();
            return (hash * 31) + this.path.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Image1)) {
                return false;
            }

            Image1 otherImage1 = (Image1) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherImage1.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, otherImage1.path)) {
                return false;
            }
            return true;
        }
    }

    public static final class Tier {
        /**
         * All four fields are required. startAt uses the DATETIMETZ custom scalar, and model is a
         * nested object.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("startAt", "startAt", null, false, ScalarType.DATETIMETZ, null),
                com.apollographql.apollo.api.ResponseField.forString("startDateTimezone", "startDateTimezone", null, false, null),
                com.apollographql.apollo.api.ResponseField.forObject("model", "model", null, false, null)};

        public final String typename;

        /**
         * Typed as Object because the value for a custom scalar is whatever the scalar adapters
         * produce.
         */
        public final Object startAt;

        public final String startDateTimezone;

        public final Model model;

        public Tier(String typename,
                    Object startAt,
                    String startDateTimezone,
                    Model model) {
            this.typename = typename;
            this.startAt = startAt;
            this.startDateTimezone = startDateTimezone;
            this.model = model;
        }

        public String toString() {
            return "Tier(__typename=" + this.typename + ", startAt=" + this.startAt + ", startDateTimezone=" + this.startDateTimezone + ", model=" + this.model + ')';
        }

        public int hashCode() {
            int hash = this.typename.hashCode();
            // All four fields are dereferenced directly, relying on the required flags in FIELDS.
            int startAtHash = (hash * 31) + this.startAt.hashCode();
            int startDateTimezoneHash = (startAtHash * 31) + this.startDateTimezone.hashCode();
            return (startDateTimezoneHash * 31) + this.model.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Tier)) {
                return false;
            }

            Tier otherTier = (Tier) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherTier.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, otherTier.startAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDateTimezone, otherTier.startDateTimezone)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, otherTier.model)) {
                return false;
            }
            return true;
        }
    }

    public static final class Model {
        /**
         * Only typename is required; id and name may be null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, null)};

        public final String typename;

        public final String id;

        public final String name;

        public Model(String typename,
                     String id,
                     String name) {
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        public String toString() {
            return "Model(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ')';
        }

        public int hashCode() {
            int hash = this.typename.hashCode();

            String id = this.id;
            int idHash = (hash * 31) + (id == null ? 0 : id.hashCode());

            String name = this.name;
            return (idHash * 31) + (name == null ? 0 : name.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Model)) {
                return false;
            }

            Model otherModel = (Model) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherModel.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherModel.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherModel.name)) {
                return false;
            }
            return true;
        }
    }

    public static final class Image2 {
        /**
         * Unlike Image1, all three fields are required, including the id.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
                com.apollographql.apollo.api.ResponseField.forString("path", "path", null, false, null)};

        public final String typename;

        public final String id;

        public final String path;

        public Image2(String typename,
                      String id,
                      String path) {
            this.typename = typename;
            this.id = id;
            this.path = path;
        }

        public String toString() {
            // The printed label is "Image(" rather than the class name.
            return "Image(__typename=" + this.typename + ", id=" + this.id + ", path=" + this.path + ')';
        }

        public int hashCode() {
            int hash = this.typename.hashCode();
            int idHash = (hash * 31) + this.id.hashCode();
            return (idHash * 31) + this.path.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Image2)) {
                return false;
            }

            Image2 otherImage2 = (Image2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherImage2.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherImage2.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, otherImage2.path)) {
                return false;
            }
            return true;
        }
    }

    public static final class Audio {
        /**
         * Only typename is required. duration is read as an Int, and createdAt uses the DATETIME
         * custom scalar.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
                com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, null),
                com.apollographql.apollo.api.ResponseField.forString("link", "link", null, true, null),
                com.apollographql.apollo.api.ResponseField.forInt("duration", "duration", null, true, null),
                com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, ScalarType.DATETIME, null)};

        public final String typename;

        public final String id;

        public final String title;

        public final String link;

        /**
         * Boxed as Integer so that a missing duration stays null instead of becoming 0.
         */
        public final Integer duration;

        /**
         * Typed as Object because its value comes from the adapter registered for the DATETIME
         * scalar.
         */
        public final Object createdAt;

        public Audio(String typename,
                     String id,
                     String title,
                     String link,
                     Integer duration,
                     Object createdAt) {
            this.typename = typename;
            this.id = id;
            this.title = title;
            this.link = link;
            this.duration = duration;
            this.createdAt = createdAt;
        }

        public String toString() {
            return "Audio(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", link=" + this.link + ", duration=" + this.duration + ", createdAt=" + this.createdAt + ')';
        }

        public int hashCode() {
            int hash = this.typename.hashCode();

            String id = this.id;
            int idHash = (hash * 31) + (id == null ? 0 : id.hashCode());

            String title = this.title;
            int titleHash = (idHash * 31) + (title == null ? 0 : title.hashCode());

            String link = this.link;
            int linkHash = (titleHash * 31) + (link == null ? 0 : link.hashCode());

            Integer duration = this.duration;
            // An Integer hashes to its own value. For example, a linkHash of 2 with duration 5
            // gives 2 * 31 + 5 = 67.
            int durationHash = (linkHash * 31) + (duration == null ? 0 : duration.hashCode());

            Object createdAt = this.createdAt;
            return (durationHash * 31) + (createdAt == null ? 0 : createdAt.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Audio)) {
                return false;
            }

            Audio otherAudio = (Audio) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, otherAudio.typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherAudio.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherAudio.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, otherAudio.link)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, otherAudio.duration)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, otherAudio.createdAt)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reads the single root field and hands nested parsing to LordeRioQueriesMapper.
     */
    public static final class DataAdapter implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        @Override
        public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // The cast is needed because the mapper is a Function1 that returns Object.
            // LordeRioQueriesMapper reads the typename and then the post.
            return new Data(
                    (LordeRioQueries) reader.readObject(Data.FIELDS[0], LordeRioQueriesMapper.INSTANCE));
        }
    }
}
