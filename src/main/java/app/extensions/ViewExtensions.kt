/*
 * Every function moves its receiver to the first argument of one static method in ViewExtensionsKt
 * and returns what that method returns. Logic is added only in a few places: inflateView casts the
 * inflated view to the caller's T, the setVisibilityThreeWayOf form inverts one flag, and
 * addSeekListener fills the two other listener slots with null. The JvmName puts these forwarders
 * on a class named ViewExtensionFunctions for Java callers, apart from ViewExtensionsKt itself.
 * The Kotlin names don't always match the methods called, so check the target before relying on a
 * name.
 */
@file:JvmName("ViewExtensionFunctions")

package app.extensions

import android.content.Context
import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

// Kotlin extension forms of the view helpers in ViewExtensionsKt, which holds their bodies.

@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflateView(@LayoutRes resource: Int): T = ViewExtensionsKt.inflateView(this, resource) as T

/**
 * disableView and disableViewOnly forward to two different methods, so they need not act alike.
 */
fun View.disableView() = ViewExtensionsKt.disableView(this)

fun View.enableView() = ViewExtensionsKt.enableView(this)

fun View.setEnabledAnimated(enabled: Boolean) = ViewExtensionsKt.setEnabledAnimated(this, enabled)

/**
 * Separate from visibility(Boolean) in CommonExtensions, which sets VISIBLE or GONE itself;
 * ViewExtensionsKt decides what show and hide set.
 */
fun View.show() = ViewExtensionsKt.show(this)

fun View.hide() = ViewExtensionsKt.hide(this)

fun View.disableTemporarily() = ViewExtensionsKt.disableTemporarily(this)

fun MenuItem.setMenuItemEnabled(isEnabled: Boolean) = ViewExtensionsKt.setMenuItemEnabled(this, isEnabled)

fun TabLayout.disableTabLongClicks() = ViewExtensionsKt.disableTabLongClicks(this)

fun Toolbar.disableToolbarLongClicks() = ViewExtensionsKt.disableToolbarLongClicks(this)

fun View.disableLongClick() = ViewExtensionsKt.disableLongClick(this)

fun View.disableViewOnly() = ViewExtensionsKt.disableViewOnly(this)

/**
 * Forwards to ViewExtensionsKt.enable; no method named enableViewOnly is called.
 */
fun View.enableViewOnly() = ViewExtensionsKt.enable(this)

fun Context.dpToPx(dp: Int): Int = ViewExtensionsKt.dpToPx(this, dp)

fun View.postDelayedAction(duration: Long, call: () -> Unit) = ViewExtensionsKt.postDelayedAction(this, duration, call)

/**
 * The third argument goes through unchanged. The setVisibilityThreeWayOf form below passes
 * !invisible in that place, so a call there with invisible = true sends false here.
 */
fun View.setVisibilityThreeWay(isVisible: Boolean, isGone: Boolean) =
    ViewExtensionsKt.setVisibilityThreeWay(this, isVisible, isGone)

/**
 * Shows the view, or hides it as INVISIBLE (keeping its place) when invisible is set, else as GONE.
 */
@JvmName("setVisibilityThreeWayOf")
fun setVisibilityThreeWay(view: View, toShow: Boolean, invisible: Boolean) =
    ViewExtensionsKt.setVisibilityThreeWay(view, toShow, !invisible)

fun TextView.setTextColorRes(colorResId: Int) = ViewExtensionsKt.setTextColorRes(this, colorResId)

fun View.setBackgroundColorRes(colorResId: Int) = ViewExtensionsKt.setBackgroundColorRes(this, colorResId)

fun AppCompatImageView.setDrawableRes(drawableResId: Int) = ViewExtensionsKt.setDrawableRes(this, drawableResId)

fun AppCompatTextView.setStartDrawable(drawableResId: Int?) = ViewExtensionsKt.setStartDrawable(this, drawableResId)

fun ProgressBar.setProgressAnimated(progress: Int) = ViewExtensionsKt.setProgressAnimated(this, progress)

fun AppCompatImageView.setImageRes(drawableResId: Int) = ViewExtensionsKt.setImageRes(this, drawableResId)

fun ViewGroup.getScreenBounds(): Rect = ViewExtensionsKt.getScreenBounds(this)

fun View.setOnTouchConsumer() = ViewExtensionsKt.setOnTouchConsumer(this)

fun RecyclerView.addLastItemScrollListener(function: (Int) -> Unit) =
    ViewExtensionsKt.addLastItemScrollListener(this, function)

fun TextView.getTextString(): String = ViewExtensionsKt.getTextString(this)

fun AppCompatEditText.addTextListener(listener: (String) -> Unit) = ViewExtensionsKt.addTextListener(this, listener)

/**
 * Reports each progress value the user sets on the bar (programmatic changes are not reported).
 */
fun SeekBar.addSeekListener(onProgressChanged: (Int) -> Unit) =
    ViewExtensionsKt.setSeekListener(this, null, null, onProgressChanged)
