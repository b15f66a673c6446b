/*
 * Runs one of two deferred jobs as an RxJava Action, picked by kind: kind 0 PUTs a file to a URL
 * through ContentUploader, and any other kind removes addons of one type from a LoadingContent
 * list. The three Object fields hold that branch's inputs, so kind must be paired with matching
 * objects or run fails with a ClassCastException. ContentUploader.transcodeVideo creates the kind
 * 0 task inside a CompletableFromAction.
 */
package app.network.service;

import app.cyvario.LoadingContent;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import data.addons.AlroToSingleProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

import kotlin.Pair;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class ActionTask implements Action {
  public final int kind;
  public final Object receiver;
  public final Object argument;
  public final Serializable extra;

  public ActionTask(Object receiver, Object argument, Serializable extra, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
    this.extra = extra;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    switch (this.kind) {
      case 0: {
        // Uploads the file with a PUT request tagged for video transcoding.
        ContentUploader uploader = (ContentUploader) this.receiver;
        String url = (String) this.argument;
        Pair filePair = (Pair) this.extra;
        Intrinsics.checkNotNullParameter(uploader, "this$0");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(filePair, "$filePair");
        // Only the pair's first element, the File, is used here.
        File file = (File) filePair.getFirst();
        Intrinsics.checkNotNullParameter(file, "file");
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.tag(String.class, "VideoTranscoding");
        // buildFileBody returns null when the extension has no known MIME type, and the body then
        // carries no media type.
        builder.method("PUT", RequestBody.Companion.create(file, uploader.buildFileBody(file)));
        // executeRequest blocks and throws ApiException for a non-2xx response, which becomes the
        // Completable's error.
        uploader.executeRequest(builder.build());
        return;
      }
      default: {
        // Drops every addon of the given type from the loading list.
        AlroToSingleProvider provider = (AlroToSingleProvider) this.receiver;
        LoadingContent loadingContentAddons = (LoadingContent) this.argument;
        CyvaRioType type = (CyvaRioType) this.extra;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(loadingContentAddons, "$loadingContentAddons");
        Intrinsics.checkNotNullParameter(type, "$addonType");
        List addons = (List) loadingContentAddons.content;
        // A null list stays untouched; otherwise a new filtered list replaces the reference, so
        // [A(type X), B(type Y), C(type X)] with type X becomes [B].
        if (addons != null) {
          ArrayList list = new ArrayList<>();
          for (CyvaRio addon : (List<CyvaRio>) addons) {
            if (addon.getType() != type) {
              list.add(addon);
            }
          }
          loadingContentAddons.content = list;
        }
        return;
      }
    }
  }
}
