/*
 * Closes the screen once an RxJava stream emits a CyvaRio: accept takes the emitted value, looks
 * up the Activity of the captured view and finishes it. The variant number only decides which
 * switch path runs.
 */
package addon.preview;

import android.app.Activity;

import app.ui.base.ScreenHost;

import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class FinishActivityCallback
implements Consumer {
    /**
     * Variant 1 leaves the switch by its empty case and runs the code after it; any other value
     * runs the default block, which returns before that code.
     */
    public final int variant;
    public final AddonPreviewAndSavePresenterImpl presenter;
    public final AddonPreviewView view;

    public FinishActivityCallback(AddonPreviewAndSavePresenterImpl addonPreviewAndSavePresenterImpl, AddonPreviewView addonPreviewView, int variant) {
        this.variant = variant;
        this.presenter = addonPreviewAndSavePresenterImpl;
        this.view = addonPreviewView;
    }

    @Override
    public final void accept(Object object) {
        int n = this.variant;
        ScreenHost host = this.view;
        AddonPreviewAndSavePresenterImpl presenter = this.presenter;
        // Every variant behaves the same.
        switch (n) {
            default: {
                // The emitted value must be a CyvaRio or null; any other type throws
                // ClassCastException here.
                CyvaRio addon = (CyvaRio)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(host, "$view");
                Activity activity = host.getActivity();
                // A view no longer attached to an activity gives null, and then nothing is
                // finished.
                if (activity == null) return;
                activity.finish();
                return;
            }
            case 1: 
        }
        CyvaRio addon = (CyvaRio)object;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(host, "$view");
        Activity activity = host.getActivity();
        if (activity == null) return;
        activity.finish();
    }
}
