package app.di;

import cr.Function2;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.upload.PostingController;
import session2.ContentUploadProvider;

public final class EventLoggerFactory extends Lambda implements Function2 {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    public EventLoggerFactory() {
        super(2);
    }

    @Override // cr.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // Resolves a PostingController from the scope and wraps it in a ContentUploadProvider; the
        // second argument is not used.
        return new ContentUploadProvider((PostingController) KoinScope.get(null, Reflection.getOrCreateKotlinClass(PostingController.class), null));
    }
}
