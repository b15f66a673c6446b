/*
 * A one-argument Kotlin function object that forwards each text value to the view model of the
 * captured SendPostActivity.
 */
package app.lorderio.sendpost;

import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


/**
 * Callback for text edits that stores the new value as the post text.
 */
public final class PostTextChangedHandler extends Lambda implements Function1 {

    public final SendPostActivity activity;

    public PostTextChangedHandler(SendPostActivity sendPostActivity) {
        super(1);
        this.activity = sendPostActivity;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        // Null text is rejected here before it reaches the view model.
        Intrinsics.checkNotNullParameter(it, "it");

        // getViewModel() is called on every edit, so the text goes to whatever view model the
        // activity returns at that moment.
        this.activity.getViewModel().setText(it);
        return Unit.INSTANCE;
    }
}
