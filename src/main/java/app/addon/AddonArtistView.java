/*
 * Contract for a view that shows an artist addon and can report its displayed title.
 */
package app.addon;

public interface AddonArtistView {
    String getTitle();

    void bind(ArtistAddonViewModel artistAddonViewModel);
}
