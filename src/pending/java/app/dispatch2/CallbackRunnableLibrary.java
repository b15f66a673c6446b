/*
 * Runs one deferred callback chosen by kind, casting target to its receiver and argument to its
 * input. Kind 1 hands an exception to the task callbacks' listener, kind 2 waits on a media file's
 * lock and then publishes the file through the save callbacks' operation, and kind 0 never returns
 * normally. Any other kind makes run return without doing anything.
 */
package app.dispatch2;

// Library copy: the Room hook and ExoPlayer task/save callback branches that R8 merged into CallbackRunnable (kinds 0-2); it waits because the served libraries hold the real code.

import java.util.ArrayList;
import app.audio.TaskListener;
import app.decoder.MediaFile;
import app.util.Util;
import app.video.SaveListener;

public final class CallbackRunnableLibrary implements Runnable {

	public final int kind;
	/**
	 * Its runtime type must match kind, because run casts it without checking; a mismatch throws
	 * ClassCastException.
	 */
	public final Object target;
	public final Object argument;

	public CallbackRunnableLibrary(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final Object target = this.target;
		final Object argument = this.argument;

		switch (kind) {
			case 0: {
				((DatabaseCallback) target).getClass();
				new ArrayList<>(0);
				// always throws a NullPointerException
				throw null;
			}
			case 1: {
				final TaskListener.TaskCallbacks callbacks = (TaskListener.TaskCallbacks) target;
				final Exception exception = (Exception) argument;
				callbacks.getClass();
				final int sdkInt = Util.SDK_INT;
				// The exception goes through unchanged, so a null argument reaches onError as
				// null.
				callbacks.listener.onError(exception);
				return;
			}
			case 2: {
				final SaveListener.SaveCallbacks callbacks = (SaveListener.SaveCallbacks) target;
				final MediaFile mediaFile = (MediaFile) argument;
				// Taking and releasing the media file's lock holds back publishing until any
				// thread holding that lock is done with it.
				callbacks.getClass();
				// empty block: only waits for the lock on mediaFile
				synchronized (mediaFile) {
				}
				final SaveListener operation = callbacks.operation;
				final int sdkInt = Util.SDK_INT;
				operation.publish(mediaFile);
				return;
			}
		}
	}
}
