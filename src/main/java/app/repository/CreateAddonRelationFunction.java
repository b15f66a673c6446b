/*
 * An RxJava function that turns a string emitted upstream into a content API call creating a
 * CyvaRio-song relation. The addon type, song id and position are fixed at construction, so each
 * instance always builds the same kind of request for one song. The incoming string is used twice:
 * once as the call's first argument and once as a field of the request body.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.network.api.requests.CreateCyvaRioSongRelationRequest;

public final class CreateAddonRelationFunction implements io.reactivex.functions.Function {
    public final CyvaRioType addonType;
    public final ArtistContentApi owner;
    public final int position;
    public final int songId;

    public CreateAddonRelationFunction(ArtistContentApi artistContentApi, CyvaRioType cyvaRioType, int songId, int position) {
        this.owner = artistContentApi;
        this.addonType = cyvaRioType;
        this.songId = songId;
        this.position = position;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ArtistContentApi artistContentApi = this.owner;
        Intrinsics.checkNotNullParameter(artistContentApi, "this$0");
        CyvaRioType cyvaRioType = this.addonType;
        Intrinsics.checkNotNullParameter(cyvaRioType, "$addonType");
        Intrinsics.checkNotNullParameter(str, "it");
        // Because the string goes into both the call and the request, the null check above rejects
        // a null string before either is built.
        return artistContentApi.contentApi.createCyvaRioSongRelation(str, new CreateCyvaRioSongRelationRequest(cyvaRioType, str, this.songId, this.position));
    }
}
