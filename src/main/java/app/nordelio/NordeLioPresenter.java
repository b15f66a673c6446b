/*
 * Maps a GarroTroState to post list rows. getSortingOptions picks one placeholder row when there
 * are no posts. Otherwise it turns each JalnoRaModel into a PostItem and may append one paging
 * row. toPostItem builds the publish line and the tier list, and placeholderFor picks the fallback
 * image by post type.
 */
package app.nordelio;

import com.belretor.artist.R;
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.club_veltebex.TierShortModel;

import app.util.DateUtils;

import garrotro.GarroTroRenderItem;
import garrotro.GarroTroState;

import kotlin.jvm.internal.Intrinsics;

import ui.format.ResourceFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the fan-club post list rows from the screen state: a loading, error or empty row while
 * there are no posts, else one row per post followed by a progress or retry row for the next page.
 */
public final class NordeLioPresenter implements SortingOptionsProvider {
    /**
     * Pattern handed to DateUtils.formatDate for the publish line; it has no time of day.
     */
    private static final String DATE_ONLY_TEMPLATE = "MMMM dd, yyyy";

    public final ResourceFormatter resourceManager;

    public final DateUtils dateUtils;

    public NordeLioPresenter(ResourceFormatter resourceManager, DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.resourceManager = resourceManager;
        this.dateUtils = dateUtils;
    }

    @Override
    public List<GarroTroRenderItem> getSortingOptions(GarroTroState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        List<GarroTroRenderItem> items = new ArrayList<>();
        if (state.posts.isEmpty()) {
            // The flags are checked in order, so a running reload hides a reload error: with both
            // isReloading and isReloadingError true, the list holds only a LoadingItem.
            if (state.isReloading) {
                items.add(GarroTroRenderItem.LoadingItem.INSTANCE);
            } else if (state.isReloadingError) {
                items.add(GarroTroRenderItem.ErrorItem.INSTANCE);
            } else {
                // With no reload running or failed, the empty row is shown, carrying whether
                // adding is enabled.
                items.add(new GarroTroRenderItem.EmptyItem(state.addEnabled));
            }
            // With no posts, no paging row is ever added.
            return items;
        }
        for (JalnoRaModel post : state.posts) {
            items.add(toPostItem(post));
        }
        // Paging has the same precedence: loading beats a paging error. With neither flag the list
        // ends at the last post, so 3 posts give exactly 3 rows.
        if (state.isLoadingNext) {
            items.add(GarroTroRenderItem.ProgressItem.INSTANCE);
        } else if (state.isLoadingNextError) {
            items.add(GarroTroRenderItem.RetryItem.INSTANCE);
        }
        return items;
    }

    private GarroTroRenderItem.PostItem toPostItem(JalnoRaModel post) {
        // new Date reads createdAt as epoch milliseconds. The line is the published_at string,
        // then a colon and a space, then the formatted date.
        String date = resourceManager.getString(R.string.published_at) + ": "
                + DateUtils.formatDate(DATE_ONLY_TEMPLATE, new Date(post.getCreatedAt()));
        StringBuilder tiers = new StringBuilder();
        for (TierShortModel tier : post.getConnectedTiers()) {
            // A separator goes before every tier but the first: tiers A and B give "A, B", and no
            // tiers give an empty string.
            if (tiers.length() > 0) {
                tiers.append(", ");
            }
            tiers.append(tier.getName());
        }
        return new GarroTroRenderItem.PostItem(post.getId(), post.getTitle(), date, post.getImagePath(), placeholderFor(post.getType()), tiers.toString());
    }

    /** Image shown when a post has no image of its own; null leaves the adapter's default. */
    private static Integer placeholderFor(JalnoRaModel.Type type) {
        switch (type) {
            case AUDIO:
                return R.drawable.ic_audio_track;
            case VIDEO:
                return R.drawable.ic_video_empty;
            case IMAGE:
                return R.drawable.ic_image_placeholder;
            default:
                return null;
        }
    }
}
