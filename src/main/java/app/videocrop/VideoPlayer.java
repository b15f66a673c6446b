/*
 * Playback and trim-range contract for the crop screen, bound to a VideoCropView. Positions arrive
 * as a Flowable, and the trim range is set through setTrimRange's startMs and endMs.
 */
package app.videocrop;

import app.ui.base.ViewBinder;
import io.reactivex.Flowable;

public interface VideoPlayer extends ViewBinder<VideoCropView> {

  void play();

  void pause();

  boolean isPlaying();

  Flowable<Long> getPositionFlow();

  long getDuration();

  long getStartPosition();

  long getEndPosition();

  void setTrimRange(long startMs, long endMs);

  void playTrimmedRange();
}
