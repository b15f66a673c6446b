/*
 * Contract for controlling several video players keyed by string id: render, pause, resume, stop,
 * release and sound toggling; VideoPlayerManager implements it with one MediaPlayer per id.
 */
package app.video;

import android.graphics.SurfaceTexture;

import kotlin.jvm.functions.Function3;

public interface VideoPlayer {

	void resume();

	void pause();

	void pauseOthers(String id);

	void stopVideo(String id);

	void renderVideo(SurfaceTexture surfaceTexture, String id, String videoPath, Function3 onPrepared, boolean localFile);

	void releaseIdle();

	void releaseAll();

	void clearResume();

	boolean isSoundOn();

	void toggleSound();

	boolean isResumePending();

	boolean isAnyPlaying();

	void resumeIfPlaying();
}
