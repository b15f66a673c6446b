package app.network.service;

import java.io.File;
import java.util.Map;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import io.reactivex.Completable;

import kotlin.Pair;

import kotlin.Unit;

import okhttp3.Request;

import io.reactivex.processors.PublishProcessor;

/**
 * Upload operations. Methods that return a request only build it, while the CompletableFromAction and Completable results
 * carry work that runs later when executed.
 */
public interface UploadRepository {
    Completable execute(Request request, PublishProcessor callback);

    void clearListener();

    /** Cancels every upload request still in flight on the upload client. */
    void cancelAll();

    Unit postMultipart(String url, Map params, File file, String params2, kotlinx.coroutines.flow.MutableStateFlow flow);

    CompletableFromAction uploadWithParams(String url, Map params, Pair filePair, PublishProcessor callback);

    Request buildPostRequest(String url, Map<String, String> params, Pair<? extends File, String> filePair);

    Request buildFileRequest(String url, String authToken, String websiteId, File file, String params);

    CompletableFromAction transcodeVideo(String url, Pair filePair, PublishProcessor callback);
}
