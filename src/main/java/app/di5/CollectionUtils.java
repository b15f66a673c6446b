/*
 * Plain holder implementing CollectionProvider that stores the Context and FileUtils it is given
 * and exposes both as public final fields.
 */
package app.di5;

import android.content.Context;

import app.render.CollectionProvider;
import app.video2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * What ContextAndGatewayFactory builds for CollectionProvider: holds the application context and
 * the file helper it is given.
 */
public final class CollectionUtils implements CollectionProvider {
    public final Context context;

    public final FileUtils fileUtils;

    /**
     * Both arguments must be non-null, and a null throws before either field is set.
     */
    public CollectionUtils(Context context, FileUtils fileUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.context = context;
        this.fileUtils = fileUtils;
    }
}
