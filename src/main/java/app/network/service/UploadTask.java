/*
 * Builds a multipart POST from the URL, params and file pair with
 * ContentUploader.buildPostRequest, then sends it with executeRequest, when run.
 * ContentUploader.uploadWithParams wraps it in a CompletableFromAction, so nothing is sent until
 * subscription.
 */
package app.network.service;

import java.util.Map;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class UploadTask implements Action {
  public final ContentUploader uploader;
  public final String url;
  public final Map params;
  public final Pair filePair;

  public UploadTask(ContentUploader uploader, String url, Map params, Pair filePair) {
    this.uploader = uploader;
    this.url = url;
    this.params = params;
    this.filePair = filePair;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    ContentUploader uploader = this.uploader;
    // A null field fails these checks before any request is built, which errors the Completable.
    Intrinsics.checkNotNullParameter(uploader, "this$0");
    String url = this.url;
    Intrinsics.checkNotNullParameter(url, "$url");
    Map params = this.params;
    Intrinsics.checkNotNullParameter(params, "$params");
    Pair filePair = this.filePair;
    Intrinsics.checkNotNullParameter(filePair, "$filePair");
    // Builds the multipart POST request and sends it.
    uploader.executeRequest(uploader.buildPostRequest(url, params, filePair));
  }
}
