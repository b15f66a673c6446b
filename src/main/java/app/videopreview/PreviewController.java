/*
 * Preview controller that observes a lifecycle. It applies and selects filters from the editor
 * state, builds a Flowable of preview events for a time range, converts offsets to and from a time
 * scale, and sets up the player.
 */
package app.videopreview;

import androidx.lifecycle.LifecycleObserver;

import app.video.editor.EditorStateListener;

import app.filter.Filter;

import io.reactivex.Single;
import io.reactivex.Flowable;

import app.video2.VideoInfo2;

import video.editor.VideoState;

public interface PreviewController extends LifecycleObserver {
   void applyFilter(long startTime, Filter filter);

   boolean canApplyFilter(VideoState.VideoMainState state);

   void clearPreview();

   Flowable createFilterObservable(long startTime, long endTime);

   float fromTimeScale(float offset);

   void selectFilter(VideoState.VideoMainState state);

   void setupPlayer(Single<String> path, VideoInfo2 info, EditorStateListener listener);

   float toTimeScale(float offset);
}
