/*
 * ViewPager page listener that forwards only page selections to a Kotlin callback; scroll offsets
 * and scroll-state changes are ignored.
 */
package app.extensions;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PageSelectedListener implements ViewPager.OnPageChangeListener {

	public final Function1<Integer, Unit> callback;

	public PageSelectedListener(Function1<Integer, Unit> handler) {
		this.callback = handler;
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public final void onPageScrollStateChanged(int state) {}

	@Override
	public final void onPageSelected(final int position) {
		// The int position is boxed to an Integer for the callback.
		callback.invoke(position);
	}

}
