/*
 * Builds the request that links an addon of the given type to relatedId for one account, with
 * optional start and end dates sent as text. It then maps the service reply through
 * RecordsPagingSpec(10). It runs inside getAddonUsage's flatMap, which supplies the account id.
 */
package app.repository;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.network.api.requests.UpdateArtistRelatedAddonRequest;
import paging.RecordsPagingSpec;
import app.util.DateUtils;

import java.util.Date;

public final class ArtistAddonUpdate implements io.reactivex.functions.Function {
    public final ArtistContentApi owner;
    public final int relatedId;
    public final CyvaRioType addonType;
    public final Date startDate;
    public final Date endDate;

    @Override
    public final Object apply(final Object object) {
        final String accountId = (String) object;
        final ArtistContentApi artistContentApi = this.owner;
        final int artistId = relatedId;
        final CyvaRioType type = addonType;
        final Date startDate2 = startDate;
        final Date endDate2 = endDate;
        // Each non-null date is formatted with the seconds-precision pattern shown. A null date
        // stays null in the request instead of failing, so either bound can be left open. A null
        // addonType, by contrast, fails here on getId().
        io.reactivex.Single update = artistContentApi.contentApi.createArtistRelatedAddon(accountId, new UpdateArtistRelatedAddonRequest(
                artistId,
                type.getId(),
                startDate2 != null ? new DateUtils().formatDate("yyyy-MM-dd HH:mm:ss", startDate2) : null,
                endDate2 != null ? new DateUtils().formatDate("yyyy-MM-dd HH:mm:ss", endDate2) : null
        ));
        RecordsPagingSpec pagingSpec = new RecordsPagingSpec(10);
        return new io.reactivex.internal.operators.single.SingleMap<>(update, pagingSpec);
    }

    public ArtistAddonUpdate(ArtistContentApi owner, final int relatedId, final CyvaRioType addonType, final Date startDate, final Date endDate) {
        this.owner = owner;
        this.relatedId = relatedId;
        this.addonType = addonType;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
