/*
 * Assembles an ImageUrlHandler in two steps. It first builds an ImageApi from the scope's
 * Environment2, OkHttpClient and Gson. It then passes that ImageApi, the same Environment2, a new
 * Base64Util and the scope's AppExecutor to the handler. All lookups are by type with no
 * qualifier.
 */
package app.di7;

import com.google.gson.Gson;

import dispatch.AppExecutor;
import encoding.Base64Util;
import environment.Environment2;
import image.loader.ImageUrlHandler;
import imageapi.ImageApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin single body for the image URL handler, which sizes stored images through the environment's
 * image API for the image loaders and the image viewer.
 */
public final class ImageUrlHandlerDefinition extends Lambda implements Function2 {
    public static final ImageUrlHandlerDefinition INSTANCE = new ImageUrlHandlerDefinition();

    public ImageUrlHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        // The environment is resolved once into a local, so the ImageApi and the handler receive
        // the same Environment2 object.
        Environment2 environment = (Environment2) single.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null);
        ImageApi imageApi = new ImageApi(environment,
                (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null),
                (Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        // The Base64Util is created here rather than resolved, so each handler gets its own
        // instance.
        return new ImageUrlHandler(imageApi, environment, new Base64Util(),
                (AppExecutor) single.get(Reflection.getOrCreateKotlinClass(AppExecutor.class), null, null));
    }
}
