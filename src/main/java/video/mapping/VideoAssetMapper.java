/*
 * Converts one page of the video-asset API response into a PaginationResult of VideoAssetModel
 * objects. Each VideoAssetData record is copied field by field: a null title or description
 * becomes an empty string, the image is reduced to its path, status and transcoding codes become
 * enums through their companions' of, and builder and asset relations are merged into formatted
 * AssetAttachedRelation entries. The pagination block of the response meta is then read three
 * separate times, for the page number, the last-page flag and the total count, and each read
 * tolerates a missing meta or pagination.
 */
package video.mapping;

import com.belretor.artist.models.business.asset.AssetAttachedRelation;
import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.business.video_asset.VideoAssetModel;
import com.belretor.artist.models.common.enums.AssetVideoStatus;
import com.belretor.artist.models.common.enums.AssetVideoType;
import com.belretor.artist.models.common.enums.VideoTranscodingStatus;
import com.belretor.artist.models.serialized.SerializableAttachedRelation;
import com.belretor.artist.models.serialized.SerializableImage;
import com.belretor.artist.network.api.responses.VideoAssetData;
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse;
import com.belretor.artist.network.api.responses.common.PaginationState;
import com.belretor.artist.network.api.responses.common.ResponseMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.NumberUtils;

public final class VideoAssetMapper implements VideoPageMapper {

    @Override
    public final PaginationResult<List<VideoAssetModel>> map(CommonPaginationResponse<List<VideoAssetData>> response) {
        // A response with null data maps to an empty asset list instead of failing, while the page
        // fields below are still read from meta.
        Iterable data = response.getData();
        if (data == null) {
            data = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault presizes the list to the source size when data is a Collection
        // and to 10 otherwise; this only affects capacity.
        ArrayList<VideoAssetModel> assets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            VideoAssetData original = (VideoAssetData) iterator.next();
            int id = original.getId();
            String title = original.getTitle();
            // Only title and description get an empty-string default; link, original link, video
            // id, update time and web URL pass through and may stay null.
            String safeTitle = title == null ? "" : title;
            String description = original.getDescription();
            String safeDescription = description == null ? "" : description;
            String link = original.getLink();
            String linkOriginal = original.getLinkOriginal();
            AssetVideoType assetVideoType = original.getAssetVideoType();
            String videoId = original.getVideoId();
            // imagePath stays null when the record has no image.
            String imagePath = null;
            SerializableImage image = original.getImage();
            if (image != null) {
                imagePath = image.getPath();
            }
            String updatedAt = original.getUpdatedAt();
            String webSiteVideoUrl = original.getWebSiteVideoUrl();
            AssetVideoStatus status = AssetVideoStatus.Companion.of(original.getStatusId());
            VideoTranscodingStatus transcodingStatus = VideoTranscodingStatus.Companion.of(original.getTranscodingStatus());
            List<SerializableAttachedRelation> assetRelations = original.getAssetRelations();
            // plus returns a new list with the builder relations first and the asset relations
            // after, keeping duplicates, so the output relations follow that order.
            List<SerializableAttachedRelation> relations = CollectionsKt.plus(original.getBuilderRelations(), assetRelations);
            ArrayList<AssetAttachedRelation> attachedRelations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relations, 10));
            for (SerializableAttachedRelation r : relations) {
                // Every underscore becomes a space through a case-sensitive replace, so for
                // example video_asset becomes video asset before the capitalization below.
                String entity = StringsKt.replace(r.getEntity(), "_", " ", false);
                // Capitalize the first character of the entity label
                if (entity.length() > 0) {
                    char first = entity.charAt(0);
                    // Only a lowercase first character is title-cased; an uppercase letter, digit
                    // or space is kept, an empty entity is skipped by the length check, and the
                    // rest keeps its case, so video asset becomes Video asset.
                    if (Character.isLowerCase(first)) {
                        first = Character.toTitleCase(first);
                    }
                    String rest = entity.substring(1);
                    entity = first + rest;
                }
                String name = r.getName();
                // The relation name is passed through unchanged.
                attachedRelations.add(new AssetAttachedRelation(entity, name));
            }
            assets.add(new VideoAssetModel(id, safeTitle, safeDescription, link, linkOriginal, assetVideoType, videoId,
                    imagePath, updatedAt, webSiteVideoUrl, status, transcodingStatus, attachedRelations));
        }

        ResponseMeta meta = response.getMeta();
        PaginationState pagination;
        Integer currentPage;
        if (meta != null && (pagination = meta.getPagination()) != null) {
            currentPage = pagination.getCurrentPage();
        } else {
            currentPage = null;
        }
        // currentPage is null when meta or its pagination is missing, and NumberUtils.toIntOrZero
        // turns it into the int page number.
        int page = NumberUtils.toIntOrZero(currentPage);

        ResponseMeta totalPagesMeta = response.getMeta();
        PaginationState totalPagesPagination;
        Integer totalPages;
        if (totalPagesMeta != null && (totalPagesPagination = totalPagesMeta.getPagination()) != null) {
            totalPages = totalPagesPagination.getTotalPages();
        } else {
            totalPages = null;
        }

        ResponseMeta currentPageMeta = response.getMeta();
        PaginationState currentPagePagination;
        Integer lastCurrentPage;
        if (currentPageMeta != null && (currentPagePagination = currentPageMeta.getPagination()) != null) {
            lastCurrentPage = currentPagePagination.getCurrentPage();
        } else {
            lastCurrentPage = null;
        }
        // areEqual compares the boxed values null-safely: totalPages 5 with currentPage 5 marks
        // the last page, and 3 with 5 does not; with meta or pagination missing, both sides are
        // null and the page counts as the last one, while a null total against a set current page
        // gives false.
        boolean isLastPage = Intrinsics.areEqual(totalPages, lastCurrentPage);

        Integer total = null;
        ResponseMeta totalMeta = response.getMeta();
        if (totalMeta != null) {
            PaginationState totalPagination = totalMeta.getPagination();
            if (totalPagination != null) {
                total = totalPagination.getTotal();
            }
        }
        // The total item count comes from the same pagination block and goes through the same
        // toIntOrZero conversion as the page number.
        int totalCount = NumberUtils.toIntOrZero(total);

        // The result carries the mapped assets in input order together with the page, the
        // last-page flag and the total.
        return new PaginationResult<>(assets, page, isLastPage, totalCount);
    }
}
