/*
 * Koin definition that builds a VideoEditorPresenterImpl from thirteen dependencies, each looked
 * up by type in the scope the lambda is invoked on. ModuleDefinitions registers it as the single
 * VideoEditorPresenterView binding inside the VideoEditorActivity scope. Koin creates one
 * presenter per scope instance, so every lookup resolves against that activity's scope and the
 * definitions visible from it.
 */
package app.video.di;

import android.content.Context;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import app.dispatch.VideoRenderer;
import app.factory.PresenterProvider;
import app.media.FileSource;
import app.ui.state.StateStore;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import files.FileRepository;

import media.upload.ItemListProvider;
import media.upload.ProgressListener;
import media.upload.StringResolver;
import media.upload.UploadLoader;

import video.editor.VideoEditor;
import org.koin.core.parameter.DefinitionParameters;

public final class EditorPresenterFactory extends Lambda implements Function2 {
    public static final EditorPresenterFactory instance = new EditorPresenterFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope scoped = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        // The definition parameters are required to be non-null but are never read; none of the
        // presenter's inputs come from the caller.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses no qualifier and no parameters, so exactly one unqualified definition of
        // each type must be reachable, or Koin throws when the presenter is created. The casts and
        // the argument order must match the VideoEditorPresenterImpl constructor. A new
        // constructor parameter needs its own lookup here, in the matching position.
        return new VideoEditorPresenterImpl((Context) scoped.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VideoEditor) scoped.get(Reflection.getOrCreateKotlinClass(VideoEditor.class), null, null), (VideoRenderer) scoped.get(Reflection.getOrCreateKotlinClass(VideoRenderer.class), null, null), (PresenterProvider) scoped.get(Reflection.getOrCreateKotlinClass(PresenterProvider.class), null, null), (ItemListProvider) scoped.get(Reflection.getOrCreateKotlinClass(ItemListProvider.class), null, null), (UploadLoader) scoped.get(Reflection.getOrCreateKotlinClass(UploadLoader.class), null, null), (StringResolver) scoped.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (ProgressListener) scoped.get(Reflection.getOrCreateKotlinClass(ProgressListener.class), null, null), (FileRepository) scoped.get(Reflection.getOrCreateKotlinClass(FileRepository.class), null, null), (VideoLayoutUtils) scoped.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null), (FileUtils) scoped.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (FileSource) scoped.get(Reflection.getOrCreateKotlinClass(FileSource.class), null, null), (StateStore) scoped.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null));
    }

    public EditorPresenterFactory() {
        super(2);
    }
}
