/*
 * Sends an update of one CyvaRio song relation for the account id emitted upstream and maps the
 * reply through FieldSelector(10). getAddonCount creates it, passing its id, addonType,
 * storageLimit and type as relationId, addonType, songId and order.
 */
package app.repository;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.network.api.requests.UpdateCyvaRioSongRelationRequest;
import app.upload.FieldSelector;

public final class CyvaRioSongUpdate implements io.reactivex.functions.Function {
    public final ArtistContentApi owner;
    public final int relationId;
    public final CyvaRioType addonType;
    public final int songId;
    public final int order;

    @Override
    public final Object apply(final Object object) {
        final String websiteId = (String) object;
        final ArtistContentApi artistContentApi = this.owner;
        final CyvaRioType type = addonType;
        UpdateCyvaRioSongRelationRequest request = new UpdateCyvaRioSongRelationRequest(
                type,
                websiteId,
                songId,
                order
        );
        // The emitted string, named websiteId here, goes both into the request body and as
        // updateCyvaRio's second argument, beside relationId.
        io.reactivex.Single update = artistContentApi.contentApi.updateCyvaRio(relationId, websiteId, request);
        FieldSelector fieldSelector = new FieldSelector(10);
        return new io.reactivex.internal.operators.single.SingleMap<>(update, fieldSelector);
    }

    public CyvaRioSongUpdate(ArtistContentApi artistContentApi, int id, CyvaRioType type, int value, int order2) {
        this.owner = artistContentApi;
        this.relationId = id;
        this.addonType = type;
        this.songId = value;
        this.order = order2;
    }
}
