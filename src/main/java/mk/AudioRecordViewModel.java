/*
 * Holds one audio record for the list: fixed record data plus two mutable flags, isSelected and
 * isPlaying, which the adapter and holder flip in place. equals and hashCode cover every field
 * except filePath, which always equals path, and toString prints the same fields.
 */
package mk;


import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRecordViewModel {
    public final String id;
    public final String path;
    /** The same file path, for the record search screen's result. */
    public final String filePath;
    public final String title;
    public final String createdDateFormatted;
    public final long creationTime;
    public final String durationFormatted;
    public final long duration;
    public final boolean isDisabled;
    /**
     * Changed in place by AudioRecordAdapter.setSelectedId; it is one of the fields the diff
     * compares.
     */
    public boolean isSelected;
    /**
     * Starts false; the holder's setState sets it true on PLAYING and false on PAUSE and RELEASE.
     */
    public boolean isPlaying;

    public AudioRecordViewModel(
            String id,
            String path,
            String title,
            String createdDateFormatted,
            long creationTime,
            String durationFormatted,
            long duration,
            boolean isDisabled,
            boolean isSelected) {
        // id, path and title must be non-null; the formatted date and duration strings are not
        // checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.path = path;
        this.filePath = path;
        this.title = title;
        this.createdDateFormatted = createdDateFormatted;
        this.creationTime = creationTime;
        this.durationFormatted = durationFormatted;
        this.duration = duration;
        this.isDisabled = isDisabled;
        this.isSelected = isSelected;
        this.isPlaying = false;
    }

    @Override
    public int hashCode() {
        // Hashes in a 31-multiplier chain. id is multiplied by 31, and each string is folded in
        // through ModelUtils.hashCombine. Each long is added as Long.hashCode before multiplying
        // by 31, and each flag is added as 1 or 0; for example, isDisabled true adds 1 before the
        // next multiply. Equal instances share every hashed field, so they hash alike.
        int result = this.id.hashCode() * 31;
        result = ModelUtils.hashCombine(this.path, result, 31);
        result = ModelUtils.hashCombine(this.title, result, 31);
        result = ModelUtils.hashCombine(this.createdDateFormatted, result, 31);
        result = (Long.hashCode(this.creationTime) + result) * 31;
        result = ModelUtils.hashCombine(this.durationFormatted, result, 31);
        result = (Long.hashCode(this.duration) + result) * 31;
        result = (result + (this.isDisabled ? 1 : 0)) * 31;
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        return result + (this.isPlaying ? 1 : 0);
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis are handed to ModelUtils.appendAndClose.
        return ModelUtils.appendAndClose(new StringBuilder("LocalAudioRecordViewModel(id=").append(this.id).append(", path=").append(this.path)
                .append(", title=").append(this.title).append(", createdDateFormatted=").append(this.createdDateFormatted)
                .append(", creationTime=").append(this.creationTime).append(", durationFormatted=").append(this.durationFormatted)
                .append(", duration=").append(this.duration).append(", isDisabled=").append(this.isDisabled)
                .append(", isSelected=").append(this.isSelected).append(", isPlaying="), this.isPlaying, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRecordViewModel)) {
            return false;
        }
        AudioRecordViewModel audioRecordViewModel = (AudioRecordViewModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the unchecked formatted
        // strings.
        if (!Intrinsics.areEqual(this.id, audioRecordViewModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, audioRecordViewModel.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audioRecordViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateFormatted, audioRecordViewModel.createdDateFormatted)) {
            return false;
        }
        if (this.creationTime != audioRecordViewModel.creationTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationFormatted, audioRecordViewModel.durationFormatted)) {
            return false;
        }
        if (this.duration != audioRecordViewModel.duration) {
            return false;
        }
        return this.isDisabled == audioRecordViewModel.isDisabled && this.isSelected == audioRecordViewModel.isSelected && this.isPlaying == audioRecordViewModel.isPlaying;
    }
}
