/*
 * A single Runnable serves two unrelated callers, told apart by the kind field that each
 * constructor sets. Kind 0, from the GlobalUiErrorHandler constructor, launches a RetryCoroutine
 * in the handler's scope. Kind 1, from the CropController2 constructor, forwards a view, two
 * layout params and a flag to scrollLeft. The generic fields hold different types per kind, so run
 * casts them according to kind.
 */
package app.globalerror;

import android.view.View;
import android.widget.RelativeLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import audio.editor.waveform.CropController2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DispatchRunnable implements Runnable {
    /**
     * Set to 0 for the error-handler form and 1 for the crop form; in run, any value other than 0
     * takes the crop branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Holds the error message for kind 0 and the target view for kind 1. Likewise, primary and
     * secondary hold the two Function1 values for kind 0 or the two layout params for kind 1.
     */
    public final Object item;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public DispatchRunnable(GlobalUiErrorHandler globalUiErrorHandler, boolean z, String str, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.receiver = globalUiErrorHandler;
        this.flag = z;
        this.item = str;
        this.primary = function1;
        this.secondary = function12;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.primary;
        Object obj2 = this.item;
        boolean z = this.flag;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                GlobalUiErrorHandler globalUiErrorHandler = (GlobalUiErrorHandler) obj3;
                Intrinsics.checkNotNullParameter(globalUiErrorHandler, "this$0");
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "$errorMessage");
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$block");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // the retry snackbar is shown from the main dispatcher
                BuildersKt.launch(globalUiErrorHandler.scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new RetryCoroutine(globalUiErrorHandler, str, null, function1, (Function1) this.secondary, z));
                return;
            default:
                CropController2 cropController2 = (CropController2) obj3;
                View view = (View) obj2;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) obj;
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.secondary;
                Intrinsics.checkNotNullParameter(cropController2, "this$0");
                Intrinsics.checkNotNullParameter(view, "$targetView");
                Intrinsics.checkNotNullParameter(layoutParams, "$params");
                // Only the first layout params object is null-checked; the second is handed to
                // scrollLeft as it is.
                cropController2.scrollLeft(view, layoutParams, layoutParams2, z);
                return;
        }
    }

    public DispatchRunnable(CropController2 cropController2, View view, RelativeLayout.LayoutParams layoutParams, RelativeLayout.LayoutParams layoutParams2, boolean z) {
        this.kind = 1;
        this.receiver = cropController2;
        this.item = view;
        this.primary = layoutParams;
        this.secondary = layoutParams2;
        this.flag = z;
    }
}
