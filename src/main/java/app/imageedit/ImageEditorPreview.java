package app.imageedit;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

import app.filter.Filter;
import app.filter.FilterType;

import app.render.FilterRenderer;
import app.render.UriExporter;

import com.belretor.artist.R;

import editor.cache.PreviewFileProvider;

import java.io.File;

public final class ImageEditorPreview implements UriExporter {
    public Filter currentFilter;
    public final FilterRenderer filterImageUseCase;
    public final File nonCroppedPreviewImageFile;
    public final File notChangedPreviewImageFile;

    /**
     * Returns the URI of the preview image for the given {@link Filter}.
     * The preview is only filtered again when the filter differs from the current one.
     * 
     * @param filter The desired {@link Filter} for the preview.
     * @return A single containing the preview file URI.
     */
    @Override
    public final Single<Uri> exportUri(Filter filter) {
        Single<Uri> result;
        // The filters are compared with equals, so an equal but distinct filter also reuses the
        // existing preview.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentFilter, filter)) {
            File file = this.nonCroppedPreviewImageFile;
            Uri fromFile = Uri.fromFile(file);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(this)");
            result = Single.just(fromFile);
        } else {
            // The current filter is recorded before rendering finishes, so if rendering fails a
            // later call with the same filter returns the preview file without filtering again.
            this.currentFilter = filter;
            FilterRenderer filterRenderer = this.filterImageUseCase;
            String absolutePath = this.notChangedPreviewImageFile.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "notChangedPreviewImageFile.absolutePath");
            String absolutePath2 = this.nonCroppedPreviewImageFile.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath2, "nonCroppedPreviewImageFile.absolutePath");
            // The unchanged preview is always the source, so filters never stack on each other's
            // output; the result is written over the non-cropped preview.
            result = filterRenderer.render(absolutePath, absolutePath2, filter).toSingleDefault(Uri.fromFile(this.nonCroppedPreviewImageFile));
        }
        return result;
    }

    /**
     * Creates an instance of ImageEditorPreview.
     * 
     * @param context             The application context.
     * @param previewFileProvider The repository for preview files.
     * @param filterRenderer      The use case for applying image filters.
     */
    public ImageEditorPreview(Context context, PreviewFileProvider previewFileProvider, FilterRenderer filterRenderer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewFileProvider, "imageEditorPreviewRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterRenderer, "filterImageUseCase");
        this.filterImageUseCase = filterRenderer;
        FilterType filterType = FilterType.NORMAL;
        String string = context.getString(R.string.filter_normal);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.filter_normal)");
        // Starting with the normal filter means the first request for normal returns the
        // non-cropped preview as it is, without rendering.
        this.currentFilter = new Filter(filterType, string, false);
        this.nonCroppedPreviewImageFile = previewFileProvider.getNonCroppedPreviewFile();
        this.notChangedPreviewImageFile = previewFileProvider.getNotChangedPreviewFile();
    }
}
