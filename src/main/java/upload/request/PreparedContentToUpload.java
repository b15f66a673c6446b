/*
 * Describes one upload target: the URL to send to, the form parameters to include, and the file
 * paired with a string. The URL and parameters are required at construction. Equality and hashing
 * cover all three fields in order.
 */
package upload.request;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class PreparedContentToUpload {

    public final String uploadUrl;

    public final Map<String, String> params;

    public final Pair<File, String> filePair;

    /**
     * The parameter map is stored as given, not copied, so its insertion order and any later
     * changes are what equals and toString see.
     */
    public PreparedContentToUpload(String uploadUrl, LinkedHashMap<String, String> params, Pair<File, String> filePair) {
        Intrinsics.checkNotNullParameter(uploadUrl, "uploadUrl");
        Intrinsics.checkNotNullParameter(params, "params");
        this.uploadUrl = uploadUrl;
        this.params = params;
        this.filePair = filePair;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedContentToUpload)) {
            return false;
        }
        PreparedContentToUpload that = (PreparedContentToUpload) o;
        return Intrinsics.areEqual(this.uploadUrl, that.uploadUrl) && Intrinsics.areEqual(this.params, that.params) && Intrinsics.areEqual(this.filePair, that.filePair);
    }

    @Override
    public int hashCode() {
        // filePair is not checked at construction, but this hash dereferences it, so it must be
        // non-null for hashCode.
        return (((this.uploadUrl.hashCode() * 31) + this.params.hashCode()) * 31) + this.filePair.hashCode();
    }

    @Override
    public String toString() {
        return "PreparedContentToUpload(uploadUrl=" + this.uploadUrl + ", params=" + this.params + ", filePair=" + this.filePair + ')';
    }
}
