package app.repository;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.network.api.requests.UpdateCyvaRioSongRelationRequest;
import app.upload.FieldSelector;

/**
 * Builds a song relation update for an audio addon once the website id is known.
 */
public final class CyvaRioSongUpdate implements ep.g_2 {
    public final ArtistContentApi owner;
    public final int relationId;
    public final CyvaRioType addonType;
    public final int songId;
    public final int order;

    @Override
    public final Object apply(final Object object) {
        // The same emitted id goes into both the request body and the call path.
        final String websiteId = (String) object;
        final ArtistContentApi artistContentApi = this.owner;
        final CyvaRioType type = addonType;
        UpdateCyvaRioSongRelationRequest request = new UpdateCyvaRioSongRelationRequest(
                type,
                websiteId,
                songId,
                order
        );
        // relationId addresses the relation being updated, while songId and order travel in the
        // body.
        ap.v_2 update = artistContentApi.contentApi.updateCyvaRio(relationId, websiteId, request);
        FieldSelector fieldSelector = new FieldSelector(10);
        return new np.q_2<>(update, fieldSelector);
    }

    public CyvaRioSongUpdate(ArtistContentApi artistContentApi, int id, CyvaRioType type, int value, int order2) {
        this.owner = artistContentApi;
        this.relationId = id;
        this.addonType = type;
        this.songId = value;
        this.order = order2;
    }
}
