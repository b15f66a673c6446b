/*
 * Turns an account id emitted upstream into the content service's deleteVideoAsset call for the
 * addonId fixed at construction.
 */
package app.repository;

public final class AddonIdLookup implements io.reactivex.functions.Function {
    public final ArtistContentApi owner;
    public final int addonId;

    @Override
    public final Object apply(final Object object) {
        // Throws ClassCastException if the upstream emits anything but a String.
        final String accountId = (String) object;
        final ArtistContentApi artistContentApi = this.owner;
        return artistContentApi.contentApi.deleteVideoAsset(accountId, addonId);
    }

    public AddonIdLookup(ArtistContentApi artistContentApi, int n) {
        this.owner = artistContentApi;
        this.addonId = n;
    }
}
