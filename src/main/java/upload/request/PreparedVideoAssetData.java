/*
 * Wraps a Pair of a string and a list of PreparedContentToUpload, delegating equality, hashing and
 * text form to that pair.
 */
package upload.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;

public final class PreparedVideoAssetData {

    public final Pair<String, List<PreparedContentToUpload>> preparedContentPair;

    /**
     * The constructor accepts a list of any subtype and casts it unchecked to the field's type.
     * The list is not copied.
     */
    public PreparedVideoAssetData(Pair<String, ? extends List<PreparedContentToUpload>> preparedContentPair) {
        this.preparedContentPair = (Pair<String, List<PreparedContentToUpload>>) preparedContentPair;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedVideoAssetData)) {
            return false;
        }
        PreparedVideoAssetData that = (PreparedVideoAssetData) o;
        return Intrinsics.areEqual(this.preparedContentPair, that.preparedContentPair);
    }

    @Override
    public int hashCode() {
        return this.preparedContentPair.hashCode();
    }

    @Override
    public String toString() {
        return "PreparedVideoAssetData(preparedContentPair=" + this.preparedContentPair + ')';
    }
}
