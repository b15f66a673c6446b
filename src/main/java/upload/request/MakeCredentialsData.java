/*
 * Holds the data for one credentials request: the part files, each paired with a string, the
 * request assets, and an optional file name and size. A type string is also required by hashCode.
 * Equality and hashing cover all five fields, so two instances built from equal lists and values
 * compare equal.
 */
package upload.request;

import a5.ModelUtils;

import com.belretor.artist.network.api.requests.MakeCredentialsRequestAsset;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;

public final class MakeCredentialsData {

    public final List<Pair<File, String>> partsFiles;

    public final List<MakeCredentialsRequestAsset> assets;

    public final String fileName;

    public final Long fileSize;

    public final String type;

    /**
     * The constructor takes LinkedLists but stores them in List fields; the same list objects are
     * kept, so later changes to them show through this object.
     */
    public MakeCredentialsData(LinkedList partsFiles, LinkedList assets, String fileName, Long fileSize, String type) {
        this.partsFiles = partsFiles;
        this.assets = assets;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MakeCredentialsData)) {
            return false;
        }
        MakeCredentialsData that = (MakeCredentialsData) o;
        // areEqual is null-safe, so equals works even when fileName or fileSize is null.
        return Intrinsics.areEqual(this.partsFiles, that.partsFiles) && Intrinsics.areEqual(this.assets, that.assets) && Intrinsics.areEqual(this.fileName, that.fileName) && Intrinsics.areEqual(this.fileSize, that.fileSize) && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        // The hash folds fields in declaration order with a multiplier of 31. A null fileName or
        // fileSize adds 0, while partsFiles and type are dereferenced directly and must be
        // non-null.
        int result = this.partsFiles.hashCode();
        int result2 = result * 31;
        int result3 = ModelUtils.hashCombine(this.assets, result2, 31);
        String name = this.fileName;
        int hashCode = name == null ? 0 : name.hashCode();
        int i = (result3 + hashCode) * 31;
        Long size = this.fileSize;
        return ((i + (size != null ? size.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "MakeCredentialsData(partsFiles=" + this.partsFiles + ", assets=" + this.assets + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", type=" + this.type + ')';
    }
}
