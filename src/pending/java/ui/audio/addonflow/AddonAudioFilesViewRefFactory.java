/*
 * Each invoke passes z6.a_2.l1 only a new WeakReference to the view held here, with no repository,
 * unlike the two flow factories.
 */
package ui.audio.addonflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class AddonAudioFilesViewRefFactory extends Lambda implements Function0 {
    public final AddonAudioFilesView view;

    public AddonAudioFilesViewRefFactory(AddonAudioFilesView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return z6.a_2.l1(new WeakReference(view));
    }
}
