/*
 * Supplier that wraps the captured VideoEditorActivity in a WeakReference and returns whatever l1
 * yields for it.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityRefFactory extends Lambda implements Function0 {
    public final VideoEditorActivity activity;

    public ActivityRefFactory(VideoEditorActivity videoEditorActivity) {
        super(0);
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new WeakReference, which alone does not keep the activity reachable.
        return z6.a_2.l1(new WeakReference<>(this.activity));
    }
}
