package app.di7;

import app.auth.RequestInterceptor;
import app.network2.NetworkModule;
import app.util.BodyText;
import app.video2.VideoConfig;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import common.BuildConstants;
import environment.Environment2;

/**
 * This is the singleton factory for NetworkModule; its arguments are resolved from the container
 * on the first request.
 */
public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        String baseUrl;
        String echoUrl;
        String origin;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        // Each lookup here requires a matching definition in a loaded module; a missing one fails
        // at resolution time, not at startup.
        wa.i_2 gson = (wa.i_2) $this$single.c(null, dr.x.a(wa.i_2.class), null);
        RequestInterceptor clientIdInterceptor = (RequestInterceptor) $this$single.c(null, dr.x.a(RequestInterceptor.class), null);
        Environment2 environment = (Environment2) $this$single.c(null, dr.x.a(Environment2.class), null);
        NetworkFlipperPlugin flipperPlugin = (NetworkFlipperPlugin) $this$single.c(null, dr.x.a(NetworkFlipperPlugin.class), null);
        BodyText bodyText = (BodyText) $this$single.c(null, dr.x.a(BodyText.class), null);
        VideoConfig videoConfig = (VideoConfig) $this$single.c(null, dr.x.a(VideoConfig.class), null);
        bv.b_2 rxTag = RetrofitConfig.rxTag;
        int versionCode = BuildConstants.versionCode;
        // Release builds use the fixed production hosts; other builds use the configured environment.
        if (dr.i_2.a("release", "release")) {
            baseUrl = "https://backend.studio-app.example/v1/";
        } else {
            baseUrl = environment.baseUrl;
        }

        if (dr.i_2.a("release", "release")) {
            echoUrl = "https://socket.studio-app.example";
        } else {
            echoUrl = environment.echoUrl;
        }

        if (dr.i_2.a("release", "release")) {
            origin = "https://portal.studio-app.example";
        } else {
            origin = environment.origin;
        }

        // The argument order differs from the order of the lookups above: the echo URL comes
        // before gson, and the origin comes after it.
        return new NetworkModule(baseUrl, echoUrl, gson, origin, bodyText, videoConfig, clientIdInterceptor, flipperPlugin);
    }
}
