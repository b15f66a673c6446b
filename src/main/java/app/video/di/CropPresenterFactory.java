/*
 * Koin definition that builds a VideoCropPresenterImpl by looking up its four dependencies in the
 * scope it is invoked on. ModuleDefinitions registers it as the single VideoPlayer binding inside
 * the VideoCropActivity scope.
 */
package app.video.di;

import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;

import app.video2.AppSettings;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import media.upload.FileSaveOperation;
import org.koin.core.parameter.DefinitionParameters;

public final class CropPresenterFactory extends Lambda implements Function2 {
    public static final CropPresenterFactory instance = new CropPresenterFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope scoped = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        // The definition parameters are checked for null but are otherwise unused; every
        // dependency comes from the scope.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses no qualifier and no parameters, and a type with no definition in reach
        // makes Koin throw. The argument order has to follow the VideoCropPresenterImpl
        // constructor.
        return new VideoCropPresenterImpl((VideoLayoutUtils) scoped.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null), (FileSaveOperation) scoped.get(Reflection.getOrCreateKotlinClass(FileSaveOperation.class), null, null), (FileUtils) scoped.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (AppSettings) scoped.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
    }

    public CropPresenterFactory() {
        super(2);
    }
}
