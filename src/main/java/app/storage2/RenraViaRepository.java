/*
 * Implements MediaSourceFactory for local audio records by chaining task objects into RxJava
 * sources. createCachedSource and createFileSource run a file task through SingleFromCallable and
 * flat-map its result. openUri copies a content Uri with AudioCopyTask, flat-maps through
 * CallbackDispatcher, and on error resumes with whatever ResultMapper returns. createSession and
 * getDispatcher start from AddonsRepository. The mutable filePath is shared with AudioCopyTask,
 * which writes it during a copy.
 */
package app.storage2;

import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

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

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import welvevik.RecordNumberCalculator;

import app.player3.ResultMapper;

/**
 * Builds reactive sources for local audio records. Copying and lookup work is scheduled on
 * Schedulers.io().
 */
public final class RenraViaRepository implements MediaSourceFactory {
    public final AuthStateSource renraViaMigrationUseCase;
    public final RecordNumberCalculator calculateRecordNumberUseCase;
    public final Context context;
    /**
     * Starts empty and holds the copy target while AudioCopyTask runs.
     */
    public String filePath;
    public final FileUtils fileUtils;
    /**
     * Used by createSession, getDispatcher and RecordLookupMapper.
     */
    public final AddonsRepository localRecordsRepository;
    public final AppSettings uriUtils;

    public RenraViaRepository(Context context, RecordNumberCalculator recordNumberCalculator, AddonsRepository addonsRepository, AuthStateSource authStateSource, FileUtils fileUtils, AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recordNumberCalculator, "calculateRecordNumberUseCase");
        Intrinsics.checkNotNullParameter(addonsRepository, "localRecordsRepository");
        Intrinsics.checkNotNullParameter(authStateSource, "renraViaMigrationUseCase");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(appSettings, "uriUtils");
        this.context = context;
        this.calculateRecordNumberUseCase = recordNumberCalculator;
        this.localRecordsRepository = addonsRepository;
        this.renraViaMigrationUseCase = authStateSource;
        this.fileUtils = fileUtils;
        this.uriUtils = appSettings;
        this.filePath = "";
    }

    @Override // app.media.source.MediaSourceFactory
    public final io.reactivex.Completable createSession(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        io.reactivex.Completable addonById = this.localRecordsRepository.getAddonById(path);
        UploadTaskRunnable uploadTaskRunnable = new UploadTaskRunnable(7, this, path);
        return addonById.andThen(new CompletableFromAction(uploadTaskRunnable));
    }

    @Override // app.media.source.MediaSourceFactory
    public final Single createCachedSource(long recordId, File file, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Names longer than 251 characters are rejected.
        if (name.length() > 251) {
            // The length check runs when this method is called, not on subscription, and the
            // failure is delivered through the returned Single.
            return Single.error(new InvalidInputException());
        }
        ImageLoadTask imageLoadTask = new ImageLoadTask(2, this, file);
        // The file task is deferred until subscription.
        SingleFromCallable fromCallable = new SingleFromCallable<>(imageLoadTask);
        RecordLookupMapper recordLookupMapper = new RecordLookupMapper(this, name, recordId);
        // h(Schedulers.io()) moves the file task and mapping onto that scheduler rather than the caller's
        // thread.
        return new SingleFlatMap(fromCallable, recordLookupMapper).subscribeOn(Schedulers.io());
    }

    @Override // app.media.source.MediaSourceFactory
    public final Single createFileSource(File file, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Names longer than 251 characters are rejected.
        if (name.length() > 251) {
            return Single.error(new InvalidInputException());
        }
        MultiTask multiTask = new MultiTask(4, this, file);
        SingleFromCallable fromCallable = new SingleFromCallable<>(multiTask);
        // Same shape as createCachedSource, but the second step gets only the name, with no record
        // id.
        EditorRequestMapper editorRequestMapper = new EditorRequestMapper(5, this, name);
        return new SingleFlatMap(fromCallable, editorRequestMapper).subscribeOn(Schedulers.io());
    }

    @Override // app.media.source.MediaSourceFactory
    public final Single openUri(Uri uri, io.reactivex.processors.PublishProcessor request, AtomicBoolean cancelled) {
        // The copy reports its progress to a subject; each value is passed on to the caller's processor.
        io.reactivex.subjects.PublishSubject progressListener = io.reactivex.subjects.PublishSubject.create();
        // When request is null, progress is still emitted on the subject, but nothing listens.
        if (request != null) {
            // Only values are forwarded; the subject's completion or error never reaches the
            // processor.
            progressListener.subscribe(request::onNext);
        }
        return openUri(uri, progressListener, cancelled);
    }

    public final SingleResumeNext openUri(Uri uri, io.reactivex.subjects.PublishSubject progressListener, AtomicBoolean atomicBoolean) {
        Intrinsics.checkNotNullParameter(uri, "audioFileUri");
        // This task writes filePath while it runs.
        AudioCopyTask audioCopyTask = new AudioCopyTask(this, uri, progressListener, atomicBoolean);
        SingleFromCallable fromCallable = new SingleFromCallable<>(audioCopyTask);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, this, uri);
        // subscribeOn moves the copy and the flat-map subscription onto the io scheduler.
        Single mapped = new SingleFlatMap(fromCallable, callbackDispatcher).subscribeOn(Schedulers.io());
        ResultMapper resultMapper = new ResultMapper(7, this);
        // Any error from the copy or the flat-map, including the CancellationException thrown on
        // cancel, is passed to ResultMapper for a replacement Single.
        return new SingleResumeNext<>(mapped, resultMapper);
    }

    @Override // app.media.source.MediaSourceFactory
    public final SingleFlatMap getDispatcher() {
        SingleMap allAddons = this.localRecordsRepository.getAllAddons();
        StateMapper stateMapper = new StateMapper(11, this);
        // Dereferences allAddons, so a null result fails here with NullPointerException.
        allAddons.getClass();
        // No scheduler is applied here, unlike the file-based sources.
        return new SingleFlatMap<>(allAddons, stateMapper);
    }
}
