package app.render;

import kotlin.jvm.internal.Intrinsics;

public interface ImageRenderer {

  jp.b_2 render(String path1, String path2, CropParams crop);

  /**
   * Value type for crop input; equality and hash cover all four fields, so it works as a map key.
   */
  final class CropParams {

    public final wo.d_2 imageState;
    public final wo.b_2 cropParameters;
    public final int previewWidth;
    public final int previewHeight;

    /**
     * Image and crop must be non-null; width and height are taken as given, with no range check.
     */
    public CropParams(wo.d_2 image, wo.b_2 crop, int width, int height) {
      Intrinsics.checkNotNullParameter(image, "imageState");
      Intrinsics.checkNotNullParameter(crop, "cropParameters");
      this.imageState = image;
      this.cropParameters = crop;
      this.previewWidth = width;
      this.previewHeight = height;
    }

    @Override
    public final String toString() {
      return "CropParams(imageState="
          + imageState
          + ", cropParameters="
          + cropParameters
          + ", previewWidth="
          + previewWidth
          + ", previewHeight="
          + previewHeight
          + ')';
    }

    @Override
    public final int hashCode() {
      // Combines fields in declaration order with multiplier 31, so equal objects always hash
      // equal.
      return Integer.hashCode(previewHeight)
          + android.support.v4.media.a_2.d(
              previewWidth,
              (cropParameters.hashCode() + (imageState.hashCode() * 31)) * 31,
              31);
    }

    @Override
    public final boolean equals(Object obj) {
      // Fields are compared in the same order hashCode uses; any mismatch returns false at once.
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CropParams)) {
        return false;
      }
      CropParams crop = (CropParams) obj;
      wo.d_2 image = crop.imageState;
      if (!Intrinsics.areEqual(imageState, image)) {
        return false;
      }
      if (!Intrinsics.areEqual(cropParameters, crop.cropParameters)) {
        return false;
      }
      if (previewWidth != crop.previewWidth) {
        return false;
      }
      return previewHeight == crop.previewHeight;
    }
  }
}
