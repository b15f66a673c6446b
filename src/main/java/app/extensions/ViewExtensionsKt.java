/*
 * Static helpers used as Kotlin extension functions on views. They inflate layouts; enable,
 * disable and hide views; switch off menu items and long clicks; convert dp to pixels; rotate
 * bitmaps; set colours and drawables from resources; and attach listeners. Each helper takes its
 * receiver as the first parameter and acts on it directly. The listener helpers wrap Kotlin
 * callbacks in the small adapter classes of this package. The RecyclerView and SeekBar helpers
 * keep per-listener state in an IntRef captured by an anonymous listener.
 */
package app.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.waveform.EffectParamChangeListener;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.video2.KeyboardHelper;

public final class ViewExtensionsKt {
    /**
     * Inflates resource using this group's context and layout params, but with attachToRoot false,
     * so the caller must add the returned view itself.
     */
    public static final View inflateView(ViewGroup $this$inflate, int resource) {
        Intrinsics.checkNotNullParameter($this$inflate, "<this>");
        return LayoutInflater.from($this$inflate.getContext()).inflate(resource, $this$inflate, false);
    }

    /**
     * Disables the view, makes it non-clickable, then dims it to 40% alpha; enableView reverses
     * all three steps.
     */
    public static void disableView(View $this$disableView) {
        Intrinsics.checkNotNullParameter($this$disableView, "<this>");
        $this$disableView.setEnabled(false);
        $this$disableView.setClickable(false);
        $this$disableView.setAlpha(0.4f);
    }

    public static final void enableView(View $this$enableView) {
        Intrinsics.checkNotNullParameter($this$enableView, "<this>");
        $this$enableView.setEnabled(true);
        $this$enableView.setClickable(true);
        $this$enableView.setAlpha(1.0f);
    }

    /**
     * Switches immediately between the enableView and disableView states; nothing is animated
     * here.
     */
    public static final void setEnabledAnimated(View $this$setEnabledAnimated, boolean enabled) {
        if (enabled) {
            enableView($this$setEnabledAnimated);
        } else {
            disableView($this$setEnabledAnimated);
        }
    }

    public static final void show(View $this$show) {
        // 0 is View.VISIBLE.
        $this$show.setVisibility(0);
    }

    public static final void hide(View $this$hide) {
        Intrinsics.checkNotNullParameter($this$hide, "<this>");
        // 8 is View.GONE, so the view also gives up its layout space.
        $this$hide.setVisibility(8);
    }

    /** Hides the soft keyboard that the view's window shows, if any. */
    public static final void hideKeyboard(View view) {
        new KeyboardHelper().hideKeyboard(view);
    }

    public static final void enable(View $this$enable) {
        $this$enable.setEnabled(true);
    }

    /**
     * Disables the view for one second, then re-enables it through a posted action. Only the
     * enabled flag is toggled, so clickability and alpha stay as they were.
     */
    public static final void disableTemporarily(View $this$disableTemporarily) {
        Intrinsics.checkNotNullParameter($this$disableTemporarily, "<this>");
        disableViewOnly($this$disableTemporarily);
        $this$disableTemporarily.postDelayed(() -> enable($this$disableTemporarily), 1000L);
    }

    /**
     * Sets the item's enabled state and fades its icon: alpha 255 when enabled, 130 when disabled.
     */
    public static final void setMenuItemEnabled(MenuItem $this$enable, boolean isEnabled) {
        $this$enable.setEnabled(isEnabled);
        Drawable icon = $this$enable.getIcon();
        // mutate() gives this icon its own drawable state, so the alpha change does not spread to
        // other drawables loaded from the same resource.
        Drawable mutated = (icon != null) ? icon.mutate() : null;
        if (mutated != null) {
            mutated.setAlpha(isEnabled ? 255 : 130);
        }
        // The icon is fetched again and invalidated so that the new alpha is drawn; a null icon
        // skips both steps.
        Drawable it = $this$enable.getIcon();
        if (it != null) {
            it.invalidateSelf();
        }
    }

