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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "resultUri");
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "t");
        // A null throwable is rejected before it reaches the emitter.
        this.callback.b(th);
    }

    public CropCallbackAdapter(jp.b_2.a_2 emitter) {
        this.callback = emitter;
    }

}
