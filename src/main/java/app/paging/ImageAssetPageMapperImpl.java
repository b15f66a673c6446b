/*
 * Maps one page of serialized image assets into domain models plus paging info. Each
 * SerializableAssetImage becomes an ImageAssetModel: its ISO-8601 creation time is turned into
 * epoch milliseconds, and its released relations are copied as AssetAttachedRelation objects. The
 * response meta is then read for the current page, total pages and total count. Each read
 * tolerates a missing meta or pagination block, and the last-page flag comes from comparing total
 * pages with the current page.
 */
package app.paging;

import com.belretor.artist.models.business.asset.AssetAttachedRelation;
import com.belretor.artist.models.business.asset.ImageAssetModel;
import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.serialized.SerializableAssetImage;
import com.belretor.artist.models.serialized.SerializableAttachedRelation;
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse;
import com.belretor.artist.network.api.responses.common.PaginationState;
import com.belretor.artist.network.api.responses.common.ResponseMeta;

import util.CollectionUtils;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAssetPageMapperImpl implements ImageAssetPageMapper {
    public final DateUtils dateUtils;

    public ImageAssetPageMapperImpl(DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.dateUtils = dateUtils;
    }

    @Override
    public final PaginationResult<List<ImageAssetModel>> map(CommonPaginationResponse<List<SerializableAssetImage>> response) {
        Integer currentPage;
        Integer totalPages;
        Integer currentPageForCheck;
        Integer total;
        PaginationState pagination;
        PaginationState totalPagesPagination;
        PaginationState currentPagePagination = null;
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable data = response.getData();
        // A null data list is treated as an empty page rather than failing.
        if (data == null) {
            data = EmptyList.INSTANCE;
        }
        Iterable iterable = data;
        Iterator objectIterator = iterable.iterator();
        // Capacity is the collection size when it is known, and 10 otherwise.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        while (objectIterator.hasNext()) {
            SerializableAssetImage assetImage = (SerializableAssetImage) objectIterator.next();
            Long createdAtTime;
            // A missing or unparseable timestamp leaves the date null, and orZero then supplies
            // the long that is stored.
            Date createdDate = this.dateUtils.parseIso8601(assetImage.getCreatedAt());
            if (createdDate != null) {
                createdAtTime = Long.valueOf(createdDate.getTime());
            } else {
                createdAtTime = null;
            }
            long createdAtMillis = CollectionUtils.orZero(createdAtTime);
            String extension = assetImage.getExtension();
            int height = assetImage.getHeight();
            int id = assetImage.getId();
            String originalLink = assetImage.getOriginalLink();
            String originalName = assetImage.getOriginalName();
            int originalSize = assetImage.getOriginalSize();
            String ownerId = assetImage.getOwnerId();
            String path = assetImage.getPath();
            String title = assetImage.getTitle();
            String uuid = assetImage.getUuid();
            int width = assetImage.getWidth();
            // releasedRelations is iterated without a null check, so it must be non-null.
            List<SerializableAttachedRelation> releasedRelations = assetImage.getReleasedRelations();
            ArrayList relations = new ArrayList(CollectionsKt.collectionSizeOrDefault(releasedRelations, 10));
            Iterator<SerializableAttachedRelation> relationIterator = releasedRelations.iterator();
            while (relationIterator.hasNext()) {
                SerializableAttachedRelation serializableAttachedRelation = relationIterator.next();
                relations.add(new AssetAttachedRelation(serializableAttachedRelation.getEntity(), serializableAttachedRelation.getName()));
            }
            // Constructor arguments are positional, so this order has to stay in step with
            // ImageAssetModel's parameters.
            arrayList.add(new ImageAssetModel(createdAtMillis, extension, height, id, originalLink, originalName, originalSize, ownerId, path, title, uuid, width, relations));
        }
        ResponseMeta meta = response.getMeta();
        if (meta != null) {
            pagination = meta.getPagination();
        } else {
            pagination = null;
        }
        if (pagination != null) {
            currentPage = pagination.getCurrentPage();
        } else {
            currentPage = null;
        }
        // A missing meta, pagination block or current page all pass null into orZero.
        int page = CollectionUtils.orZero(currentPage);
        ResponseMeta meta2 = response.getMeta();
        if (meta2 != null) {
            totalPagesPagination = meta2.getPagination();
        } else {
            totalPagesPagination = null;
        }
        if (totalPagesPagination != null) {
            totalPages = totalPagesPagination.getTotalPages();
        } else {
            totalPages = null;
        }
        ResponseMeta meta3 = response.getMeta();
        if (meta3 != null) {
            currentPagePagination = meta3.getPagination();
        }
        if (currentPagePagination != null) {
            currentPageForCheck = currentPagePagination.getCurrentPage();
        } else {
            currentPageForCheck = null;
        }
        // areEqual compares by value and treats two nulls as equal. Page 3 of 3 is the last page
        // and page 2 of 3 is not. A response without meta or pagination also counts as the last
        // page.
        boolean isLastPage = Intrinsics.areEqual(totalPages, currentPageForCheck);
        ResponseMeta meta4 = response.getMeta();
        // pagination is reassigned here, and only the total is read from it afterwards.
        if (meta4 != null && (pagination = meta4.getPagination()) != null) {
            total = pagination.getTotal();
        } else {
            total = null;
        }
        return new PaginationResult<>(arrayList, page, isLastPage, CollectionUtils.orZero(total));
    }
}
