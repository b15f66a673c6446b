/*
 * Holds the inputs for one render and compares and hashes them by value across all six fields. The
 * constructor null-checks only inputPath and quality, so outputPath, rotationDegree, speed and
 * filters may be null as far as it goes.
 */
package app.dispatch;

import app.filter.Filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenderParams {
    public final List<Filter> filters;
    public final String inputPath;
    public final String outputPath;
    public final Quality quality;
    public final Integer rotationDegree;
    public final Float speed;

    public RenderParams(String inputPath, String outputPath, Integer num, Float f, List<Filter> list, Quality quality) {
        Intrinsics.checkNotNullParameter(inputPath, "inputPath");
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.rotationDegree = num;
        this.speed = f;
        this.filters = list;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderParams)) {
            return false;
        }
        RenderParams renderParams = (RenderParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so params that have the same null
        // optional fields compare equal. Quality is an enum, so == is enough for it.
        return Intrinsics.areEqual(this.inputPath, renderParams.inputPath) && Intrinsics.areEqual(this.outputPath, renderParams.outputPath) && Intrinsics.areEqual(this.rotationDegree, renderParams.rotationDegree) && Intrinsics.areEqual(this.speed, renderParams.speed) && Intrinsics.areEqual(this.filters, renderParams.filters) && this.quality == renderParams.quality;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 and adds 0 for a null rotationDegree, speed
        // or filters. For example, with all three null the result is (in*31 + out)*31^4 + quality,
        // with int overflow wrapping.
        int hashCode = this.inputPath.hashCode() * 31;
        String str = this.outputPath;
        int c = ((hashCode) + str.hashCode()) * 31;
        Integer num = this.rotationDegree;
        int hashCode2 = (c + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.speed;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        List<Filter> list = this.filters;
        return this.quality.hashCode() + ((hashCode3 + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "RenderParams(inputPath=" + this.inputPath + ", outputPath=" + this.outputPath + ", rotationDegree=" + this.rotationDegree + ", speed=" + this.speed + ", filters=" + this.filters + ", quality=" + this.quality + ')';
    }
}
