/*
 * Flowable of a text field's content: each subscriber gets its own TextChangeEmitter, which
 * watches the field and emits the text on every change until cancelled.
 */
package app.rx;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class TextChangeObservable extends Flowable<String> {
    public final TextView textView;

    public TextChangeObservable(AppCompatEditText textView) {
        this.textView = textView;
    }

    @Override
    public final void subscribeActual(Subscriber<? super String> s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // A fresh emitter per subscriber registers its own watcher on the text view, so several
        // subscribers each receive every change.
        TextChangeEmitter textChangeEmitter = new TextChangeEmitter(this.textView, s);
        // The emitter is also the Subscription, so the subscriber's cancel removes that watcher.
        s.onSubscribe(textChangeEmitter);
    }
}
