/*
 * Defines the StartUserDirectUpload GraphQL mutation for the Apollo client: it holds the input
 * variable, the minified query document, the operation name and id, and nested response models
 * AssetsMutations, DirectUpload, StartUserUpload and Asset that mirror the selection tree.
 * Requests are built by composeRequestBody, which draws on variables() and its InputWriter.
 * Responses go through parse, and responseFieldMapper supplies DataMapper, whose chain of reader
 * functions turns the JSON into Data. Each nested model's FIELDS array fixes the field order that
 * its reader and writer classes index into, so reordering an array breaks both sides.
 */
package app.directupload;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.input.ScalarType;
import app.api.input.StartUserDirectUploadInput;
import upload.graphql.UploadAsset;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class StartUserDirectUploadMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Whitespace is stripped by the minifier once at class load; the UploadAsset fragment
     * definition is included in the document because the selection spreads ...UploadAsset.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation StartUserDirectUpload($input: StartUserDirectUploadInput!) {\n  assetsMutations {\n    __typename\n    directUpload {\n      __typename\n      startUserUpload(input: $input) {\n        __typename\n        uploadId\n        assets {\n          __typename\n          ...UploadAsset\n        }\n      }\n    }\n  }\n}\nfragment UploadAsset on StartDirectUploadAsset {\n  __typename\n  type\n  formInputs {\n    __typename\n    key\n    value\n  }\n  formAttributes {\n    __typename\n    action\n    method\n  }\n}");
    /**
     * Constant name returned by name(); it matches the operation name in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public final String name() {
            return "StartUserDirectUpload";
        }
    };
    /**
     * The only variable; equality and hashCode of the mutation depend solely on it.
     */
    public final StartUserDirectUploadInput input;
    /**
     * Transient, so Java serialization skips it; it is built once in the constructor and reads
     * input on each valueMap call.
     */
    public final transient com.apollographql.apollo.api.Operation.Variables variables;

    /**
     * Model of one element in startUserUpload.assets: the typename plus the UploadAsset fragment
     * data.
     */
    public static final class Asset {
        /**
         * Index 0 is the typename field read by AssetReader2 and written by AssetWriter.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null)};
        public final String typename;
        public final Fragments fragments;

        /**
         * Holder for the single named fragment an Asset carries; AssetWriter writes its
         * uploadAsset as a fragment.
         */
        public static final class Fragments {
            /**
             * Single FRAGMENT-typed entry that AssetReader2 passes to readFragment when it parses
             * the UploadAsset.
             */
            public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final UploadAsset uploadAsset;

            public Fragments(UploadAsset uploadAsset) {
                this.uploadAsset = uploadAsset;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // areEqual treats two null uploadAssets as equal.
                return (obj instanceof Fragments) && Intrinsics.areEqual(this.uploadAsset, ((Fragments) obj).uploadAsset);
            }

            public int hashCode() {
                // Throws NullPointerException if uploadAsset is null; AssetReader2 rejects null
                // before constructing one.
                return this.uploadAsset.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Fragments(uploadAsset=");
                sb.append(this.uploadAsset);
                sb.append(')');
                return sb.toString();
            }
        }

        public Asset(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Asset) && Intrinsics.areEqual(this.typename, ((Asset) obj).typename) && Intrinsics.areEqual(this.fragments, ((Asset) obj).fragments);
        }

        public int hashCode() {
            // Combines with a 31 multiplier: a typename hash of 5 and a fragments hash of 2 give 5
            // * 31 + 2 = 157, so equal Assets hash equally.
            int result = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + result;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Asset(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Model of the top-level assetsMutations selection, holding the optional directUpload.
     */
    public static final class AssetsMutations {
        /**
         * directUpload is marked optional by the true flag, unlike the typename, which is why
         * AssetsMutationsReader2 skips its null check.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("directUpload", "directUpload", null, true, null)};
        public final DirectUpload directUpload;
        public final String typename;

        public AssetsMutations(String typename, DirectUpload directUpload) {
            this.typename = typename;
            this.directUpload = directUpload;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AssetsMutations) && Intrinsics.areEqual(this.typename, ((AssetsMutations) obj).typename) && Intrinsics.areEqual(this.directUpload, ((AssetsMutations) obj).directUpload);
        }

        public int hashCode() {
            int result = this.typename.hashCode() * 31;
            DirectUpload directUpload = this.directUpload;
            // A null directUpload contributes 0, so a typename hash of 2 with no directUpload
            // gives 2 * 31 + 0 = 62.
            return result + (directUpload == null ? 0 : directUpload.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("AssetsMutations(__typename=");
            sb.append(this.typename);
            sb.append(", directUpload=");
            sb.append(this.directUpload);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Root data built by DataMapper during parsing; wrapData casts to it.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The root field is marked optional, so Data may hold a null assetsMutations.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "assetsMutations", "assetsMutations", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
        public final AssetsMutations assetsMutations;

        public Data(AssetsMutations assetsMutations) {
            this.assetsMutations = assetsMutations;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    com.apollographql.apollo.api.ResponseField field = StartUserDirectUploadMutation.Data.FIELDS[0];
                    StartUserDirectUploadMutation.AssetsMutations assetsMutations = Data.this.assetsMutations;
                    writer.writeObject(field, assetsMutations != null ? new AssetsMutationsWriter2(assetsMutations) : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.assetsMutations, ((Data) obj).assetsMutations);
        }

        public int hashCode() {
            AssetsMutations assetsMutations = this.assetsMutations;
            // Null-safe because assetsMutations is optional; a Data with no assetsMutations hashes
            // to 0.
            if (assetsMutations == null) {
                return 0;
            }
            return assetsMutations.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(assetsMutations=");
            sb.append(this.assetsMutations);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Model of assetsMutations.directUpload; its startUserUpload is required.
     */
    public static final class DirectUpload {
        /**
         * Assigned in the static block because the startUserUpload argument map has to be built
         * first.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final StartUserUpload startUserUpload;
        public final String typename;

        static {
            // startUserUpload receives the operation's $input variable as its argument
            Map variableReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            // startUserUpload is marked non-optional here, matching the null check in
            // DirectUploadReader2.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("startUserUpload", "startUserUpload", MapsKt.mapOf(new Pair<>("input", variableReference)), false, null)};
        }

        public DirectUpload(String typename, StartUserUpload startUserUpload) {
            this.typename = typename;
            this.startUserUpload = startUserUpload;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DirectUpload) && Intrinsics.areEqual(this.typename, ((DirectUpload) obj).typename) && Intrinsics.areEqual(this.startUserUpload, ((DirectUpload) obj).startUserUpload);
        }

        public int hashCode() {
            int result = this.typename.hashCode() * 31;
            // startUserUpload must be non-null here, unlike AssetsMutations.directUpload; a null
            // value throws.
            return this.startUserUpload.hashCode() + result;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("DirectUpload(__typename=");
            sb.append(this.typename);
            sb.append(", startUserUpload=");
            sb.append(this.startUserUpload);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Result of startUserUpload: the server-issued uploadId and the assets list.
     */
    public static final class StartUserUpload {
        /**
         * Index 1 is a custom UUID scalar read and written through readCustomType and writeCustom,
         * so uploadId holds whatever the configured scalar adapter yields; index 2 is the required
         * assets list.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("uploadId", "uploadId", null, false, ScalarType.UUID, null), com.apollographql.apollo.api.ResponseField.forList("assets", "assets", null, false, null)};
        public final List<Asset> assets;
        public final String typename;
        public final Object uploadId;

        /**
         * Takes the ArrayList built by StartUserUploadReader and stores it as the List field.
         */
        public StartUserUpload(String typename, Object uploadId, ArrayList assets) {
            this.typename = typename;
            this.uploadId = uploadId;
            this.assets = assets;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The assets lists are compared with List.equals, so element order matters.
            return (obj instanceof StartUserUpload) && Intrinsics.areEqual(this.typename, ((StartUserUpload) obj).typename) && Intrinsics.areEqual(this.uploadId, ((StartUserUpload) obj).uploadId) && Intrinsics.areEqual(this.assets, ((StartUserUpload) obj).assets);
        }

        public int hashCode() {
            int result = this.typename.hashCode() * 31;
            // Chains two 31 multipliers: with hashes typename 1, uploadId 2 and assets 3, this
            // gives (2 + 1 * 31) * 31 = 1023, and the result is 1023 + 3 = 1026.
            int withUploadId = (this.uploadId.hashCode() + result) * 31;
            return this.assets.hashCode() + withUploadId;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("StartUserUpload(__typename=");
            sb.append(this.typename);
            sb.append(", uploadId=");
            sb.append(this.uploadId);
            sb.append(", assets=");
            return sb.append(this.assets).append(')').toString();
        }
    }

    /**
     * Builds the variables object once; its valueMap and marshaller both read this mutation's
     * input, so they always agree with the value given here.
     */
    public StartUserDirectUploadMutation(StartUserDirectUploadInput input) {
        this.input = input;
        this.variables = new com.apollographql.apollo.api.Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A fresh LinkedHashMap on each call, holding only the "input" entry.
                Map<String, Object> variableMap = new LinkedHashMap<>();
                variableMap.put("input", StartUserDirectUploadMutation.this.input);
                return variableMap;
            }

            @Override
            public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
                // InputWriter serializes the input object when the request body is composed.
                return new InputWriter(StartUserDirectUploadMutation.this);
            }
        };
    }

    // Hash identifying this operation's document.
    @Override
    public String operationId() {
        return "2e317d2645ae3f96f0e453a65a0bba41f231f490af78e8c645a0e5ab71061f7b";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call; it starts the reader chain at the root field.
        return new DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags and the adapters are passed straight to the library composer together with
        // this operation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast makes data of any other Data class throw ClassCastException.
        return (Data) data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two mutations with equal inputs are equal regardless of identity; the variables field is
        // not compared.
        return (obj instanceof StartUserDirectUploadMutation) && Intrinsics.areEqual(this.input, ((StartUserDirectUploadMutation) obj).input);
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StartUserDirectUploadMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The other parse overloads funnel into this one, which hands the source and this
        // operation to the library parser.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer and delegates to the source-based parse.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persistence and includes the query document text.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same defaults as above, plus the default scalar adapters.
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
