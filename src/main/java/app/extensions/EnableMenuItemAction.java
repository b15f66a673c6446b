/*
 * Zero-argument Kotlin function that re-enables the captured menu item and returns Unit each time
 * it is invoked.
 */
package app.extensions;

import android.view.MenuItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnableMenuItemAction extends Lambda implements Function0 {

	public final MenuItem item;

	@Override
	public final Object invoke() {
		item.setEnabled(true);
		return Unit.INSTANCE;
	}

	public EnableMenuItemAction(MenuItem item) {
		// Arity 0 matches Function0.
		super(0);
		this.item = item;
	}

}
