/*
 * Adapts a Kotlin three-argument function to Android's TextureView surface listener. Only the
 * surface-available event reaches that function, with the texture and its width and height boxed
 * as Integers. The other three events only check their argument for null.
 */
package app.player.surface;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TextureViewCallbacks implements TextureView.SurfaceTextureListener {
    public final Function3<SurfaceTexture, Integer, Integer, Unit> callback;

    public TextureViewCallbacks(Function3<? super SurfaceTexture, ? super Integer, ? super Integer, Unit> function3) {
        // Unchecked cast that narrows the wildcard-typed function to the field's concrete type;
        // the listener only passes SurfaceTexture and Integer values into it.
        this.callback = (Function3<SurfaceTexture, Integer, Integer, Unit>) function3;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Intrinsics.checkNotNullParameter(texture, "texture");
        this.callback.invoke(texture, Integer.valueOf(width), Integer.valueOf(height));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        // Returning false tells TextureView not to release the SurfaceTexture itself, so the code
        // that received it through the callback is responsible for releasing it.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "s");
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
    }
}
