/*
 * Assembles a MediaGalleryExporter from seven dependencies resolved from the scope: the Context,
 * VideoContentValuesFactory, TaskCreator, ContentValuesFactory, ScopedStorage, FileNamer and
 * FileUtils. The second parameter is only null-checked, so caller-supplied parameters play no part
 * in the result.
 */
package app.di;

import android.content.Context;

import app.imageedit.MediaGalleryExporter;
import app.video2.FileUtils;
import app.video.filter.VideoContentValuesFactory;
import media.upload.TaskCreator;
import files.FileNamer;
import app.render.ScopedStorage;
import app.render.ContentValuesFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextSevenFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContextSevenFactory INSTANCE = new ContextSevenFactory();

  @Override
  public final Object invoke(Object receiver, Object it) {
    Scope scope = (Scope) receiver;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments are resolved left to right, so a missing definition for a later type such as
    // FileUtils only surfaces after the earlier ones have been obtained. The positional order must
    // match the exporter's constructor, because every value is cast from Object.
    return new MediaGalleryExporter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VideoContentValuesFactory) scope.get(Reflection.getOrCreateKotlinClass(VideoContentValuesFactory.class), null, null), (TaskCreator) scope.get(Reflection.getOrCreateKotlinClass(TaskCreator.class), null, null), (ContentValuesFactory) scope.get(Reflection.getOrCreateKotlinClass(ContentValuesFactory.class), null, null), (ScopedStorage) scope.get(Reflection.getOrCreateKotlinClass(ScopedStorage.class), null, null), (FileNamer) scope.get(Reflection.getOrCreateKotlinClass(FileNamer.class), null, null), (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
  }

  public ContextSevenFactory() {
    super(2);
  }
}
