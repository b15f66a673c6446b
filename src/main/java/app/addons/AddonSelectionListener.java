/*
 * Reports a chosen addon type together with its value, and takes a callback that receives an addon
 * type.
 */
package app.addons;

import com.belretor.artist.models.common.enums.CyvaRioType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AddonSelectionListener {
    void onAddonSelected(CyvaRioType cyvaRioType, String value);

    void setAddonCallback(Function1<? super CyvaRioType, Unit> callback);
}
