package app.announcement.addon;

import android.os.Bundle;
import android.util.Log;

import com.belretor.artist.models.business.video_asset.VideoAssetModel;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import com.google.gson.internal.ObjectConstructor;
import events.ResultEvent;
import tasks.ResultParser;
import tasks.RpcTask;

/**
 * Shared singleton helper: logs errors, unwraps video asset results, parses RPC results and
 * supplies sets.
 */
public final class VideoAssetRpcHelper implements Consumer, ResultParser, Function, ObjectConstructor {
    public static final VideoAssetRpcHelper first = new VideoAssetRpcHelper();
    public static final VideoAssetRpcHelper second = new VideoAssetRpcHelper();
    public static final VideoAssetRpcHelper third = new VideoAssetRpcHelper();
    public static final VideoAssetRpcHelper fourth = new VideoAssetRpcHelper();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        Intrinsics.checkNotNullParameter(resultEvent, "it");
        // The cast throws ClassCastException if the result isn't a VideoAssetModel.
        return (VideoAssetModel) resultEvent.result;
    }

    @Override // tasks.ResultParser
    public Object parse(RpcTask rpcTask) throws IOException {
        // A successful task returns its Bundle result directly.
        if (rpcTask.isSuccessful()) {
            return (Bundle) rpcTask.getResult();
        }
        // Level 3 is Log.DEBUG, so the detail line is written only when debug logging is enabled
        // for the "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(rpcTask.getException());
            int length = valueOf.length();
            // The capacity of 22 matches the length of the prefix "Error making request: ".
            StringBuilder sb = new StringBuilder(length + 22);
            sb.append("Error making request: ");
            sb.append(valueOf);
            Log.d("Rpc", sb.toString());
        }
        // Every failure surfaces as IOException "SERVICE_NOT_AVAILABLE", keeping the original
        // exception as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", rpcTask.getException());
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // LinkedHashSet keeps insertion order and drops duplicates.
        return new LinkedHashSet<>();
    }
}
