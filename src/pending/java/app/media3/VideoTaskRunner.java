/*
 * Serves two unrelated jobs, each reading the four constructor objects as different types. As a
 * task Continuation, it checks the installation ID and token tasks and fetches Remote Config from
 * the backend; for a status-0 response it caches the fetched configs before passing the response
 * on. As a Completable source, it applies an image filter to a file. A NORMAL filter is a plain
 * copy; any other filter builds and runs an FFmpeg command from the image rotation and the filter
 * chain, then signals the emitter.
 */
package app.media3;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import completable.CompletableCreate;
import app.dispatch2.SwitchDispatcher;
import ffmpeg.media.CommandExecutor;
import app.filter.Filter;
import app.filter.FilterType;
import app.imageedit.FilterImageExecutor;
import installations.InstallationTokenResult;
import remoteconfig.FirebaseRemoteConfigClientException;
import remoteconfig.FirebaseRemoteConfigException;
import rx.CompletableOnSubscribe;
import app.video2.FileUtils;
import app.video2.ImageUtils;

import model.ModelUtils;

import runtime.Intrinsics;

import collections.ArraysKt;
import collections.CollectionsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

public final class VideoTaskRunner implements Continuation, CompletableOnSubscribe {
    /**
     * For then, the four slots hold the fetch handler, ID task, token task and fetch time; for
     * subscribe, they hold the filter, executor, input path and output path.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object then(Task task) {
        // The outcome is judged from the ID and token tasks; isSuccessful is false while a task is
        // unfinished, so an unfinished task counts as failed.
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.first;
        Task installationIdTask = (Task) this.second;
        Task installationTokenTask = (Task) this.third;
        Date fetchTime = (Date) this.fourth;
        fetchHandler.getClass();
        FirebaseRemoteConfigClientException exception;
        // The ID is checked first, so when both tasks failed, the error names the installation ID
        // and wraps its exception.
        if (!installationIdTask.isSuccessful()) {
            exception = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException());
        } else {
            if (installationTokenTask.isSuccessful()) {
                String installationId = (String) installationIdTask.getResult();
                String installationToken = ((InstallationTokenResult) installationTokenTask.getResult()).getToken();
                try {
                    ConfigFetchHandler.FetchResponse fetchResponse = fetchHandler.fetchFromBackend(installationId, installationToken, fetchTime);
                    // A nonzero status is returned as is without touching the cache; only status 0
                    // goes on to store fetchedConfigs.
                    if (fetchResponse.status != 0) {
                        return Tasks.forResult(fetchResponse);
                    }
                    TaskCache taskCache = fetchHandler.fetchedConfigsCache;
                    ConfigSnapshot snapshot = fetchResponse.fetchedConfigs;
                    taskCache.getClass();
                    MediaTaskCallable mediaTaskCallable = new MediaTaskCallable(0, taskCache, snapshot);
                    ExecutorService executorService = taskCache.executor;
                    // A callable on the cache executor runs first, then CacheSuccessContinuation
                    // sets the cached task to the new snapshot; a failure at either step skips the
                    // later steps and fails the returned task.
                    Task cacheTask = Tasks.call(executorService, mediaTaskCallable).onSuccessTask(executorService, new CacheSuccessContinuation(taskCache, snapshot));
                    Executor executorService2 = fetchHandler.executor;
                    // The final step runs on the fetch handler's executor and only after caching
                    // has succeeded.
                    return cacheTask.onSuccessTask(executorService2, new SwitchDispatcher(8, fetchResponse));
                } catch (FirebaseRemoteConfigException e) {
                    return Tasks.forException(e);
                }
            }
            exception = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException());
        }
        return Tasks.forException(exception);
    }

    @Override
    public final void subscribe(CompletableCreate.Emitter emitter) throws FileNotFoundException {
        Filter filter = (Filter) this.first;
        FilterImageExecutor filterImageExecutor = (FilterImageExecutor) this.second;
        String inputPath = (String) this.third;
        String outputPath = (String) this.fourth;

        Intrinsics.checkNotNullParameter(filter, "$filter");
        Intrinsics.checkNotNullParameter(filterImageExecutor, "this$0");
        Intrinsics.checkNotNullParameter(inputPath, "$inputPath");
        Intrinsics.checkNotNullParameter(outputPath, "$outputPath");
        // A NORMAL filter needs no rendering: the input bytes are copied to the output path and
        // the emitter completes.
        if (filter.type == FilterType.NORMAL) {
            File file = new File(inputPath);
            File outputFile = new File(outputPath);
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            filterImageExecutor.fileUtils.getClass();
            FileUtils.copyFile(file, fileOutputStream);
            emitter.onComplete();
            return;
        }
        ArrayList items = new ArrayList<>();
        ImageUtils imageUtils = filterImageExecutor.imageUtils;
        imageUtils.getClass();
        // Rotation in degrees becomes quarter turns, e.g. 270 gives 3 and the string transpose=1,
        // transpose=1, transpose=1, while 0 gives null.
        int imageOrientation = ImageUtils.readRotation(inputPath) / 90;
        String rotateArgs;
        if (imageOrientation == 0) {
            rotateArgs = null;
        } else {
            // one clockwise transpose per quarter turn
            String[] transposes = new String[imageOrientation];
            for (int i = 0; i < imageOrientation; i++) {
                transposes[i] = "transpose=1";
            }
            rotateArgs = ArraysKt.joinToString(transposes, ", ", null, null, null, 62);
        }
        // A null rotation or an empty filter command is added anyway and then dropped by the loop
        // below.
        items.add(rotateArgs);
        items.add(filterImageExecutor.getFilterCommandUseCase.invoke(filter, true, true));
        ArrayList items2 = new ArrayList<>();
        // Only non-null, non-empty parts are kept, so if both parts are empty, no -vf argument is
        // emitted at all.
        for (Object item : items) {
            Object value;
            Object copy = value = item;
            String string = (String) value;
            boolean flag = false;
            if (string != null && (string.length() > 0)) {
                flag = true;
            }
            if (flag) {
                items2.add(copy);
            }
        }
        // With rotation 90 and filter text F the argument is -vf "transpose=1, F"; when nothing is
        // kept it is an empty string.
        String filterArgs = !items2.isEmpty()
                ? ModelUtils.appendClosing(new StringBuilder("-vf \""), CollectionsKt.joinToString(items2, ", ", null, null, null, 62), '"')
                : "";
        // Final shape: -i "input" followed by the filter args, then -pix_fmt yuv420p -y "output";
        // -y lets FFmpeg overwrite an existing output file.
        String command = ModelUtils.appendClosing(new StringBuilder("-i \"").append(inputPath).append("\" ").append(filterArgs)
                .append(" -pix_fmt yuv420p -y \""), outputPath, '"');

        // execute returns its result directly, so the subscribing thread waits for rendering;
        // success completes the emitter, and failure or cancellation each report their own error
        // message.
        CommandExecutor.ExecutionResult result = filterImageExecutor.ffmpegExecutor.execute(command);
        if (result instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
            emitter.onComplete();
        } else if (result instanceof CommandExecutor.ExecutionResult.ExecutionFailure) {
            emitter.onError(new IllegalStateException("Rendering error"));
        } else if (result instanceof CommandExecutor.ExecutionResult.ExecutionCancelled) {
            emitter.onError(new IllegalStateException("Rendering canceled"));
        }
    }

    /**
     * Arguments are stored as given; what they mean depends on whether then or subscribe is
     * called.
     */
    public VideoTaskRunner(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
