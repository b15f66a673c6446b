package app.extensions;

import androidx.viewpager2.widget.ViewPager2;

import app.imagepager.PageSelectedHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Forwards ViewPager2 page-selected positions to the handler; other callbacks keep their defaults.
 */
public final class Page2ChangeListener extends ViewPager2.e {

	public final Function1<Integer, Unit> callback;

	public Page2ChangeListener(PageSelectedHandler handler) {
		this.callback = handler;
	}

	@Override
	public final void c(final int position) {
		callback.invoke(position);
	}

}
