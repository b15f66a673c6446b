/*
 * When the animation ends, sets the bar's n0 field to null; the start callback only null-checks
 * the bar reference through getClass.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class FabAnimationEndListener extends AnimatorListenerAdapter {

	public final BottomAppBar bottomAppBar;

	public FabAnimationEndListener(BottomAppBar bottomAppBar) {
		this.bottomAppBar = bottomAppBar;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		this.bottomAppBar.getClass();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		this.bottomAppBar.n0 = null;
	}
}
