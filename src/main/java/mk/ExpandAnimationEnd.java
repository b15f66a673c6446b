/*
 * Runs 300 ms after an expand or collapse tap on a row. It clears the tap target's background,
 * then posts a UiActionRunnable for the holder onto the tapped view's queue, so that action runs
 * on a later UI pass.
 */
package mk;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.dispatch2.UiActionRunnable;

import kotlin.Unit;

public final class ExpandAnimationEnd extends Lambda implements Function0 {
    public final AudioRecordViewHolder owner;
    public final View view;

    public ExpandAnimationEnd(AudioRecordViewHolder audioRecordViewHolder, View view) {
        super(0);
        this.owner = audioRecordViewHolder;
        this.view = view;
    }

    @Override
    public Object invoke() {
        AudioRecordViewHolder owner = this.owner;
        owner.binding.expendCollapseClickable.setBackground(null);
        UiActionRunnable runnable = new UiActionRunnable(4, owner);
        this.view.post(runnable);
        return Unit.INSTANCE;
    }
}
