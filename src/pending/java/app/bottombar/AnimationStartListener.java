package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Start listener for the bar's animations; like the other bar listeners, start only null-checks the
 * bar.
 */
public final class AnimationStartListener extends AnimatorListenerAdapter {

	public final BottomAppBar bottomAppBar;

	public AnimationStartListener(BottomAppBar bottomAppBar) {
		this.bottomAppBar = bottomAppBar;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		this.bottomAppBar.getClass();
	}

}
