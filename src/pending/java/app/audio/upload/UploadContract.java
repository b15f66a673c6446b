package app.audio.upload;

import ap.v_2;

import addons.audio.AddonItem;
import app.upload.ActiveCheck;

import java.io.File;

/**
 * Contract for the audio upload presenter, which exposes its state, progress and event streams for
 * the screen to observe.
 */
public interface UploadContract extends ActiveCheck {
    void cancelUpload();

    void retryUpload();

    void uploadFile(File file, String str, AddonItem addonItem);

    v_2<UploadStateEvent> observeState();

    up.a_2 getProgress();

    up.c_2 getEvents();

    up.a_2 getStatusSubject();
}
