package app.imageedit;

import android.net.Uri;

public final class CropCallbackAdapter implements vo.a_2 {
    public final jp.b_2.a_2 callback;

    /**
     * Handles a successful crop by completing the emitter.
     * 
     * @param uri The Uri of the cropped image.
     */
    @Override
    public final void a(float scale, int left, int top, int width, int height, Uri uri) {
        dr.i_2.e(uri, "resultUri");
        // The crop geometry and resulting Uri are ignored; success only completes the emitter.
        this.callback.a();
    }

    /**
     * Handles a crop error by passing it to the emitter.
     * 
     * @param th The throwable that occurred during cropping.
     */
    @Override
    public final void b(Throwable th) {
        dr.i_2.e(th, "t");
        // A null throwable is rejected before it reaches the emitter.
        this.callback.b(th);
    }

    public CropCallbackAdapter(jp.b_2.a_2 emitter) {
        this.callback = emitter;
    }

}
