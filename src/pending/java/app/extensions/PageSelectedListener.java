package app.extensions;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pages.PagePositionHandler;

/**
 * Forwards only page-selected positions to the handler; scroll events are ignored.
 */
public final class PageSelectedListener implements ViewPager.i_2 {

	public final Function1<Integer, Unit> callback;

	public PageSelectedListener(PagePositionHandler handler) {
		this.callback = handler;
	}

	@Override
	public final void a(float positionOffset, int positionOffsetPixels) {}

	@Override
	public final void b(int state) {}

	@Override
	public final void c(final int position) {
		callback.invoke(position);
	}

}
