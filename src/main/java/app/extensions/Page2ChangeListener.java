/*
 * ViewPager2 page callback that forwards each selected page position to a PageSelectedHandler.
 */
package app.extensions;

import androidx.viewpager2.widget.ViewPager2;

import app.imagepager.PageSelectedHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class Page2ChangeListener extends ViewPager2.OnPageChangeCallback {

	public final Function1<Integer, Unit> callback;

	public Page2ChangeListener(PageSelectedHandler handler) {
		// The assignment compiles only because PageSelectedHandler is a Function1 of Integer.
		this.callback = handler;
	}

	@Override
	public final void onPageSelected(final int position) {
		callback.invoke(position);
	}

}
