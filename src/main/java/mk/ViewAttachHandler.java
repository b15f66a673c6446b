/*
 * Attach-state callback installed once per holder. Whenever it fires, it clears the holder's
 * CompositeDisposable, dropping subscriptions made for the bound record. The view argument is only
 * null-checked.
 */
package mk;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewAttachHandler extends Lambda implements Function1 {
    public final AudioRecordViewHolder owner;

    public ViewAttachHandler(AudioRecordViewHolder audioRecordViewHolder) {
        super(1);
        this.owner = audioRecordViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.disposables.clear();
        return Unit.INSTANCE;
    }
}
