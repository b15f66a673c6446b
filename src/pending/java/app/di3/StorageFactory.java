package app.di3;

import kotlin.jvm.internal.Reflection;
import app.video2.FileUtils;
import storage.FileStorage;

/**
 * Definition body that builds a FileStorage around the FileUtils taken from the receiver,
 * unqualified and without parameters.
 */
public final class StorageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final StorageFactory INSTANCE = new StorageFactory();

    public StorageFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new FileStorage((FileUtils) $receiver.c(null, x.a(FileUtils.class), null));
    }
}
