/*
 * Parcelable value holding two tag lists, each paired with an int, plus a boolean flag and a
 * level. Equality, hashing and parcel order cover the same six fields. One constructor builds it
 * from tag lists and an int, and the other restores it from a Parcel written by writeToParcel.
 * CREATOR is the entry point that Android's Parcelable machinery uses to rebuild instances.
 */
package app.media.track;

// Library copy: ExoPlayer's trackselection.TrackSelectionParameters (decompiled, obfuscated names); it waits because the served exoplayer-core 2.14.2 holds the real class.

import android.os.Parcel;
import android.os.Parcelable;

import f9.n0_2;
import f9.t_2;

import java.util.ArrayList;

public class TrackSelectionState implements Parcelable {

	public final int primaryIndex;
	public final t_2<String> primaryTags;
	public final int secondaryIndex;
	public final t_2<String> secondaryTags;
	public final boolean flag;
	public final int level;

	/**
	 * The int argument is stored as secondaryIndex; primaryIndex and level start at 0 and flag at
	 * false.
	 */
	public TrackSelectionState(n0_2 primaryTags,
			t_2 secondaryTags, int level) {
		this.primaryTags = primaryTags;
		this.primaryIndex = 0;
		this.secondaryTags = secondaryTags;
		this.secondaryIndex = level;
		this.flag = false;
		this.level = 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		TrackSelectionState other = (TrackSelectionState) obj;
		return primaryTags.equals(other.primaryTags) && primaryIndex == other.primaryIndex
				&& secondaryTags.equals(other.secondaryTags)
				&& secondaryIndex == other.secondaryIndex && flag == other.flag
				&& level == other.level;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier fold in field order, over the same fields as equals, so equal
		// objects hash alike.
		int result = 31 + primaryTags.hashCode();
		result = 31 * result + primaryIndex;
		result = 31 * result + secondaryTags.hashCode();
		result = 31 * result + secondaryIndex;
		result = 31 * result + (flag ? 1 : 0);
		result = 31 * result + level;
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the Parcel constructor's read order: list, int, list, int,
		// flag as 1 or 0, int. Changing one side alone shifts every later field.
		dest.writeList(primaryTags);
		dest.writeInt(primaryIndex);
		dest.writeList(secondaryTags);
		dest.writeInt(secondaryIndex);
		dest.writeInt(flag ? 1 : 0);
		dest.writeInt(level);
	}

	public static final Creator<TrackSelectionState> CREATOR = new Creator<TrackSelectionState>() {
		@Override
		public TrackSelectionState createFromParcel(Parcel in) {
			return new TrackSelectionState(in);
		}

		@Override
		public TrackSelectionState[] newArray(int size) {
			return new TrackSelectionState[size];
		}
	};

	@SuppressWarnings("unchecked")
	public TrackSelectionState(Parcel in) {
		ArrayList primaryList = new ArrayList();
		// Lists are read with a null class loader into a fresh ArrayList, and t_2.q then builds
		// the stored value.
		in.readList(primaryList, null);
		this.primaryTags = t_2.q(primaryList);
		this.primaryIndex = in.readInt();
		ArrayList secondaryTagList = new ArrayList();
		in.readList(secondaryTagList, null);
		this.secondaryTags = t_2.q(secondaryTagList);
		this.secondaryIndex = in.readInt();
		// Any non-zero int reads as true, matching the 1 or 0 written by writeToParcel.
		this.flag = in.readInt() != 0;
		this.level = in.readInt();
	}

	/**
	 * Starts with initial and current both set to n0_2.y and count at 0.
	 */
	public static class Builder {

		public final n0_2 initial;
		public n0_2 current;
		public int count;

		@Deprecated
		public Builder() {
			this.initial = n0_2.y;
			this.current = initial;
			this.count = 0;
		}
	}
}
