/*
 * No-argument supplier that places the captured VideoEditorView in a fresh WeakReference on each
 * call and returns the result of l1 on it.
 */
package app.video.editor;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlsViewWeakRefSupplier extends Lambda implements Function0 {
    public final VideoEditorView view;

    public ControlsViewWeakRefSupplier(VideoEditorView videoEditorView) {
        super(0);
        this.view = videoEditorView;
    }

    @Override
    public final Object invoke() {
        return z6.a_2.l1(new WeakReference<>(this.view));
    }
}
