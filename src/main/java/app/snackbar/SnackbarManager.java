/*
 * Shows bottom snackbars one at a time as dialogs over the current activity. Each show call wraps
 * its arguments in a QueuedSnackbarData with a SnackbarHandle, then queues it at once or after a
 * delay through DelayedShowAction. currentDialog is the single slot: callers run showNext only
 * when it is null, and showNext shows the dialog and posts a DialogDismissAction whose handler
 * frees the slot and calls showNext again. The showText and showResource overloads fill in
 * defaults through a bit mask before reaching the main show method.
 */
package app.snackbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.activitytracker.ActivityProvider;

import org.koin.java.KoinJavaComponent;

import app.scheduler.MainThreadScheduler;

import com.belretor.artist.R;
import com.belretor.artist.tools.databinding.ViewBottomSnackbarBinding;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import ui.format.ResourceFormatter;

public final class SnackbarManager {

    public static final SnackbarManager INSTANCE;
    /**
     * Resolved once from Koin during class initialisation. showNext asks it for the resumed
     * activity and falls back to the last created one.
     */
    public static final ActivityProvider activityProvider;
    public static final ResourceFormatter dataProvider;
    /**
     * The dialog now on screen, or null when the slot is free. Entry points call showNext only
     * while it is null, and DialogDismissedHandler clears it when the matching dialog goes away.
     */
    public static Dialog currentDialog;
    /**
     * Callbacks that showNext runs, in order, each time it finds the queue empty.
     */
    public static final LinkedList<Function0<Unit>> pending;
    /**
     * Snackbars waiting for the slot, first in first out through offer and poll.
     * RemoveCallbackAction removes an entry from the middle when its handle is cancelled.
     */
    public static final LinkedList queue;

    static {
        SnackbarManager snackbarManager = new SnackbarManager();
        INSTANCE = snackbarManager;
        activityProvider = (ActivityProvider) KoinJavaComponent.get(ActivityProvider.class);
        dataProvider = (ResourceFormatter) KoinJavaComponent.get(ResourceFormatter.class);
        pending = new LinkedList<>();
        queue = new LinkedList<>();
    }

