/*
 * Consumer that closes the editor once an item arrives, first persisting a pending rename when one
 * is recorded. With both a pending name and a path set, it runs queryRecords on the lazily
 * obtained UndoStack under the app's schedulers and lets CompletionRunnable hide progress and
 * finish; otherwise it does both at once.
 */
package bravevel.ui;

import com.belretor.audio_editor.ui.editor.BraveVelPresenterImpl;

import app.rx.RxExtensionsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.domain.UndoStack;

public final class SaveAndCloseConsumer<T> implements Consumer {
    public final BraveVelPresenterImpl presenter;

    public SaveAndCloseConsumer(BraveVelPresenterImpl braveVelPresenterImpl) {
        this.presenter = braveVelPresenterImpl;
    }

    @Override
    public final void accept(Object o) {
        BraveVelPresenterImpl braveVelPresenterImpl = this.presenter;
        String str = braveVelPresenterImpl.pendingFileName;
        if (str != null) {
            String str2 = braveVelPresenterImpl.pendingFilePath;
            if (str2 != null) {
                RxExtensionsKt.applySchedulers(((UndoStack) braveVelPresenterImpl.configLazy.getValue()).queryRecords(str, str2)).subscribe(new CallbackCompletableObserver(ErrorLogger.INSTANCE, new CompletionRunnable(braveVelPresenterImpl)));
                // Returning here keeps the screen open until the asynchronous call completes; on
                // error the Throwable is only printed, and progress stays shown.
                return;
            }
        }
        BraveVelView braveVelView = (BraveVelView) braveVelPresenterImpl.view;
        if (braveVelView != null) {
            braveVelView.hideProgress();
        }
        BraveVelView braveVelView2 = (BraveVelView) braveVelPresenterImpl.view;
        if (braveVelView2 != null) {
            braveVelView2.finish();
        }
    }
}
