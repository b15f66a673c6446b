/*
 * Declares how a render job is built from one parameter object. createJob is the only abstract
 * method, and the default render returns exactly its job, so an implementation of createJob also
 * gets render. RenderParams carries the input path, an output path, a filter and a crop, with
 * value equality and hashing over all four.
 */
package app.render;

import app.filter.Filter;

import kotlin.jvm.internal.Intrinsics;

public interface RenderJobFactory {

  io.reactivex.Completable createJob(RenderParams params);

  /** Renders as the given parameters say: the job createJob builds for them. */
  default io.reactivex.Completable render(RenderParams params) {
    return createJob(params);
  }

  final class RenderParams {

    public final String inputFilePath;
    public final String outputFilePath;
    public final Filter filter;
    public final ImageRenderer.CropParams cropParams;

    public RenderParams(
        String input, String output, Filter filter, ImageRenderer.CropParams crop) {
      // Only the input path is checked; output, filter and crop may each be null, which toString
      // prints as "null" and hashCode counts as 0.
      Intrinsics.checkNotNullParameter(input, "inputFilePath");
      this.inputFilePath = input;
      this.outputFilePath = output;
      this.filter = filter;
      this.cropParams = crop;
    }

    @Override
    public final String toString() {
      return "RenderParams(inputFilePath="
          + inputFilePath
          + ", outputFilePath="
          + outputFilePath
          + ", filter="
          + filter
          + ", cropParams="
          + cropParams
          + ")";
    }

    @Override
    public final int hashCode() {
      int result = inputFilePath.hashCode();
      // Uses the same fold by 31 as CropParams: input "a" (hash 97) with all other fields null
      // gives ((97*31+0)*31+0)*31+0 = 2,889,727.
      result =
          ((result * 31) + ((outputFilePath == null) ? 0 : outputFilePath.hashCode())) * 31 + (((filter == null) ? 0 : filter.hashCode()));
      return (result * 31) + ((cropParams == null) ? 0 : cropParams.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof RenderParams)) {
        return false;
      }
      RenderParams params = (RenderParams) obj;
      String path = params.inputFilePath;
      if (!Intrinsics.areEqual(inputFilePath, path)) {
        return false;
      }
      if (!Intrinsics.areEqual(outputFilePath, params.outputFilePath)) {
        return false;
      }
      if (!Intrinsics.areEqual(filter, params.filter)) {
        return false;
      }
      return Intrinsics.areEqual(cropParams, params.cropParams);
    }
  }
}
