package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Starting the animation always throws a NullPointerException after the null check.
 */
public final class AnimationStartListener extends AnimatorListenerAdapter {

	public final BottomAppBar bottomAppBar;

	public AnimationStartListener(BottomAppBar bottomAppBar) {
		this.bottomAppBar = bottomAppBar;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		this.bottomAppBar.getClass();
		throw null;
	}

}
