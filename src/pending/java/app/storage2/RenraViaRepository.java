package app.storage2;

import android.content.Context;
import android.net.Uri;

import ap.v_2;

import app.auth2.AuthStateSource;
import app.dispatch.CallbackDispatcher;
import app.feed.image.ImageLoadTask;
import app.media.source.MediaSourceFactory;
import app.repository2.AddonsRepository;
import ui.state.StateMapper;
import app.upload2.UploadTaskRunnable;
import app.validation.InvalidInputException;
import app.video.filter.MultiTask;
import app.video2.AppSettings;
import app.video2.FileUtils;

import callbacks.EditorRequestMapper;

import dr.i_2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.f_2;

import np.k_2;
import np.o_2;
import np.q_2;
import np.t_2;
import np.u_2;

import welvevik.RecordNumberCalculator;

import results.ResultMapper;

/**
 * Builds reactive sources for local audio records. Copying and lookup work is scheduled on
 * wp.a_2.c.
 */
public final class RenraViaRepository implements MediaSourceFactory {
    public final AuthStateSource renraViaMigrationUseCase;
    public final RecordNumberCalculator calculateRecordNumberUseCase;
    public final Context context;
    /**
     * This is non-empty only while an AudioCopyTask is mid-copy.
     */
    public String filePath;
    public final FileUtils fileUtils;
    public final AddonsRepository localRecordsRepository;
    public final AppSettings uriUtils;

    public RenraViaRepository(Context context, RecordNumberCalculator recordNumberCalculator, AddonsRepository addonsRepository, AuthStateSource authStateSource, FileUtils fileUtils, AppSettings appSettings) {
        i_2.e(context, "context");
        i_2.e(recordNumberCalculator, "calculateRecordNumberUseCase");
        i_2.e(addonsRepository, "localRecordsRepository");
        i_2.e(authStateSource, "renraViaMigrationUseCase");
        i_2.e(fileUtils, "fileUtils");
        i_2.e(appSettings, "uriUtils");
        this.context = context;
        this.calculateRecordNumberUseCase = recordNumberCalculator;
        this.localRecordsRepository = addonsRepository;
        this.renraViaMigrationUseCase = authStateSource;
        this.fileUtils = fileUtils;
        this.uriUtils = appSettings;
        this.filePath = "";
    }

    @Override // app.media.source.MediaSourceFactory
    public final jp.a_2 createSession(String path) {
        i_2.e(path, "path");
        ap.b_2 addonById = this.localRecordsRepository.getAddonById(path);
        UploadTaskRunnable uploadTaskRunnable = new UploadTaskRunnable(7, this, path);
        return addonById.b(new f_2(uploadTaskRunnable));
    }

    @Override // app.media.source.MediaSourceFactory
    public final v_2 createCachedSource(long recordId, File file, String name) {
        i_2.e(name, "name");
        // Names longer than 251 characters are rejected.
        if (name.length() > 251) {
            return v_2.d(new InvalidInputException());
        }
        ImageLoadTask imageLoadTask = new ImageLoadTask(2, this, file);
        o_2 fromCallable = new o_2<>(imageLoadTask);
        RecordLookupMapper recordLookupMapper = new RecordLookupMapper(this, name, recordId);
        // h(wp.a_2.c) moves the file task and mapping onto that scheduler rather than the caller's
        // thread.
        return new k_2<>(fromCallable, recordLookupMapper).h(wp.a_2.c);
    }

    @Override // app.media.source.MediaSourceFactory
    public final v_2 createFileSource(File file, String name) {
        i_2.e(name, "name");
        // Names longer than 251 characters are rejected.
        if (name.length() > 251) {
            return v_2.d(new InvalidInputException());
        }
        MultiTask multiTask = new MultiTask(4, this, file);
        o_2 fromCallable = new o_2<>(multiTask);
        EditorRequestMapper editorRequestMapper = new EditorRequestMapper(5, this, name);
        return new k_2<>(fromCallable, editorRequestMapper).h(wp.a_2.c);
    }

    @Override // app.media.source.MediaSourceFactory
    public final t_2 openUri(Uri uri, up.c_2 progressListener, AtomicBoolean atomicBoolean) {
        i_2.e(uri, "audioFileUri");
        AudioCopyTask audioCopyTask = new AudioCopyTask(this, uri, progressListener, atomicBoolean);
        o_2 fromCallable = new o_2<>(audioCopyTask);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, this, uri);
        // The copy runs first. CallbackDispatcher then maps its returned path, and ResultMapper
        // wraps the whole chain.
        u_2 mapped = new k_2<>(fromCallable, callbackDispatcher).h(wp.a_2.c);
        ResultMapper resultMapper = new ResultMapper(7, this);
        return new t_2<>(mapped, resultMapper);
    }

    @Override // app.media.source.MediaSourceFactory
    public final k_2 getDispatcher() {
        // Every subscription reloads all addons and maps them through StateMapper.
        q_2 allAddons = this.localRecordsRepository.getAllAddons();
        StateMapper stateMapper = new StateMapper(11, this);
        allAddons.getClass();
        return new k_2<>(allAddons, stateMapper);
    }
}
