/*
 * Describes one paged request for a creator's posts, and the typed tree its response is read into.
 * An instance holds four variables (ownerId, orderBy, first, page), and equals and hashCode look
 * only at those. variables() hands out the QueryVariables object built from this instance in the
 * constructor. Parsing goes through the parse overloads to SimpleOperationResponseParser;
 * DataMapper reads the root, and nested mappers fill Data, LordeRioQueries,
 * GetLordeRioPostsForCreator and the classes below it. Each nested class keeps a static FIELDS
 * array that the mappers and writers read by position, so the query text, FIELDS and those readers
 * must change together.
 */
package app.lorderio;

import a5.ModelUtils;
import app.api.input.ScalarType;
import app.api.input.SortingOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Generated model for the GetGarroTro operation: the request variables plus nested response
 * classes that mirror QUERY_DOCUMENT field by field.
 */
public final class GetGarroTroQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query text, minified once when the class loads. Only status is fixed in the text, as
     * POST_ALL; ownerId, orderBy, first and page come from variables of the same names. Every
     * selection set asks for __typename, which is why FIELDS[0] in each nested class is a required
     * __typename string. A field added or removed here needs a matching change in the right FIELDS
     * array and in the mapper or writer that reads that array by index.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetGarroTro($ownerId: Uuid!, $orderBy:  [OrderByClause!]!, $first: Int!, $page: Int!) {\n  lordeRioQueries {\n    __typename\n    getLordeRioPostsForCreator(ownerId: $ownerId, status: POST_ALL, orderBy: $orderBy, first: $first, page: $page) {\n      __typename\n      data {\n        __typename\n        id\n        title\n        createdAt\n        images {\n          __typename\n          path\n        }\n        audios {\n          __typename\n          title\n          link\n        }\n        videos {\n          __typename\n          title\n          image {\n            __typename\n            path\n          }\n        }\n        tiers {\n          __typename\n          startAt\n          startDateTimezone\n          model {\n            __typename\n            id\n            name\n          }\n        }\n      }\n      paginatorInfo {\n        __typename\n        total\n        hasMorePages\n        currentPage\n        lastPage\n      }\n    }\n  }\n}");
    /**
     * A single name object shared by all instances; name() returns it unchanged.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetGarroTro";
        }
    };
    /**
     * The variables view of this query, returned by variables(). It is transient and left out of
     * equals, hashCode and toString, so two queries with the same four values are equal even
     * though each owns its own QueryVariables.
     */
    public final transient QueryVariables cacheKeyBuilder;
    public final int first;
    public final List<SortingOrder> orderBy;
    public final int page;
    /**
     * Declared as Object, but the constructor only accepts a String and rejects null, so in
     * practice it is always a non-null String. It fills the Uuid! variable of the query.
     */
    public final Object ownerId;

    public int hashCode() {
        // Folds ownerId first, then orderBy, then first, and adds Integer.hashCode(page), which is
        // page itself. ownerId.hashCode() is called with no null guard, relying on the
        // constructor's check. The fields used are the same four that equals compares, so equal
        // queries get equal hashes.
        return Integer.hashCode(this.page) + a5.ModelUtils.hashCombine(this.first, ModelUtils.hashCombine(this.orderBy, this.ownerId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Lists the four variables in the order of the query's variable declarations, ownerId
        // first and page last; cacheKeyBuilder is not included.
        StringBuilder sb = new StringBuilder("GetGarroTroQuery(ownerId=");
        sb.append(this.ownerId);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", page=");
        return ModelUtils.appendAndClose(sb, this.page, ')');
    }

    /**
     * Only ownerId is null-checked: checkNotNullParameter throws when it is null. orderBy is a raw
     * List and is stored as given, with no element type check and no null check; equals then
     * treats two null lists as equal. first and page are not range-checked here.
     */
    public GetGarroTroQuery(String ownerId, List orderBy, int first, int page) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.ownerId = ownerId;
        this.orderBy = orderBy;
        this.first = first;
        this.page = page;
        // Created last, after the four fields are assigned, because QueryVariables receives this
        // and anything it reads from the instance during its own construction must already be set.
        this.cacheKeyBuilder = new QueryVariables(this);
    }

    @Override
    public String operationId() {
        // The same constant for every instance, whatever the variable values.
        return "81014e124bde65c99c607e075a0c9474ea8277850dd9a19002470a683762e8bf";
    }

    /**
     * Returns a new DataMapper on each call. DataMapper has no fields: it reads only the root
     * lordeRioQueries field and passes the nested object to LordeRioQueriesMapper2.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion ignored = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        return new DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The full form that both shorter composeRequestBody overloads reach. scalarTypeAdapters must
     * be non-null, and checkNotNullParameter throws otherwise. The two flags are passed unchanged
     * to OperationRequestBodyComposer together with this operation.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only a cast: a Data object of any other operation makes it throw ClassCastException.
        return (Data) data;
    }

    /**
     * Compares ownerId, then orderBy, then first, then page, and stops at the first mismatch.
     * These are the same four values hashCode uses; areEqual treats two nulls as equal, which
     * matters for orderBy.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetGarroTroQuery)) {
            return false;
        }
        GetGarroTroQuery query = (GetGarroTroQuery) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, query.ownerId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.orderBy, query.orderBy) || this.first != query.first) {
            return false;
        }
        return this.page == query.page;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // Returns the same QueryVariables object on every call, the one built in the constructor.
        return this.cacheKeyBuilder;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every parse overload ends here. The source, this operation and the adapters go to
     * SimpleOperationResponseParser, and IOException from reading the source passes through to the
     * caller.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer so they can be read as a BufferedSource, then continues
        // in the overload above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT. Use the two-argument form to supply other
        // adapters for the custom scalars ID and DATETIMETZ.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // With the defaults filled in, the chain runs parse(ByteString), then parse(ByteString,
        // DEFAULT), then the Buffer wrap, then parse(BufferedSource, DEFAULT).
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Uses autoPersistQueries false and withQueryDocument true.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the overload above, plus ScalarTypeAdapters.DEFAULT.
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Response root. lordeRioQueries is declared nullable in FIELDS, so it may be null.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Has a single entry. DataMapper and the marshaller below both read it as FIELDS[0], so it
         * must stay at index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final LordeRioQueries lordeRioQueries;

        public Data(LordeRioQueries lordeRioQueries) {
            this.lordeRioQueries = lordeRioQueries;
        }

        static {
            // Built with the plain constructor: OBJECT type, the same response and field name, no
            // arguments, optional (true) and no conditions.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "lordeRioQueries", "lordeRioQueries", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};
        }

        /**
         * Returns a new marshaller on each call that writes the one root field.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion ignored = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    com.apollographql.apollo.api.ResponseField responseField = Data.FIELDS[0];
                    LordeRioQueries lordeRioQueries = Data.this.lordeRioQueries;
                    // Stays null when lordeRioQueries is absent, so writeObject receives null
                    // rather than a NodeWriter around a null value.
                    NodeWriter nodeWriter = null;
                    if (lordeRioQueries != null) {
                        nodeWriter = new NodeWriter(lordeRioQueries);
                    }
                    responseWriter.writeObject(responseField, nodeWriter);
                }
            };
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lordeRioQueries, ((Data) other).lordeRioQueries)) {
                return false;
            }
            return true;
        }

        /**
         * A null root hashes to 0, consistent with equals, which treats two null roots as equal.
         */
        public int hashCode() {
            LordeRioQueries lordeRioQueries = this.lordeRioQueries;
            return lordeRioQueries == null ? 0 : lordeRioQueries.hashCode();
        }

        public String toString() {
            return "Data(lordeRioQueries=" + this.lordeRioQueries + ")";
        }
    }

    /**
     * Mirrors the lordeRioQueries selection: its __typename and the paged post result. FIELDS
     * marks getLordeRioPostsForCreator optional, so it may be null.
     */
    public static final class LordeRioQueries {
        /**
         * Index 0 is __typename and index 1 is the posts object; LordeRioQueriesMapper2 reads them
         * by these indexes.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final GetLordeRioPostsForCreator getLordeRioPostsForCreator;
        /**
         * Required in FIELDS. LordeRioQueriesMapper2 checks it is non-null before building, and
         * hashCode calls typename.hashCode() directly.
         */
        public final String typename;

        public LordeRioQueries(String typename, GetLordeRioPostsForCreator getLordeRioPostsForCreator) {
            this.typename = typename;
            this.getLordeRioPostsForCreator = getLordeRioPostsForCreator;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LordeRioQueries)) {
                return false;
            }
            LordeRioQueries lordeRioQueries = (LordeRioQueries) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, lordeRioQueries.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.getLordeRioPostsForCreator, lordeRioQueries.getLordeRioPostsForCreator)) {
                return false;
            }
            return true;
        }

        static {
            // each argument of getLordeRioPostsForCreator except status refers to a query variable of the same name
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("getLordeRioPostsForCreator", "getLordeRioPostsForCreator", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("ownerId", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "ownerId"))), new kotlin.Pair<>("status", "POST_ALL"), new kotlin.Pair<>("orderBy", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "orderBy"))), new kotlin.Pair<>("first", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "first"))), new kotlin.Pair<>("page", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "page")))), true, null)};
        }

        public int hashCode() {
            // For example, a typename hash of 10 with a null posts object gives 10*31 + 0 = 310.
            int hashCode = this.typename.hashCode() * 31;
            GetLordeRioPostsForCreator getLordeRioPostsForCreator = this.getLordeRioPostsForCreator;
            return hashCode + (getLordeRioPostsForCreator == null ? 0 : getLordeRioPostsForCreator.hashCode());
        }

        public String toString() {
            return "LordeRioQueries(__typename=" + this.typename + ", getLordeRioPostsForCreator=" + this.getLordeRioPostsForCreator + ")";
        }
    }

    /**
     * One page of posts: the list of posts and its paging info. All three FIELDS entries are
     * required, and hashCode calls typename.hashCode() and paginatorInfo.hashCode() with no null
     * guard.
     */
    public static final class GetLordeRioPostsForCreator {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final List<Data1> data;
        public final PaginatorInfo paginatorInfo;
        public final String typename;

        /**
         * Takes an ArrayList but stores it as List<Data1>. Because the parameter is raw, the
         * element type is not checked here.
         */
        public GetLordeRioPostsForCreator(String typename, ArrayList data, PaginatorInfo paginatorInfo) {
            this.typename = typename;
            this.data = data;
            this.paginatorInfo = paginatorInfo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetLordeRioPostsForCreator)) {
                return false;
            }
            GetLordeRioPostsForCreator getLordeRioPostsForCreator = (GetLordeRioPostsForCreator) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, getLordeRioPostsForCreator.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, getLordeRioPostsForCreator.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.paginatorInfo, getLordeRioPostsForCreator.paginatorInfo)) {
                return false;
            }
            return true;
        }

        static {
            // The order is __typename, then the data list, then paginatorInfo, and all three are
            // marked non-null (false).
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forList("data", "data", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("paginatorInfo", "paginatorInfo", null, false, null)};
        }

        public int hashCode() {
            // Folds typename and then data, and adds paginatorInfo's hash last with no multiplier.
            return this.paginatorInfo.hashCode() + ModelUtils.hashCombine(this.data, this.typename.hashCode() * 31, 31);
        }

        public String toString() {
            return "GetLordeRioPostsForCreator(__typename=" + this.typename + ", data=" + this.data + ", paginatorInfo=" + this.paginatorInfo + ")";
        }
    }

    /**
     * One post. id, title and createdAt are required. The four media lists are optional and may
     * each be null, which equals and hashCode allow for.
     */
    public static final class Data1 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final List<Audio> audios;
        /**
         * Typed Object because FIELDS reads it as the custom scalar DATETIMETZ; its Java type
         * depends on the adapter in use.
         */
        public final Object createdAt;
        public final String id;
        public final List<Image2> images;
        public final List<Tier> tiers;
        public final String title;
        public final String typename;
        public final List<Video2> videos;

        public Data1(String typename, String id, String title, Object createdAt, ArrayList images, ArrayList audios, ArrayList videos, ArrayList tiers) {
            this.typename = typename;
            this.id = id;
            this.title = title;
            this.createdAt = createdAt;
            this.images = images;
            this.audios = audios;
            this.videos = videos;
            this.tiers = tiers;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data1)) {
                return false;
            }
            Data1 data1 = (Data1) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, data1.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, data1.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, data1.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, data1.createdAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.images, data1.images) || !kotlin.jvm.internal.Intrinsics.areEqual(this.audios, data1.audios) || !kotlin.jvm.internal.Intrinsics.areEqual(this.videos, data1.videos) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tiers, data1.tiers)) {
                return false;
            }
            return true;
        }

        static {
            // id uses the custom scalar ID and createdAt uses DATETIMETZ. The four list fields are
            // nullable (true); the others are non-null.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, ScalarType.DATETIMETZ, null), com.apollographql.apollo.api.ResponseField.forList("images", "images", null, true, null), com.apollographql.apollo.api.ResponseField.forList("audios", "audios", null, true, null), com.apollographql.apollo.api.ResponseField.forList("videos", "videos", null, true, null), com.apollographql.apollo.api.ResponseField.forList("tiers", "tiers", null, true, null)};
        }

        public int hashCode() {
            // Folds typename, id and title first.
            int hashCode = ModelUtils.hashCombine(this.title, ModelUtils.hashCombine(this.id, this.typename.hashCode() * 31, 31), 31);
            // createdAt.hashCode() is called with no null guard, relying on it being required in
            // FIELDS.
            int hashCode2 = (this.createdAt.hashCode() + hashCode) * 31;
            List<Image2> images = this.images;
            // From here each list adds its hash, or 0 when null, and the total is multiplied by 31
            // before the next list. The order is images, audios, videos, tiers.
            int hashCode3 = (hashCode2 + (images == null ? 0 : images.hashCode())) * 31;
            List<Audio> audios = this.audios;
            int hashCode4 = (hashCode3 + (audios == null ? 0 : audios.hashCode())) * 31;
            List<Video2> videos = this.videos;
            int hashCode5 = (hashCode4 + (videos == null ? 0 : videos.hashCode())) * 31;
            List<Tier> tiers = this.tiers;
            return hashCode5 + (tiers != null ? tiers.hashCode() : 0);
        }

        public String toString() {
            // Prints the fields in FIELDS order, and a null list prints as null.
            StringBuilder sb = new StringBuilder("Data1(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(", audios=");
            sb.append(this.audios);
            sb.append(", videos=");
            sb.append(this.videos);
            sb.append(", tiers=");
            return a5.ModelUtils.appendAndClose(sb, this.tiers, ')');
        }
    }

    /**
     * The image of a post; both fields are required. This is a different class from
     * GetJalnoRaEditDataQuery.Image2, which ImageMapper builds.
     */
    public static final class Image2 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String path;
        public final String typename;

        public Image2(String typename, String path) {
            this.typename = typename;
            this.path = path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image2)) {
                return false;
            }
            Image2 image2 = (Image2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, image2.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.path, image2.path)) {
                return false;
            }
            return true;
        }

        static {
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("path", "path", null, false, null)};
        }

        public int hashCode() {
            // For example, a typename hash of 2 and a path hash of 5 give 2*31 + 5 = 67.
            return this.path.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            // The text label is Image, not Image2.
            StringBuilder sb = new StringBuilder("Image(__typename=");
            sb.append(this.typename);
            sb.append(", path=");
            return ModelUtils.appendAndClose(sb, this.path, ')');
        }
    }

    /**
     * An audio item of a post. FIELDS marks title and link optional, so either may be null.
     */
    public static final class Audio {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String link;
        public final String title;
        public final String typename;

        public Audio(String typename, String title, String link) {
            this.typename = typename;
            this.title = title;
            this.link = link;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, audio.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, audio.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.link, audio.link)) {
                return false;
            }
            return true;
        }

        static {
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, null), com.apollographql.apollo.api.ResponseField.forString("link", "link", null, true, null)};
        }

        /**
         * A null title or link counts as 0. For example, with both null and a typename hash h, the
         * result is (31h + 0)*31 + 0 = 961h.
         */
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            String title = this.title;
            int linkHash = 0;
            int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
            String link = this.link;
            if (link != null) {
                linkHash = link.hashCode();
            }
            return hashCode2 + linkHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Audio(__typename=");
            sb.append(this.typename);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", link=");
            return ModelUtils.appendAndClose(sb, this.link, ')');
        }
    }

    /**
     * A video item of a post. title and image are optional and may be null; image is a VideoImage.
     */
    public static final class Video2 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final VideoImage image;
        public final String title;
        public final String typename;

        public Video2(String typename, String title, VideoImage videoImage) {
            this.typename = typename;
            this.title = title;
            this.image = videoImage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video2)) {
                return false;
            }
            Video2 video2 = (Video2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, video2.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, video2.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, video2.image)) {
                return false;
            }
            return true;
        }

        static {
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, null), com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, true, null)};
        }

        /**
         * Follows the same pattern as Audio.hashCode, with image in place of link. A null title or
         * image counts as 0.
         */
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            String title = this.title;
            int imageHash = 0;
            int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
            VideoImage videoImage = this.image;
            if (videoImage != null) {
                imageHash = videoImage.hashCode();
            }
            return hashCode2 + imageHash;
        }

        public String toString() {
            // The text label is Video. image is appended through its own toString, so a null image
            // prints as null.
            StringBuilder sb = new StringBuilder("Video(__typename=");
            sb.append(this.typename);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The image nested under a video, with a required typename and path.
     */
    public static final class VideoImage {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String path;
        public final String typename;

        public VideoImage(String typename, String path) {
            this.typename = typename;
            this.path = path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoImage)) {
                return false;
            }
            VideoImage videoImage = (VideoImage) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, videoImage.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.path, videoImage.path)) {
                return false;
            }
            return true;
        }

        static {
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("path", "path", null, false, null)};
        }

        public int hashCode() {
            // Uses the same formula as Image2, so a VideoImage and an Image2 with equal fields
            // hash alike. They still never compare equal, because each equals checks its own
            // class.
            return this.path.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            // The text label is Image1.
            StringBuilder sb = new StringBuilder("Image1(__typename=");
            sb.append(this.typename);
            sb.append(", path=");
            return ModelUtils.appendAndClose(sb, this.path, ')');
        }
    }

    /**
     * A tier entry of a post; all four FIELDS entries are required. TierWriter writes it back in
     * FIELDS order.
     */
    public static final class Tier {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final Model model;
        public final String startDateTimezone;
        /**
         * Object for the same reason as Data1.createdAt: it is read as the DATETIMETZ custom
         * scalar.
         */
        public final Object startAt;
        public final String typename;

        public Tier(String typename, Object startAt, String startDateTimezone, Model model) {
            this.typename = typename;
            this.startAt = startAt;
            this.startDateTimezone = startDateTimezone;
            this.model = model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tier)) {
                return false;
            }
            Tier tier = (Tier) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, tier.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, tier.startAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startDateTimezone, tier.startDateTimezone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.model, tier.model)) {
                return false;
            }
            return true;
        }

        static {
            // The order is typename, startAt, startDateTimezone, model. TierWriter writes by these
            // indexes, so any reordering needs a matching change there.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("startAt", "startAt", null, false, ScalarType.DATETIMETZ, null), com.apollographql.apollo.api.ResponseField.forString("startDateTimezone", "startDateTimezone", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("model", "model", null, false, null)};
        }

        public int hashCode() {
            // Calls hashCode on typename, startAt and model directly, relying on their required
            // status. It folds typename, startAt and startDateTimezone, then adds model's hash.
            return this.model.hashCode() + ModelUtils.hashCombine(this.startDateTimezone, (this.startAt.hashCode() + (this.typename.hashCode() * 31)) * 31, 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Tier(__typename=");
            sb.append(this.typename);
            sb.append(", startAt=");
            sb.append(this.startAt);
            sb.append(", startDateTimezone=");
            sb.append(this.startDateTimezone);
            sb.append(", model=");
            sb.append(this.model);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The paging state of the returned page. All fields are required, and the four value fields
     * are primitives, so none of them can hold null.
     */
    public static final class PaginatorInfo {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final int currentPage;
        public final boolean hasMorePages;
        public final int lastPage;
        public final int total;
        public final String typename;

        public PaginatorInfo(String typename, int total, boolean hasMorePages, int currentPage, int lastPage) {
            this.typename = typename;
            this.total = total;
            this.hasMorePages = hasMorePages;
            this.currentPage = currentPage;
            this.lastPage = lastPage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginatorInfo)) {
                return false;
            }
            PaginatorInfo paginatorInfo = (PaginatorInfo) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, paginatorInfo.typename) || this.total != paginatorInfo.total || this.hasMorePages != paginatorInfo.hasMorePages || this.currentPage != paginatorInfo.currentPage || this.lastPage != paginatorInfo.lastPage) {
                return false;
            }
            return true;
        }

        static {
            // After __typename come total, hasMorePages, currentPage and lastPage, all non-null.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forInt("total", "total", null, false, null), com.apollographql.apollo.api.ResponseField.forBoolean("hasMorePages", "hasMorePages", null, false, null), com.apollographql.apollo.api.ResponseField.forInt("currentPage", "currentPage", null, false, null), com.apollographql.apollo.api.ResponseField.forInt("lastPage", "lastPage", null, false, null)};
        }

        public int hashCode() {
            // hasMorePages adds 1 when true and 0 when false before the multiplication by 31.
            // lastPage is added last through Integer.hashCode, which equals lastPage itself.
            return Integer.hashCode(this.lastPage) + a5.ModelUtils.hashCombine(this.currentPage, (a5.ModelUtils.hashCombine(this.total, this.typename.hashCode() * 31, 31) + (this.hasMorePages ? 1 : 0)) * 31, 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("PaginatorInfo(__typename=");
            sb.append(this.typename);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(", hasMorePages=");
            sb.append(this.hasMorePages);
            sb.append(", currentPage=");
            sb.append(this.currentPage);
            sb.append(", lastPage=");
            return ModelUtils.appendAndClose(sb, this.lastPage, ')');
        }
    }

    /**
     * The model of a tier. FIELDS is set inline rather than in a static block, and marks id and
     * name optional.
     */
    public static final class Model {
        /**
         * id is read as the ID custom scalar, and ModelMapper casts it to String.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, null)};
        public final String id;
        public final String name;
        public final String typename;

        public Model(String typename, String id, String name) {
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            Model model = (Model) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, model.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, model.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, model.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null id or name counts as 0, following the same pattern as Audio.hashCode.
            int hashCode = this.typename.hashCode() * 31;
            String id = this.id;
            int nameHash = 0;
            int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
            String name = this.name;
            if (name != null) {
                nameHash = name.hashCode();
            }
            return hashCode2 + nameHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Model(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", name=");
            return ModelUtils.appendAndClose(sb, this.name, ')');
        }
    }
}
