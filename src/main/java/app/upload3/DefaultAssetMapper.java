/*
 * Turns ImageAssetModel records into ImageAssetModel2 display items, keeping id, title and path
 * and replacing the creation time with an English date of the form full month name, two-digit day,
 * comma, four-digit year. Input order is kept, and an empty list gives an empty result; the stored
 * dateUtils plays no part in the mapping.
 */
package app.upload3;

import app.imageasset.ImageAssetModel2;

import app.util.DateUtils;

import com.belretor.artist.models.business.asset.ImageAssetModel;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class DefaultAssetMapper implements AssetMapper {
    @NotNull
    public final DateUtils dateUtils;

    public DefaultAssetMapper(@NotNull DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");

        this.dateUtils = dateUtils;
    }

    @NotNull
    @Override
    public final ArrayList mapToItems(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "assets");
        // Sized to the input list so the list does not grow while it is filled.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            // Every element must be an ImageAssetModel; any other type throws ClassCastException.
            ImageAssetModel asset = (ImageAssetModel) item;

            // The creation time is read as epoch milliseconds and formatted in the device's
            // default time zone, with English month names whatever the locale.
            String format = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
                    .format(new Date(asset.getCreatedAt()))
            ;
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(format,\u2026ale.ENGLISH).format(date)");
            items.add(new ImageAssetModel2(asset.getId(), asset.getTitle(), format, asset.getPath()));
        }
        return items;
    }
}
