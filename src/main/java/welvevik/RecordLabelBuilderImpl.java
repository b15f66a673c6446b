/*
 * Builds a numbered recording label from an optional name and a space, a word chosen by addon
 * type, and the next free number from RecordNumberCalculator.
 */
package welvevik;

public final class RecordLabelBuilderImpl implements RecordLabelBuilder {
    public final RecordNumberCalculator recordNumberCalculator;

    @Override
    public final String buildLabel(Params params) {
        String audioName = params.audioName;
        String nameLabel;
        // A null name adds nothing, so the label then starts with the type word.
        if (audioName == null || (nameLabel = audioName.concat(" ")) == null) {
            nameLabel = "";
        }
        String typeLabel;
        switch (params.addonType) {
            case SONG_INTRODUCTION:
                typeLabel = "Intro";
                break;
            case SONG_COMMENTARY:
                typeLabel = "Commentary";
                break;
            case ARTIST_ANNOUNCEMENTS:
                typeLabel = "Announcement";
                break;
            case ARTIST_BIO:
                typeLabel = "BIO";
                break;
            default:
                typeLabel = "Recording";
                break;
        }
        String recordingName = nameLabel.concat(typeLabel);
        // Example: name "Sunrise" and SONG_INTRODUCTION give "Sunrise Intro", and with "Sunrise
        // Intro 3" stored the result is "Sunrise Intro 4". The number lookup blocks until the
        // records load.
        return recordingName + " " + this.recordNumberCalculator.calculateRecordNumber(recordingName);
    }

    public RecordLabelBuilderImpl(RecordNumberCalculator recordNumberCalculator) {
        this.recordNumberCalculator = recordNumberCalculator;
    }
}
