// Stand-in for HttpProxyCacheServer of AndroidVideoCache (com.danikula:videocache), which no
// registry serves. The library runs a local HTTP proxy that caches streamed videos on disk; this
// stand-in keeps the same calls without the proxy: a video that is already in the cache folder is
// served from its file, any other URL is handed back as it is, so the player streams it directly
// (what the library itself does when its proxy is not reachable).
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        this.cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    /** The URL to give the player for this video: its cached file if there is one, else the URL. */
    public String getProxyUrl(String url) {
        File cached = getCacheFile(url);
        if (cached.exists()) {
            return android.net.Uri.fromFile(cached).toString();
        }
        return url;
    }

    private File getCacheFile(String url) {
        // The cache file is named by the URL's hashCode in hex, unlike AndroidVideoCache, which
        // names it by the URL's MD5 plus its extension, so files it cached are not found here.
        String name = Integer.toHexString(url == null ? 0 : url.hashCode());
        return new File(cacheRoot, name);
    }
}
