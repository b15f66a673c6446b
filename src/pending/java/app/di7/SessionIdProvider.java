package app.di7;

import app.network.service.UploadSession;

/**
 * This exposes the client object of the UploadSession singleton.
 */
public final class SessionIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    public SessionIdProvider() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return ((UploadSession) $this$single.c(null, dr.x.a(UploadSession.class), null)).getClient();
    }
}
