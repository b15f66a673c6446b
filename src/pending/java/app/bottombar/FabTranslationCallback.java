/*
 * Callback handed to a FloatingActionButton. When a runs, the FAB's translation is taken from
 * bar.w(offset), and n is then called with true and a nested callback whose b only null-checks the
 * bar.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Sets the FAB's horizontal translation from the bar for the given offset. */
public final class FabTranslationCallback extends FloatingActionButton.a_2 {

	public final BottomAppBar bottomAppBar;
	/**
	 * Passed unchanged to w on every call of a.
	 */
	public final int offset;

	public FabTranslationCallback(BottomAppBar bab, int offset) {
		this.bottomAppBar = bab;
		this.offset = offset;
	}

	@Override
	public void a(FloatingActionButton fab) {
		fab.setTranslationX(bottomAppBar.w(offset));
		fab.n(
				new FloatingActionButton.a_2() {
					@Override
					public void b() {
						BottomAppBar tempBab = FabTranslationCallback.this.bottomAppBar;
						FabTranslationCallback.this.bottomAppBar.getClass();

					}
				},
				true);
	}
}
