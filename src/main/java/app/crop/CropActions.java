package app.crop;

import android.net.Uri;

import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ImageState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Interface defines the crop actions.
 */
public interface CropActions {

    /**
     * Set crop state
     * @param selectedOption selected crop option
     */
    void setCropState(Function0<Unit> selectedOption);

    /**
     * Set callback.
     * @param callback calls after crop will finish.
     */
    void setCallback(Function4<ImageState, CropParameters, Integer, Integer, Unit> callback);

    /**
     * Check the crop action state.
     * @return if crop ready.
     */
    boolean isReady();

    /**
     * Resets the crop.
     */
    void reset();

    /**
     * Method for crop image.
     * @param sourceUri image to crop
     * @param destUri where the result goes
     * @param imageState state of the image to crop
     */
    void startCrop(Uri sourceUri, Uri destUri, ImageState imageState);

}
