package mk;

import android.view.View;

import cr.Function1;

import dr.FunctionBase;
import dr.Intrinsics;

import pq.Unit;

/**
 * Runs on a view attach-state change and drops every subscription the holder is holding.
 */
public final class ViewAttachHandler extends FunctionBase implements Function1 {
    public final AudioRecordViewHolder owner;

    public ViewAttachHandler(AudioRecordViewHolder audioRecordViewHolder) {
        super(1);
        this.owner = audioRecordViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParam((View) obj, "it");
        // Clearing keeps the holder reusable; bind also clears before it resolves a new
        // controller.
        this.owner.disposables.clear();
        return Unit.INSTANCE;
    }
}
