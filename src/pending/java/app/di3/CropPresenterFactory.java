package app.di3;

import com.belretor.audio_editor.ui.crop.CropBraveVelPresenterImpl;

/**
 * Scoped definition body: each scope that asks for it gets a CropBraveVelPresenterImpl, built
 * with no dependencies.
 */
public final class CropPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final CropPresenterFactory INSTANCE = new CropPresenterFactory();

    public CropPresenterFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$scoped");
        dr.i_2.e(it, "it");
        return new CropBraveVelPresenterImpl();
    }
}
