/*
 * Bridges a TextView's text changes into a Reactive Streams Subscriber. The constructor registers
 * this object as a TextWatcher, onTextChanged pushes each changed text as a String, and cancel
 * unregisters the watcher and drops the subscriber. Only onTextChanged emits; the before and after
 * callbacks just check their argument.
 */
package app.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class TextChangeEmitter implements Subscription, TextWatcher {
    public Subscriber<? super String> emitter;
    public final TextView textView;

    /**
     * Set by cancel; once true, onTextChanged stops emitting even if a change callback still
     * arrives.
     */
    public boolean cancelled;

    public TextChangeEmitter(TextView textView, Subscriber<? super String> emitter) {
        this.textView = textView;
        this.emitter = emitter;
        // With a null text view no watcher is registered, so the subscriber never receives any
        // text.
        if (this.textView != null) {
            this.textView.addTextChangedListener(this);
        }
    }

    /**
     * Demand is ignored: every text change is emitted whatever amount has been requested.
     */
    @Override
    public final void request(long n) {
    }

    @Override
    public final void cancel() {
        if (this.textView != null) {
            this.textView.removeTextChangedListener(this);
        }
        cancelled = true;
        // The subscriber reference is released here; onTextChanged checks cancelled first, because
        // emitter is null from this point on.
        emitter = null;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // After cancel nothing is emitted; before it, emitter must be non-null or the check
        // throws.
        if (!cancelled) {
            Subscriber<? super String> temp = this.emitter;
            Intrinsics.checkNotNull(temp);
            temp.onNext(s.toString());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
