/*
 * An RxJava Function whose behaviour is chosen by kind. Only kind 2 is handled: it maps each
 * incoming website id to the content API's delete-feed-item call with the stored id.
 */
package app.content;

import app.repository.ArtistContentApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content call for the account id that flows in: kind 2 removes the feed entry with the captured
 * id from that account's website feed.
 */
public final class ContentLookup implements io.reactivex.functions.Function {
    public final int kind;
    public final ArtistContentApi owner;
    public final String id;

    public ContentLookup(int kind, ArtistContentApi owner, String id) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                String websiteId = (String) obj;
                // A null incoming id throws here, before any request is made.
                Intrinsics.checkNotNullParameter(websiteId, "it");
                // Returns the API call object itself, so the caller decides when and where it
                // runs.
                return this.owner.contentApi.deleteFeedItem(websiteId, this.id);
            }
            // Any other kind fails only when apply is called, not when the object is built.
            default:
                throw new IllegalStateException("ContentLookup " + this.kind + " is not a content call");
        }
    }
}
