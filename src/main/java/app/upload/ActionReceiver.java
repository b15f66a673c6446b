/*
 * Broadcast receiver that passes each received intent's action string to a one-argument function,
 * or passes null when the intent itself is null.
 */
package app.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Broadcast Receiver for Notification Actions.
 */
public final class ActionReceiver extends BroadcastReceiver {

    public final Function1<String, Unit> actionHandler;

    public ActionReceiver(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null handler makes the receiver ignore every broadcast.
        if (actionHandler != null) {
            actionHandler.invoke(intent != null ? intent.getAction() : null);
        }
    }
}
