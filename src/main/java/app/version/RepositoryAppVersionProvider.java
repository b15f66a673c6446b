package app.version;

import io.reactivex.Single;

import app.repository2.ArtistRepository;

import com.belretor.artist.models.business.AppVersionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryAppVersionProvider implements AppVersionProvider {
    public final ArtistRepository repository;

    /**
     * The repository must not be null; the check throws before the field is set.
     */
    public RepositoryAppVersionProvider(ArtistRepository artistRepository) {
        Intrinsics.checkNotNullParameter(artistRepository, "repository");
        this.repository = artistRepository;
    }

    /**
     * Fetches information about the current version of the application from a repository.
     * 
     * @return A single with the version information fetched from the repository.
     */
    @Override
    public final Single<AppVersionInfo> fetchVersionInfo() {
        // The version information comes from the repository's session call; no other source is
        // consulted.
        return this.repository.getSession();
    }
}