    /**
     * Treats the children of the TabLayout's first child as the tabs and disables long clicks on
     * each of them. If that first child is not a ViewGroup, nothing happens.
     */
    public static final void disableTabLongClicks(TabLayout $this$disableTabLongClicks) {
        View firstChild = $this$disableTabLongClicks.getChildAt(0);
        // getChildAt(0) returns null when the TabLayout has no children, and this check turns that
        // null into an exception.
        Intrinsics.checkNotNullExpressionValue(firstChild, "getChildAt(0)");
        if (firstChild instanceof ViewGroup) {
            int i = 0;
            int j = ((ViewGroup) firstChild).getChildCount();
            // The loop runs its body once for each index from 0 to j-1; with j = 3 it visits 0, 1
            // and 2, then stops when i reaches 3.
            if (0 < j) {
                while (true) {
                    int index = i;
                    i++;
                    View childAt = ((ViewGroup) firstChild).getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                    disableLongClick(childAt);
                    if (i < j) {
                        continue;
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Finds the first ActionMenuView among the toolbar's direct children and disables long clicks
     * on each of its item views. Without an ActionMenuView, nothing changes.
     */
    public static final void disableToolbarLongClicks(Toolbar $this$disableToolbarLongClicks) {
        View actionMenu = null;
        int i = 0;
        while (i < $this$disableToolbarLongClicks.getChildCount()) {
            int index = i;
            i++;
            View child = $this$disableToolbarLongClicks.getChildAt(index);
            // A null child inside the counted range is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof ActionMenuView) {
                actionMenu = child;
                break;
            }
        }
        if (actionMenu != null) {
            ViewGroup group = (actionMenu instanceof ViewGroup) ? (ViewGroup) actionMenu : null;
            if (group != null) {
                int count = group.getChildCount();
                for (int index = 0; index < count; index++) {
                    View childAt = group.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                    disableLongClick(childAt);
                }
            }
        }
    }

    /**
     * Replaces any long-click listener with one that consumes the event, and turns off haptic
     * feedback, so a long press is swallowed silently.
     */
    public static final void disableLongClick(View $this$disableLongClick) {
        $this$disableLongClick.setOnLongClickListener(new NoOpLongClickListener());
        $this$disableLongClick.setHapticFeedbackEnabled(false);
    }

    /**
     * Clears only the enabled flag; unlike disableView, it leaves clickability and alpha
     * untouched.
     */
    public static final void disableViewOnly(View $this$disableViewOnly) {
        Intrinsics.checkNotNullParameter($this$disableViewOnly, "<this>");
        $this$disableViewOnly.setEnabled(false);
    }

    /**
     * Multiplies by the display density and truncates toward zero; at density 2.75, 10 dp gives 27
     * px, not 28.
     */
    public static final int dpToPx(Context $this$dpToPx, int dp) {
        return (int) (dp * $this$dpToPx.getResources().getDisplayMetrics().density);
    }

    /**
     * Runs call on the view's message queue after delayMs milliseconds, wrapped in a DelayedCall
     * of kind 0.
     */
    public static final void postDelayedAction(View $this$postDelayedAction, long delayMs, Function0<Unit> call) {
        Intrinsics.checkNotNullParameter($this$postDelayedAction, "<this>");
        $this$postDelayedAction.postDelayed(new DelayedCall(0, call), delayMs);
    }

    public static final void makeInvisible(View $this$makeInvisible) {
        // 4 is View.INVISIBLE: the view is hidden but still takes layout space.
        $this$makeInvisible.setVisibility(4);
    }

    public static final void setVisibilityThreeWay(View $this$setVisibility, boolean isVisible, boolean makeGone) {
        Intrinsics.checkNotNullParameter($this$setVisibility, "<this>");
        // isVisible wins; otherwise makeGone picks GONE (8) over INVISIBLE (4). For example,
        // isVisible false and makeGone true give 8.
        $this$setVisibility.setVisibility(isVisible ? 0 : makeGone ? 8 : 4);
    }

    /** The same as setVisibilityThreeWay, for the screen collectors. */
    public static final void setVisible(View view, boolean isVisible, boolean makeGone) {
        setVisibilityThreeWay(view, isVisible, makeGone);
    }

    /**
     * Rotates by angle degrees with filtering. createBitmap sizes the result to the rotated
     * bounds, so a 90-degree turn of a 200x100 bitmap yields 100x200.
     */
    public static final Bitmap rotateBitmap(Bitmap $this$rotate, float angle) {
        Intrinsics.checkNotNullParameter($this$rotate, "<this>");
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap createBitmap = Bitmap.createBitmap($this$rotate, 0, 0, $this$rotate.getWidth(), $this$rotate.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(this, 0, 0,\u2026th, height, matrix, true)");
        return createBitmap;
    }

    public static final void setTextColorRes(TextView $this$setTextColorRes, int colorResId) {
        // Resolves the colour resource with a null theme, so no theme is applied to the lookup.
        $this$setTextColorRes.setTextColor($this$setTextColorRes.getResources().getColor(colorResId, null));
    }

    public static final void setBackgroundColorRes(View $this$setBackgroundColorRes, int colorResId) {
        $this$setBackgroundColorRes.setBackgroundColor($this$setBackgroundColorRes.getResources().getColor(colorResId, null));
    }

    public static final void setForegroundColor(View $this$setForegroundColor, int colorResId) {
        // A new solid ColorDrawable in the resource colour covers the view as its foreground on
        // each call.
        $this$setForegroundColor.setForeground(new ColorDrawable($this$setForegroundColor.getResources().getColor(colorResId, null)));
    }

    /**
     * Loads the resource as a vector drawable with a null theme before setting it.
     */
    public static final void setDrawableRes(AppCompatImageView $this$setDrawableRes, int drawableResId) {
        Intrinsics.checkNotNullParameter($this$setDrawableRes, "<this>");
        Resources resources = $this$setDrawableRes.getResources();
        // wraps the platform drawable in a vector drawable delegate
        VectorDrawableCompat create = VectorDrawableCompat.create(resources, drawableResId, null);
        $this$setDrawableRes.setImageDrawable(create);
    }

    /**
     * A null resource id removes the drawable. Otherwise the drawable goes in the left position at
     * its intrinsic size, and the top, right and bottom positions are cleared.
     */
    public static void setStartDrawable(AppCompatTextView $this$setStartDrawable, Integer drawableResId) {
        Drawable drawable;
        if (drawableResId == null) {
            drawable = null;
        } else {
            Resources resources = $this$setStartDrawable.getResources();
            drawable = resources.getDrawable(drawableResId.intValue(), null);
        }
        $this$setStartDrawable.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    public static final void setProgressAnimated(ProgressBar $this$setProgress, int progress) {
        // The true flag makes the bar animate to the new value.
        $this$setProgress.setProgress(progress, true);
    }

    public static final void setImageRes(AppCompatImageView $this$setImageRes, int drawableResId) {
        $this$setImageRes.setImageDrawable($this$setImageRes.getResources().getDrawable(drawableResId, null));
    }

    public static final void setRotatedUp(AppCompatImageView $this$setRotatedUp, boolean isRotated) {
        // true keeps the view upright at 0 degrees; false flips it to 180 degrees.
        $this$setRotatedUp.setRotation(isRotated ? 0.0f : 180.0f);
    }

    /**
     * Builds a Rect from the view's top-left corner on screen plus its size; a 300x200 view at
     * screen point (10, 50) gives Rect(10, 50, 310, 250).
     */
    public static final Rect getScreenBounds(ViewGroup $this$getScreenBounds) {
        int[] location = new int[2];
        $this$getScreenBounds.getLocationOnScreen(location);
        return new Rect(location[0], location[1], $this$getScreenBounds.getWidth() + location[0], $this$getScreenBounds.getHeight() + location[1]);
    }

    /**
     * Adds rather than replaces, so each call registers one more listener that calls the callback
     * on every detach.
     */
    public static final void setOnAttachStateListener(ConstraintLayout $this$setOnAttachStateListener, Function1<? super View, Unit> callback) {
        $this$setOnAttachStateListener.addOnAttachStateChangeListener(new AttachStateListener(callback));
    }

    public static final void setOnTouchConsumer(View $this$setOnTouchConsumer) {
        // Replaces any touch listener with one that swallows every touch, so the view's own touch
        // handling and click listeners no longer receive touches.
        $this$setOnTouchConsumer.setOnTouchListener(new ConsumingTouchListener());
    }

    /**
     * Calls function with the index of the last visible item whenever a scroll changes it; scrolls
     * that keep the same last item stay silent.
     */
    public static final void addLastItemScrollListener(RecyclerView $this$addLastItemScrollListener, Function1<? super Integer, Unit> function) {
        RecyclerView.LayoutManager layoutManager = $this$addLastItemScrollListener.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            // Only a LinearLayoutManager or one of its subclasses offers
            // findLastVisibleItemPosition, so any other layout manager, or none at all, is
            // rejected.
            throw new IllegalStateException("onLastItemChangedOnScroll can be used with LinearLayoutManager only!");
        } else {
            // IntRef starts at 0, so if the first scroll leaves index 0 as the last visible item,
            // nothing is reported; any other index is reported.
            IntRef lastItemIdx = new IntRef();
            $this$addLastItemScrollListener.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    // This returns -1 (RecyclerView.NO_POSITION) when nothing is visible, and that
                    // value is reported like any other change.
                    int index = linearLayoutManager.findLastVisibleItemPosition();
                    if (index != lastItemIdx.element) {
                        lastItemIdx.element = index;
                        function.invoke(Integer.valueOf(index));
                    }
                }
            });
        }
    }

    public static final String getTextString(TextView $this$text) {
        // toString gives a plain String and drops any spans in the text.
        return $this$text.getText().toString();
    }

    public static final void addTextListener(AppCompatEditText $this$addTextListener, Function1<? super String, Unit> listener) {
        // Each call adds another watcher; earlier watchers stay registered.
        $this$addTextListener.addTextChangedListener(new TextChangedListener(listener));
    }

    /**
     * Applies defaults by mask: bit 2 clears onStopTrackingTouch and bit 4 clears
     * onProgressChanged. For example, i = 6 clears both and i = 4 clears only onProgressChanged.
     * The tracking callback is always passed as null here.
     */
    public static void setSeekListener$default(SeekBar seekBar, Function1 onStopTrackingTouch, EffectParamChangeListener onProgressChanged, int i) {
        if ((i & 2) != 0) {
            onStopTrackingTouch = null;
        }
        if ((i & 4) != 0) {
            onProgressChanged = null;
        }
        setSeekListener(seekBar, null, onStopTrackingTouch, onProgressChanged);
    }

    /**
     * Installs one SeekBar listener, replacing any earlier one. function1 receives true when a
     * drag starts and false when it ends. function12 receives each progress value the user sets.
     * onStopTrackingTouch receives the last user value once the drag ends.
     */
    public static final void setSeekListener(SeekBar $this$setSeekListener, Function1<? super Boolean, Unit> function1, Function1<? super Integer, Unit> onStopTrackingTouch, Function1<? super Integer, Unit> function12) {
        IntRef lastReported = new IntRef();
        // -1 means the latest progress change was not made by the user; the value starts there and
        // returns to it after any programmatic change.
        lastReported.element = -1;
        $this$setSeekListener.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar $this$setOnSeekBarChangeListener, int lastReported$u, boolean p) {
                // Only user changes are recorded and forwarded. A programmatic setProgress resets
                // the record, so the next stop does not report that value.
                if (p) {
                    lastReported.element = lastReported$u;
                    if (function12 != null) {
                        function12.invoke(Integer.valueOf(lastReported$u));
                    }
                    return;
                }
                lastReported.element = -1;
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
            }

            @Override
            public final void onStopTrackingTouch(SeekBar this_setOnSeekBarChangeListener) {
                // After a drag that ends at, say, 42, the value 42 is reported. The value is not
                // cleared afterwards, so a later touch and release without any movement reports 42
                // again.
                if (lastReported.element != -1) {
                    if (onStopTrackingTouch != null) {
                        onStopTrackingTouch.invoke(lastReported.element);
                    }
                }
                // The end-of-tracking flag is sent after the value, so listeners see the final
                // value before tracking is marked as over.
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
            }
        });
    }
}
