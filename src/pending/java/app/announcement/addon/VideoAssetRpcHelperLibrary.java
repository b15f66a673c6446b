/*
 * Holds two unrelated callbacks. parse turns a finished RpcTask into its Bundle result or an
 * IOException. construct returns a new empty LinkedHashSet on each call, as a Gson
 * ObjectConstructor.
 */
package app.announcement.addon;

// Library copy: the Firebase Messaging RPC result continuation (a failed task becomes IOException "SERVICE_NOT_AVAILABLE") and Gson's LinkedHashSet object constructor, library code that R8 merged into VideoAssetRpcHelper; it waits because the served libraries hold the real code.

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashSet;

import com.google.gson.internal.ObjectConstructor;
import tasks.ResultParser;
import tasks.RpcTask;

public final class VideoAssetRpcHelperLibrary implements ResultParser, ObjectConstructor {
    @Override // tasks.ResultParser
    public Object parse(RpcTask rpcTask) throws IOException {
        // A successful task returns its Bundle result directly.
        if (rpcTask.isSuccessful()) {
            // A successful result that is not a Bundle fails here with ClassCastException.
            return (Bundle) rpcTask.getResult();
        }
        // Level 3 is Log.DEBUG, so the detail line is written only when debug logging is enabled
        // for the "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            // String.valueOf turns a null exception into the text "null", so the log line is still
            // built.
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

    /**
     * A new set on every call, so collections built for different objects never share one
     * instance.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // LinkedHashSet keeps insertion order and drops duplicates.
        return new LinkedHashSet<>();
    }
}
