/*
 * Describes an upload component that can upload a file with a name and addon item, retry, clear
 * its state, and expose its progress, events and status as reactive streams.
 */
package app.audio.upload;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Single;

import addons.audio.AddonItem;
import app.upload.ActiveCheck;

import java.io.File;

public interface UploadContract extends ActiveCheck {
    void clearState();

    /** Cancels the running upload: clearState drops the upload and its state. */
    default void onCancel() {
        clearState();
    }

    void retryUpload();

    void uploadFile(File file, String str, AddonItem addonItem);

    Single<UploadStateEvent> observeState();

    BehaviorSubject getProgress();

    io.reactivex.processors.PublishProcessor getEvents();

    BehaviorSubject getStatusSubject();
}
