/*
 * Performs one small step on target, picked by kind; target must have the type its case casts to,
 * or ClassCastException is thrown. Kind 1 queues a SwitchDispatcher on the event source's own
 * dispatcher, kind 2 passes null to a Subscription's setListener, and kind 3 sets a
 * LoadingHolder's loading flag to false.
 */
package app.dispatch2;

// Library copy: the Room hook, event-source, subscription and loading-holder branches that R8 merged into UiActionRunnable (kinds 0-3); it waits because the served libraries hold the real code.

import app.drm.Subscription;
import app.eventsource.EventSource;
import app.loading.LoadingHolder;

public final class UiActionRunnableLibrary implements Runnable {

	public final int kind;
	public final Object target;

	public UiActionRunnableLibrary(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final Object target = this.target;

		// A kind outside 0 to 3 matches no case, so run returns having done nothing.
		switch (kind) {
			case 0: {
				((SetupCallback) target).getClass();
				// always throws a NullPointerException
				throw null;
			}
			case 1: {
				final EventSource eventSource = (EventSource) target;
				// getClass() acts as a null check here: a null target throws NullPointerException
				// before the dispatcher is built or posted.
				eventSource.getClass();
				final SwitchDispatcher dispatcher2 = new SwitchDispatcher(1, eventSource);
				// The event source hands its own dispatcher a new action of kind 1, so that action
				// runs on whatever thread the dispatcher runs on.
				eventSource.dispatcher.post(dispatcher2);
				return;
			}
			case 2: {
				((Subscription) target).setListener(null);
				return;
			}
			case 3: {
				final LoadingHolder holder = (LoadingHolder) target;
				// Reading the lock may run static setup of the class; the loading flag is then
				// turned off without holding that lock.
				final Object obj = LoadingHolder.LOCK;
				holder.setLoading(false);
				return;
			}
		}
	}
}
