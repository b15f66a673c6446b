/*
 * Handles the bar's menu animation. If it ends without being cancelled and the bar's r0 is
 * non-zero, it resets r0 to 0, clears the bar's menu and passes the old value to k. It then calls
 * z with the menu view, gravity, show flag and whether that branch ran.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomMenuAnimationListener extends AnimatorListenerAdapter {

	public final BottomAppBar bottomAppBar;
	public final ActionMenuView menuView;
	public final int menuGravity;
	public final boolean showMenu;
	/**
	 * Set by onAnimationCancel; Android also calls onAnimationEnd after a cancel, and this flag
	 * makes that call do nothing.
	 */
	public boolean cancelled;

	public BottomMenuAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int menuGravity,
			boolean showMenu) {
		this.bottomAppBar = bottomAppBar;
		this.menuView = menuView;
		this.menuGravity = menuGravity;
		this.showMenu = showMenu;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (!cancelled) {
			int previousMenu = this.bottomAppBar.r0;
			boolean profileMenu = previousMenu != 0;
			if (previousMenu != 0) {
				this.bottomAppBar.r0 = 0;
				this.bottomAppBar.getMenu().clear();
				this.bottomAppBar.k(previousMenu);
			}
			this.bottomAppBar.z(menuView, menuGravity, showMenu, profileMenu);
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		cancelled = true;
	}
}
