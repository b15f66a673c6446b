/*
 * Runs one of two steps on target, chosen by kind: kind 1 casts target to Releasable and calls
 * release, and a kind other than 0 or 1 returns without effect. A target of the wrong type for its
 * kind throws ClassCastException.
 */
package app.dispatch2;

// Library copy: the Room hook and ExoPlayer release branches that R8 merged into ViewRunnable (kinds 0-1); it waits because the served libraries hold the real code.

import app.player.Releasable;

public final class ViewRunnableLibrary implements Runnable {

	public final int kind;
	public final Object target;

	public ViewRunnableLibrary(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {

		switch (this.kind) {
			case 0: {
				((SetupCallback) this.target).getClass();
				// always throws a NullPointerException
				throw null;
			}
			case 1: {
				final Releasable releasable = (Releasable) this.target;
				// Reading this constant may run static setup of the class before the release.
				final int size = Releasable.Constants.frames;
				releasable.release();
				return;
			}
		}
	}
}
