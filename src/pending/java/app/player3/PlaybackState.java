/*
 * Holds a snapshot of player state: the timeline, the playing and loading periods, positions and
 * buffering, the state code and error, tracks, metadata, play flags and playback parameters.
 * create builds the initial snapshot. Each with-method copies every field into a new instance and
 * changes only the ones it takes, so callers swap references instead of editing shared objects.
 * Only the three position fields can change in place.
 */
package app.player3;

import collect.ImmutableLists;
import metadata.Metadata;
import source.MediaSource;
import source.TrackGroupArray;
import app.media.track.TrackSelectorResult;

import java.util.List;

public final class PlaybackState {
    /**
     * The period uid is a new Object, so this id equals no period from a real source. create uses
     * it for both the playing and the loading period.
     */
    public static final MediaSource.MediaPeriodId EMPTY_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    public final Timeline timeline;

    /**
     * The three position fields are volatile and non-final, so they can be updated in place and
     * read from other threads without building a new snapshot; every other field is final.
     */
    public volatile long bufferedPositionUs;

    public volatile long totalBufferedDurationUs;

    public volatile long positionUs;

    /**
     * The period being played. loadingMediaPeriodId tracks the period being loaded and can differ,
     * since withPeriodId changes only that one.
     */
    public final MediaSource.MediaPeriodId periodId;

    public final long requestedContentPositionUs;

    public final long discontinuityStartPositionUs;

    public final int playbackState;

    /**
     * Error slot of type AddonSongFactory; create sets it to null.
     */
    public final AddonSongFactory playbackError;

    public final boolean isLoading;

    public final TrackGroupArray trackGroups;

    public final TrackSelectorResult trackSelectorResult;

    public final List<Metadata> staticMetadata;

    public final MediaSource.MediaPeriodId loadingMediaPeriodId;

    public final boolean playWhenReady;

    public final int playbackSuppressionReason;

    public final PlaybackParameters playbackParameters;

    public final boolean isPlaying;

    public final boolean isSeeking;

    /**
     * Arguments are positional. The three longs after playbackParameters are buffered position,
     * total buffered duration and current position, in that order, and each with-method must keep
     * that order.
     */
    public PlaybackState(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long j, long j2, int i, AddonSongFactory addonSongFactory, boolean z, TrackGroupArray trackGroupArray, TrackSelectorResult trackSelectorResult, List<Metadata> list, MediaSource.MediaPeriodId mediaPeriodId2, boolean z2, int i2, PlaybackParameters playbackParameters, long j3, long j4, long j5, boolean z3, boolean z4) {
        this.timeline = timeline;
        this.periodId = mediaPeriodId;
        this.requestedContentPositionUs = j;
        this.discontinuityStartPositionUs = j2;
        this.playbackState = i;
        this.playbackError = addonSongFactory;
        this.isLoading = z;
        this.trackGroups = trackGroupArray;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = list;
        this.loadingMediaPeriodId = mediaPeriodId2;
        this.playWhenReady = z2;
        this.playbackSuppressionReason = i2;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = j3;
        this.totalBufferedDurationUs = j4;
        this.positionUs = j5;
        this.isPlaying = z3;
        this.isSeeking = z4;
    }


    // The requested content position starts out unset (-9223372036854775807L).
    public static PlaybackState create(TrackSelectorResult trackSelectorResult) {
        // Initial state: empty timeline and tracks, placeholder period ids, state code 1, not
        // loading, playing or seeking, default parameters and zero positions. Only the track
        // selector result comes from the caller.
        return new PlaybackState(Timeline.EMPTY, EMPTY_PERIOD_ID, -9223372036854775807L, 0, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, ImmutableLists.EMPTY, EMPTY_PERIOD_ID, false, 0, PlaybackParameters.DEFAULT, 0, 0, 0, false, false);
    }

    /**
     * Replaces only loadingMediaPeriodId and carries the playing periodId over unchanged.
     */
    public final PlaybackState withPeriodId(MediaSource.MediaPeriodId mediaPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, mediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.isPlaying, this.isSeeking);
    }

    /**
     * Argument mapping: j becomes positionUs, j2 requestedContentPositionUs, j3
     * discontinuityStartPositionUs and j4 totalBufferedDurationUs. bufferedPositionUs and the
     * loading period are kept.
     */
    public final PlaybackState withNewPosition(MediaSource.MediaPeriodId mediaPeriodId, long j, long j2, long j3, long j4, TrackGroupArray trackGroupArray, TrackSelectorResult trackSelectorResult, List<Metadata> list) {
        return new PlaybackState(this.timeline, mediaPeriodId, j2, j3, this.playbackState, this.playbackError, this.isLoading, trackGroupArray, trackSelectorResult, list, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, j4, j, this.isPlaying, this.isSeeking);
    }

    /**
     * Like every with-method, copies the volatile position values as they stand at the moment of
     * the call.
     */
    public final PlaybackState withIsPlaying(boolean z) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, z, this.isSeeking);
    }

    /**
     * The suppression reason comes first and the play-when-ready flag second, the reverse of their
     * order in the constructor.
     */
    public final PlaybackState withPlayWhenReady(int i, boolean z) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, z, i, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.isPlaying, this.isSeeking);
    }

    public final PlaybackState withPlaybackError(AddonSongFactory addonSongFactory) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, addonSongFactory, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.isPlaying, this.isSeeking);
    }

    public final PlaybackState withPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.isPlaying, this.isSeeking);
    }

    public final PlaybackState withPlaybackState(int i) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, i, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.isPlaying, this.isSeeking);
    }

    public final PlaybackState withTimeline(Timeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.isPlaying, this.isSeeking);
    }
}
