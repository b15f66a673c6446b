/*
 * Declares the crop render step and the value type that describes a crop. render takes source and
 * destination paths plus a CropParams and returns a created Completable. CropParams bundles
 * uCrop's ImageState and CropParameters with the preview's pixel size and gives value equality
 * over all four fields, so two requests with equal state and size compare and hash alike.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

public interface ImageRenderer {

  io.reactivex.internal.operators.completable.CompletableCreate render(String path1, String path2, CropParams crop);

  final class CropParams {

    public final com.yalantis.ucrop.model.ImageState imageState;
    public final com.yalantis.ucrop.model.CropParameters cropParameters;
    public final int previewWidth;
    public final int previewHeight;

    /**
     * Both uCrop objects must be non-null, but width and height are stored unchecked, so zero or
     * negative sizes are accepted.
     */
    public CropParams(com.yalantis.ucrop.model.ImageState image, com.yalantis.ucrop.model.CropParameters crop, int width, int height) {
      Intrinsics.checkNotNullParameter(image, "imageState");
      Intrinsics.checkNotNullParameter(crop, "cropParameters");
      this.imageState = image;
      this.cropParameters = crop;
      this.previewWidth = width;
      this.previewHeight = height;
    }

    /** The same, crop rectangle first, as the render request lists them. */
    public CropParams(com.yalantis.ucrop.model.CropParameters crop, com.yalantis.ucrop.model.ImageState image, int width, int height) {
      this(image, crop, width, height);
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
      // Works out ((imageState*31 + cropParameters)*31 + previewWidth)*31 + previewHeight, with
      // silent int overflow; for example, all hashes and sizes equal to 1 give ((31+1)*31+1)*31+1
      // = 30784.
      return Integer.hashCode(previewHeight)
          + (((cropParameters.hashCode() + (imageState.hashCode() * 31)) * 31)
              + Integer.hashCode(previewWidth)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CropParams)) {
        return false;
      }
      CropParams crop = (CropParams) obj;
      com.yalantis.ucrop.model.ImageState image = crop.imageState;
      // Fields are compared in the same order as in hashCode, and areEqual treats two nulls as
      // equal.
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