    /**
     * Builds, but does not show, the dialog for one snackbar. The side margins come from
     * margin_large and the bottom margin from the given dimension resource, and both are 0 when
     * the activity has no Resources. The action button is made visible, titled and wired through
     * ClickListenerWrapper only when showButton is true.
     */
    public static AlertDialog createSnackbarDialog(Activity activity, String message, boolean showButton, String buttonTitle, View.OnClickListener onClickListener, int bottomOffsetRes) {
        int marginLarge;
        int bottomMargin;
        Resources resources = activity.getResources();
        if (resources != null) {
            marginLarge = resources.getDimensionPixelSize(R.dimen.margin_large);
        } else {
            marginLarge = 0;
        }
        Resources resources2 = activity.getResources();
        if (resources2 != null) {
            bottomMargin = resources2.getDimensionPixelSize(bottomOffsetRes);
        } else {
            bottomMargin = 0;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        ViewBottomSnackbarBinding binding = ViewBottomSnackbarBinding.inflate(inflater);
        View snackbarRoot = binding.snackbarRoot;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(snackbarRoot.getLayoutParams().width, snackbarRoot.getLayoutParams().height);
        layoutParams.setMarginStart(marginLarge);
        layoutParams.setMarginEnd(marginLarge);
        layoutParams.bottomMargin = bottomMargin;
        snackbarRoot.setLayoutParams(layoutParams);
        TextView messageView = binding.message;
        messageView.setText(message);
        if (showButton) {
            TextView actionButton = binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btnSnackbarAction");
            actionButton.setVisibility(0);
            actionButton.setText(buttonTitle);
            actionButton.setOnClickListener(new ClickListenerWrapper(onClickListener));
        }
        FrameLayout frameLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.SnackBarDialogTheme);
        builder.setView(frameLayout);
        // Back presses do not close the snackbar; it goes away only through its dismiss timer or
        // its handle.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM, so the window sits at the bottom edge and the bottom margin
            // lifts the snackbar above it.
            window.setGravity(80);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Let touches pass through to the activity below
            window2.setFlags(8, 8);
        }
        return dialog;
    }

    /**
     * The entry is removed from the queue before any check. When neither a resumed nor a last
     * created activity exists, the entry is dropped and the slot stays free. After the dialog
     * shows, the handle receives it so cancel can close it, the dismiss timer is posted with the
     * entry's duration, and only then is currentDialog set.
     */
    public static void showNext() {
        QueuedSnackbarData queuedSnackbarData;
        LinkedList<QueuedSnackbarData> linkedList = queue;
        queuedSnackbarData = linkedList.poll();
        if (queuedSnackbarData != null) {
            try {
                ActivityProvider activityProvider2 = activityProvider;
                Activity activity = activityProvider2.getResumedActivity();
                if (activity == null && (activity = activityProvider2.getLastCreatedActivity()) == null) {
                    return;
                }
                SnackbarManager snackbarManager = INSTANCE;
                String message = queuedSnackbarData.message;
                boolean showButton = queuedSnackbarData.showButton;
                String buttonTitle = queuedSnackbarData.btnTitle;
                View.OnClickListener onClickListener = queuedSnackbarData.onButtonClick;
                int bottomOffset = queuedSnackbarData.bottomOffset;
                snackbarManager.getClass();
                AlertDialog dialog = createSnackbarDialog(activity, message, showButton, buttonTitle, onClickListener, bottomOffset);
                dialog.show();
                if (queuedSnackbarData.bottomOffsetPx >= 0) {
                    // A pixel offset from the caller replaces the one read from the dimension
                    // resource.
                    View snackbarRoot = dialog.findViewById(R.id.snackbarRoot);
                    if (snackbarRoot != null && snackbarRoot.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) snackbarRoot.getLayoutParams()).bottomMargin = queuedSnackbarData.bottomOffsetPx;
                        snackbarRoot.requestLayout();
                    }
                }
                SnackbarHandle snackbarHandle = queuedSnackbarData.cancelable;
                long duration = queuedSnackbarData.duration;
                snackbarHandle.getClass();
                snackbarHandle.dialog = dialog;
                MainThreadScheduler.INSTANCE.postDelayed(duration, new DialogDismissAction(snackbarHandle, dialog));
                currentDialog = dialog;
            } catch (WindowManager.BadTokenException e) {
                currentDialog = null;
                showNext();
            }
        } else {
            // The pending callbacks run only when there is nothing left to show, and they stay in
            // the list afterwards.
            Iterator<Function0<Unit>> iterator = pending.iterator();
            while (iterator.hasNext()) {
                iterator.next().invoke();
            }
        }
    }

    /**
     * Main entry point. The handle's cancel path shares delayedActionRef with the delayed action,
     * so it can reach a posted action. The returned handle can be cancelled at once, even before
     * the snackbar appears.
     */
    public static SnackbarHandle show(String message, long duration, boolean showButton, long delay, String buttonTitle, View.OnClickListener onClickListener, int bottomOffsetRes) {
        Intrinsics.checkNotNullParameter(message, "message");
        Ref.ObjectRef<Function0<Unit>> delayedActionRef = new Ref.ObjectRef<>();
        SnackbarHandle handle = new SnackbarHandle(new RemoveCallbackAction(delayedActionRef));
        // The default duration grows with the message length
        long effectiveDuration = 1500;
        // Only the exact value 1500 triggers the length rule. A 60-character message gives 60 × 35
        // = 2100 ms. A 40-character message gives 1400, which is below 1500, so 1500 is kept. Any
        // other duration, including 0, is used as given.
        if (duration != 1500) {
            effectiveDuration = duration;
        } else {
            long length = message.length() * 35L;
            if (length >= 1500) {
                effectiveDuration = length;
            }
        }
        QueuedSnackbarData queuedSnackbarData = new QueuedSnackbarData(message, effectiveDuration, showButton, buttonTitle, onClickListener, bottomOffsetRes, handle);
        if (delay > 0) {
            DelayedShowAction delayedShowAction = new DelayedShowAction(queuedSnackbarData);
            // Storing the action in the shared ref lets the handle's cancel remove this posted
            // callback before it runs.
            delayedActionRef.element = delayedShowAction;
            MainThreadScheduler.INSTANCE.postDelayed(delay, delayedShowAction);
        } else {
            queue.offer(queuedSnackbarData);
            if (currentDialog == null) {
                showNext();
            }
        }
        return handle;
    }

    /**
     * Shows a text with every other argument at its default, as Kotlin callers call it.
     */
    public static SnackbarHandle showText(String message) {
        // Mask 126 sets bits 2, 4, 8, 16, 32 and 64, so every argument after the message takes its
        // default.
        return showText(INSTANCE, message, 0L, false, 0L, null, null, 0, 126);
    }

    /**
     * Shows a text with the default duration, no button and no delay, raised by bottomOffset
     * pixels from the bottom of the window (not a dimension resource id).
     */
    public static SnackbarHandle show(String text, int bottomOffset) {
        Intrinsics.checkNotNullParameter(text, "text");
        SnackbarHandle handle = new SnackbarHandle(new RemoveCallbackAction(new Ref.ObjectRef<>()));
        // The default duration grows with the message length: 35 ms per character, at least 1500.
        long duration = Math.max(1500L, text.length() * 35L);
        // The resource offset only sizes the dialog when it is created. showNext then overwrites
        // the bottom margin with bottomOffsetPx when that value is 0 or more, and a negative value
        // keeps the resource offset.
        QueuedSnackbarData queuedSnackbarData = new QueuedSnackbarData(text, duration, false, null, null, R.dimen.snackbar_bottom_offset, handle);
        queuedSnackbarData.bottomOffsetPx = bottomOffset;
        queue.offer(queuedSnackbarData);
        if (currentDialog == null) {
            showNext();
        }
        return handle;
    }

    /**
     * Shows a text for the given duration with the other arguments at their defaults.
     */
    public static SnackbarHandle showText(String message, long duration) {
        // Mask 124 is 126 without bit 2, so the given duration is kept; a value of 1500 still gets
        // the length rule in show.
        return showText(INSTANCE, message, duration, false, 0L, null, null, 0, 124);
    }

    /**
     * Shows a text for the given duration with no button, no delay and the standard bottom offset.
     */
    public static SnackbarHandle show(String message, long duration) {
        return showText(message, duration);
    }

    /**
     * Shows a string resource for the given duration with the other arguments at their defaults.
     */
    public static SnackbarHandle showResource(int messageRes, long duration) {
        // Mask 96 sets bits 32 and 64, so the delay becomes 0 and the standard offset resource is
        // used, while the given duration is kept.
        return showResource(INSTANCE, messageRes, duration, 0L, 96);
    }

    /** The Kotlin default-arguments form of showResource. */
    public static SnackbarHandle showResource$default(SnackbarManager snackbarManager, int messageRes, long duration, long delay, int mask) {
        return showResource(snackbarManager, messageRes, duration, delay, mask);
    }

    // The mask marks which arguments take their default values
    public static SnackbarHandle showResource(SnackbarManager snackbarManager, int messageRes, long duration, long delay, int mask) {
        // Bit 2 resets the duration to 1500 and bit 32 resets the delay to 0. The offset resource
        // is snackbar_bottom_offset only when bit 64 is set, and 0 otherwise. The resource string
        // is formatted with no arguments before it goes to show.
        if ((mask & 2) != 0) {
            duration = (long) 1500;
        }
        if ((mask & 32) != 0) {
            delay = 0;
        }
        int bottomOffsetRes = (mask & 64) != 0 ? R.dimen.snackbar_bottom_offset : 0;
        snackbarManager.getClass();
        return show(dataProvider.format(messageRes, new Object[0]), duration, false, delay, null, null, bottomOffsetRes);
    }

    /** The Kotlin default-arguments form of showText. */
    public static SnackbarHandle showText$default(SnackbarManager snackbarManager, String message, long duration, boolean showButton, long delay, String buttonTitle, View.OnClickListener onClickListener, int bottomOffsetRes, int mask) {
        return showText(snackbarManager, message, duration, showButton, delay, buttonTitle, onClickListener, bottomOffsetRes, mask);
    }

    // The mask marks which arguments take their default values
    public static SnackbarHandle showText(SnackbarManager snackbarManager, String message, long duration, boolean showButton, long delay, String buttonTitle, View.OnClickListener onClickListener, int bottomOffsetRes, int mask) {
        // Bits 2, 4, 8, 16, 32 and 64 reset duration, showButton, delay, buttonTitle,
        // onClickListener and bottomOffsetRes, in that order. For any bit that is clear, the
        // passed value is kept.
        if ((mask & 2) != 0) {
            duration = (long) 1500;
        }
        if ((mask & 4) != 0) {
            showButton = false;
        }
        if ((mask & 8) != 0) {
            delay = 0;
        }
        if ((mask & 16) != 0) {
            buttonTitle = null;
        }
        if ((mask & 32) != 0) {
            onClickListener = null;
        }
        if ((mask & 64) != 0) {
            bottomOffsetRes = R.dimen.snackbar_bottom_offset;
        }
        snackbarManager.getClass();
        return show(message, duration, showButton, delay, buttonTitle, onClickListener, bottomOffsetRes);
    }
}
