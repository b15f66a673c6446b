/*
 * Immutable, parcelable description of one video, used as a list item through its id.
 * writeToParcel and ParcelCreator move the thirteen fields in one fixed order, and both must
 * change together. Enums are written by name and restored with valueOf. equals compares every
 * field, and hashCode combines them in the same order, so equal models hash alike.
 */
package app.videomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.belretor.artist.models.common.enums.AssetVideoType;

import kotlin.jvm.internal.Intrinsics;

public  final class VideoUIModel implements Identifiable, Parcelable {
    public final int id;
    public final String title;
    public final String description;
    public final String link;
    public final String linkOriginal;
    public final AssetVideoType type;
    public final String videoId;
    public final String imagePath;
    public final String updatedAt;
    public final VideoStatus videoStatus;
    public final TranscodingStatus transcodingStatus;
    public final String attachedEntities;
    public final String webSiteVideoUrl;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VideoUIModel> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly; moving one read shifts every later
            // field. valueOf throws IllegalArgumentException for a name with no matching constant,
            // and NullPointerException if the string read is null.
            return new VideoUIModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    AssetVideoType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    VideoStatus.valueOf(parcel.readString()),
                    TranscodingStatus.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array whose slots are all null.
            return new VideoUIModel[size];
        }
    }

    public VideoUIModel(int id,
                 String title,
                 String description,
                 String link,
                 String linkOriginal,
                 AssetVideoType type,
                 String videoId,
                 String imagePath,
                 String updatedAt,
                 VideoStatus videoStatus,
                 TranscodingStatus transcodingStatus,
                 String attachedEntities,
                 String webSiteVideoUrl) {
        // link, linkOriginal, videoId, imagePath and updatedAt may be null and are not checked;
        // every other reference must be non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(videoStatus, "videoStatus");
        Intrinsics.checkNotNullParameter(transcodingStatus, "transcodingStatus");
        Intrinsics.checkNotNullParameter(attachedEntities, "attachedEntities");
        Intrinsics.checkNotNullParameter(webSiteVideoUrl, "webSiteVideoUrl");
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.linkOriginal = linkOriginal;
        this.type = type;
        this.videoId = videoId;
        this.imagePath = imagePath;
        this.updatedAt = updatedAt;
        this.videoStatus = videoStatus;
        this.transcodingStatus = transcodingStatus;
        this.attachedEntities = attachedEntities;
        this.webSiteVideoUrl = webSiteVideoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoUIModel)) {
            return false;
        } else {
            VideoUIModel model = (VideoUIModel)other;
            // Enums are compared by identity, and strings with Intrinsics.areEqual, which treats
            // two nulls as equal.
            if (this.id != model.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, model.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, model.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkOriginal, model.linkOriginal)) {
                return false;
            } else if (this.type != model.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, model.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, model.imagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, model.updatedAt)) {
                return false;
            } else if (this.videoStatus != model.videoStatus) {
                return false;
            } else if (this.transcodingStatus != model.transcodingStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachedEntities, model.attachedEntities)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.webSiteVideoUrl, model.webSiteVideoUrl);
            }
        }
    }

    @Override
    public  String toString() {
        return "VideoUIModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", link=" + this.link + ", linkOriginal=" + this.linkOriginal + ", type=" + this.type + ", videoId=" + this.videoId + ", imagePath=" + this.imagePath + ", updatedAt=" + this.updatedAt + ", videoStatus=" + this.videoStatus + ", transcodingStatus=" + this.transcodingStatus + ", attachedEntities=" + this.attachedEntities + ", webSiteVideoUrl=" + this.webSiteVideoUrl + ')';
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // The interleaved multiplications amount to result = 31 * result + fieldHash for each of
        // the thirteen fields in declaration order. As a result, id ends up multiplied by 31 to
        // the twelfth power, and overflow simply wraps.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        String link = this.link;
        // Null nullable fields contribute 0, the same as a field whose hash is 0.
        int nullHash = 0;
        int fieldHash;
        if (link == null) {
            fieldHash = 0;
        } else {
            fieldHash = link.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        link = this.linkOriginal;
        if (link == null) {
            fieldHash = 0;
        } else {
            fieldHash = link.hashCode();
        }

        result = (result + fieldHash) * 31 + this.type.hashCode();
        link = this.videoId;
        if (link == null) {
            fieldHash = 0;
        } else {
            fieldHash = link.hashCode();
        }

        // The 31 applied here belongs to imagePath, which is why the next addition has no
        // multiplier.
        result = (result * 31 + fieldHash) * 31;
        link = this.imagePath;
        if (link == null) {
            fieldHash = 0;
        } else {
            fieldHash = link.hashCode();
        }

        result += fieldHash;
        link = this.updatedAt;
        if (link == null) {
            fieldHash = nullHash;
        } else {
            fieldHash = link.hashCode();
        }

        result = ((((result * 31 + fieldHash) * 31 + this.videoStatus.hashCode()) * 31 + this.transcodingStatus.hashCode()) * 31 + this.attachedEntities.hashCode()) * 31;
        return result + this.webSiteVideoUrl.hashCode();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.link);
        out.writeString(this.linkOriginal);
        // Enums are stored by constant name, so renaming a constant makes valueOf fail for parcels
        // that carry the old name.
        out.writeString(this.type.name());
        out.writeString(this.videoId);
        out.writeString(this.imagePath);
        out.writeString(this.updatedAt);
        out.writeString(this.videoStatus.name());
        out.writeString(this.transcodingStatus.name());
        out.writeString(this.attachedEntities);
        out.writeString(this.webSiteVideoUrl);
    }
}
