/*
 * Gives the image asset row types one shared integer id accessor.
 */
package app.imageasset;

public interface FeedItem2 {
    int getId();
}
