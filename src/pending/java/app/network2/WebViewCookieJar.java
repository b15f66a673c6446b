package app.network2;

import kotlin.collections.CollectionsKt;

import android.webkit.CookieManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import zt.i_2;
import zt.k_2;
import zt.r_2;

/**
 * Cookie jar that stores and loads HTTP client cookies through the WebView CookieManager.
 */
public final class WebViewCookieJar implements k_2 {
    public final CookieManager cookieManager;

    public WebViewCookieJar(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override // zt.k_2
    public final void a(r_2 httpUrl, List<i_2> list) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        for (i_2 cookie : list) {
            // Each cookie is written one at a time under the request url.
            this.cookieManager.setCookie(httpUrl.j, cookie.toString());
        }
    }

    @Override // zt.k_2
    public final List<i_2> b(r_2 httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        String cookie = this.cookieManager.getCookie(httpUrl.j);
        // Every stored cookie comes back as one string; only a single parsed cookie is returned,
        // and an empty list when parsing fails or nothing is stored.
        if (!(cookie == null || cookie.length() == 0)) {
            i_2 parse = i_2.a_2.b(httpUrl, cookie);
            if (parse == null) {
                return CollectionsKt.emptyList();
            }
            return h9.a_2.e0(parse);
        }
        return CollectionsKt.emptyList();
    }
}
