package app.videolist;

import app.renravia.SortType;

import np.g_2;

/**
 * Builds the video list pipeline for one sort order and optional filter.
 */
public interface VideoListFactory {
    g_2 create(boolean refresh,
                       SortType sortingType,
                       Integer filterId);
}
