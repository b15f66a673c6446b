/*
 * Bridges OkHttp's cookie handling to Android's WebView CookieManager. When a response arrives,
 * each cookie is written under the request URL. When a request is sent, the combined cookie string
 * for that URL is read back and parsed into OkHttp cookies.
 */
package app.network2;

import kotlin.collections.CollectionsKt;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class WebViewCookieJar implements CookieJar {
    public final CookieManager cookieManager;

    public WebViewCookieJar(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override // okhttp3.CookieJar
    public final void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        for (Cookie cookie : list) {
            // One setCookie call per cookie, using the cookie's Set-Cookie form, so its attributes
            // are stored with it.
            this.cookieManager.setCookie(httpUrl.toString(), cookie.toString());
        }
    }

    @Override // okhttp3.CookieJar
    public final List<Cookie> loadForRequest(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        String cookie = this.cookieManager.getCookie(httpUrl.toString());
        // Every stored cookie comes back as one string; each entry is parsed and returned,
        // and an empty list when nothing parses or nothing is stored.
        if (!(cookie == null || cookie.length() == 0)) {
            List<Cookie> cookies = new ArrayList<>();
            // Example: "a=1; b=2" splits into "a=1" and " b=2"; trimming removes the leading space
            // before parsing.
            for (String part : cookie.split(";")) {
                // Parsing is done against the request URL; an entry that does not parse returns
                // null and is dropped.
                Cookie parse = Cookie.parse(httpUrl, part.trim());
                if (parse != null) {
                    cookies.add(parse);
                }
            }
            return cookies;
        }
        return CollectionsKt.emptyList();
    }
}
