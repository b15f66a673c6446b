/*
 * Fetches a drawable by resource id from AppCompat's ResourceManagerInternal singleton for the
 * given Context. LOCK is a single static object created when the class loads.
 */
package app.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public final class DrawableUtils {
	public static final Object LOCK;

	static {
		new ThreadLocal<>();
		new WeakHashMap<>(0);
		LOCK = new Object();
	}

	public static Drawable getDrawable(Context context, int drawable_res_id) {
		return ResourceManagerInternal.get().getDrawable(context, drawable_res_id);
	}
}
