package app.di7;

import app.network.service.UploadSession;

/**
 * This exposes the response body of the UploadSession singleton.
 */
public final class SessionKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionKeyProvider INSTANCE = new SessionKeyProvider();

    public SessionKeyProvider() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return ((UploadSession) $this$single.c(null, dr.x.a(UploadSession.class), null)).getResponseBody();
    }
}
