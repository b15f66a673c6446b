package app.di;

import android.content.Context;

import app.imageedit.MediaGalleryExporter;
import app.video2.FileUtils;
import mediastore.ContentValuesFactory;
import media.upload.TaskCreator;
import files.FileNamer;
import app.render.ScopedStorage;
import storage.StorageValuesFactory;

/**
 * Builds a MediaGalleryExporter from seven scope dependencies.
 */
public final class ContextSevenFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContextSevenFactory INSTANCE = new ContextSevenFactory();

  @Override
  public final Object q(Object receiver, Object it) {
    dv.b_2 scope = (dv.b_2) receiver;
    dr.i_2.e(scope, "$this$factory");
    dr.i_2.e(it, "it");
    // The lookups run left to right in the constructor's parameter order, so each of the seven
    // types must be registered in the scope or resolution fails before any export object is
    // created.
    return new MediaGalleryExporter((Context) scope.c(null, dr.x.a(Context.class), null), (ContentValuesFactory) scope.c(null, dr.x.a(ContentValuesFactory.class), null), (TaskCreator) scope.c(null, dr.x.a(TaskCreator.class), null), (StorageValuesFactory) scope.c(null, dr.x.a(StorageValuesFactory.class), null), (ScopedStorage) scope.c(null, dr.x.a(ScopedStorage.class), null), (FileNamer) scope.c(null, dr.x.a(FileNamer.class), null), (FileUtils) scope.c(null, dr.x.a(FileUtils.class), null));
  }

  public ContextSevenFactory() {
    super(2);
  }
}
