/*
 * Contract for building a video Single from refresh, sort type and filter id.
 */
package app.videolist;

import app.renravia.SortType;

import io.reactivex.Single;

public interface VideoListFactory {
    Single create(boolean refresh,
                       SortType sortingType,
                       Integer filterId);
}
