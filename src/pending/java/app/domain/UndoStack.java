package app.domain;

import io.reactivex.Completable;

/** Keeps a file saved by the audio editor as a local audio record. */
public interface UndoStack {
    Completable queryRecords(String recordName, String recordPath);
}
