/*
 * Holds an upload asset read from a GraphQL response: its type, a list of key/value form inputs
 * and the form's action and method. Each of the three classes declares a static FIELDS array,
 * which the adapters and writers in this package index by position to read or write fields. The
 * nested FormAttributes and FormInput classes are plain value holders with field-wise equals,
 * hashCode and toString.
 */
package upload.graphql;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.api.input.UploadType;

import a5.ModelUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.apollographql.apollo.api.ResponseField;

public final class UploadAsset {
    /**
     * Order is __typename, type, formInputs, formAttributes, and UploadAssetWriter uses indices 0
     * to 3 in exactly this sequence.
     */
    public static final ResponseField[] FIELDS;
    public final List<FormInput> formInputs;
    public final String typename;
    public final UploadType type;
    public final FormAttributes formAttributes;

    static {
        ResponseField.Companion companion = ResponseField.Companion;
        // The type entry is built with the ResponseField constructor as an ENUM with empty
        // arguments and conditions, because the companion helpers used here only cover string,
        // list and object fields; all four fields are non-optional.
        FIELDS = new ResponseField[]{companion.forString("__typename", "__typename", null, false, null), new ResponseField(ResponseField.Type.ENUM, "type", "type", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), companion.forList("formInputs", "formInputs", null, false, null), companion.forObject("formAttributes", "formAttributes", null, false, null)};
    }

    /**
     * Holds the action and method strings of the upload form together with its GraphQL __typename.
     */
    public static final class FormAttributes {
        public static final ResponseField[] FIELDS;
        public final String action;
        public final String method;
        public final String typename;

        static {
            ResponseField.Companion companion = ResponseField.Companion;
            FIELDS = new ResponseField[]{companion.forString("__typename", "__typename", null, false, null), companion.forString("action", "action", null, false, null), companion.forString("method", "method", null, false, null)};
        }

        public FormAttributes(String typename, String action, String method) {
            this.typename = typename;
            this.action = action;
            this.method = method;
        }

        /**
         * Compares __typename, action and method in turn with null-tolerant areEqual and stops at
         * the first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormAttributes)) {
                return false;
            }
            FormAttributes formAttributes = (FormAttributes) obj;
            if (!Intrinsics.areEqual(this.typename, formAttributes.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, formAttributes.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.method, formAttributes.method)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // This dereferences typename and method directly, so it relies on them being non-null,
            // which FormAttributesAdapter enforces when it reads them.
            return this.method.hashCode() + ModelUtils.hashCombine(this.action, this.typename.hashCode() * 31, 31);
        }

        public String toString() {
            // Lists the fields in FIELDS order after the FormAttributes( prefix.
            StringBuilder sb2 = new StringBuilder("FormAttributes(__typename=");
            sb2.append(this.typename);
            sb2.append(", action=");
            sb2.append(this.action);
            sb2.append(", method=");
            return ModelUtils.appendAndClose(sb2, this.method, ')');
        }
    }

    /**
     * Holds one key/value pair of the upload form, read from the formInputs list.
     */
    public static final class FormInput {
        public static final ResponseField[] FIELDS;
        public final String key;
        public final String typename;
        public final String value;

        static {
            ResponseField.Companion companion = ResponseField.Companion;
            FIELDS = new ResponseField[]{companion.forString("__typename", "__typename", null, false, null), companion.forString("key", "key", null, false, null), companion.forString("value", "value", null, false, null)};
        }

        public FormInput(String typename, String key, String value) {
            this.typename = typename;
            this.key = key;
            this.value = value;
        }

        /**
         * Two FormInputs are equal only when __typename, key and value all match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormInput)) {
                return false;
            }
            FormInput formInput = (FormInput) obj;
            if (!Intrinsics.areEqual(this.typename, formInput.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, formInput.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, formInput.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Like FormAttributes.hashCode, this calls hashCode on typename and value directly, so
            // both must be non-null.
            return this.value.hashCode() + ModelUtils.hashCombine(this.key, this.typename.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("FormInput(__typename=");
            sb2.append(this.typename);
            sb2.append(", key=");
            sb2.append(this.key);
            sb2.append(", value=");
            return ModelUtils.appendAndClose(sb2, this.value, ')');
        }
    }

    /**
     * Only type is null-checked here, yet hashCode and UploadAssetWriter also call methods on
     * typename, formInputs and formAttributes, so callers must not pass null for those.
     */
    public UploadAsset(String typename, UploadType type, ArrayList<FormInput> formInputs, FormAttributes formAttributes) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.typename = typename;
        this.type = type;
        this.formInputs = formInputs;
        this.formAttributes = formAttributes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAsset)) {
            return false;
        }
        UploadAsset uploadAsset = (UploadAsset) obj;
        if (!Intrinsics.areEqual(this.typename, uploadAsset.typename)) {
            return false;
        }
        // Enum constants are singletons, so comparing them by identity is enough.
        if (this.type != uploadAsset.type) {
            return false;
        }
        // List equality compares elements in order using FormInput.equals.
        if (!Intrinsics.areEqual(this.formInputs, uploadAsset.formInputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formAttributes, uploadAsset.formAttributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash from typename and type with a multiplier of 31 each, then folds in
        // formInputs and adds formAttributes' own hash.
        return this.formAttributes.hashCode() + ModelUtils.hashCombine(this.formInputs, (this.type.hashCode() + (this.typename.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        return "UploadAsset(__typename=" + this.typename + ", type=" + this.type + ", formInputs=" + this.formInputs + ", formAttributes=" + this.formAttributes + ')';
    }
}
