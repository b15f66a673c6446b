/*
 * startTimer and cancelTimer bracket a recording, and getProgress exposes a subject that pushes
 * the elapsed time to its subscribers.
 */
package ml;

import io.reactivex.subjects.PublishSubject;

/**
 * Tracks the length of a running video recording and ends it at the time limit.
 */
public interface VideoTrackerController {
    void startTimer();

    void cancelTimer();

    /**
     * Elapsed recording time in milliseconds.
     */
    PublishSubject<Integer> getProgress();
}
