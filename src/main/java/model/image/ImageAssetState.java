/*
 * Models the state of one image asset as one of three value types that share getId: an in-progress
 * placeholder, a ready asset carrying a title and image path, and an error placeholder. Each type
 * compares by value and accepts only its own type as equal. The placeholders have fixed ids, so
 * any two of the same kind are equal, while two Ready instances match only when id, title and path
 * all agree. Each hashCode reads the same fields as its equals, so equal states always hash alike.
 */
package model.image;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public interface ImageAssetState {
	int getId();

	public static final class Progress implements ImageAssetState {

		public final int id;

		public Progress(int id) {
			// a progress placeholder always uses the id -1
			this.id = -1;
		}

		/**
		 * The no-argument form delegates to the int constructor, so it yields the same
		 * placeholder.
		 */
		public Progress() {
			this(0);
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			// Only another Progress can match, and since every Progress carries the same fixed id,
			// any two Progress instances are equal.
			if (!(other instanceof Progress)) return false;
			Progress that = (Progress) other;
			if (this.id != that.id) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return Integer.hashCode(id);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Progress(id=");
			return ModelUtils.appendAndClose(builder, id, ')');
		}

	}

	public static final class Ready implements ImageAssetState {

		public final int id;
		public final String title;
		public final String imagePath;

		/**
		 * The argument order is title, id, imagePath, which differs from the field order, so
		 * callers passing arguments by position must follow it. A null title or imagePath makes
		 * the Kotlin check throw before that field is set.
		 */
		public Ready(String title, int id, String imagePath) {
			this.id = id;
			Intrinsics.checkNotNullParameter(title, "title");
			this.title = title;
			Intrinsics.checkNotNullParameter(imagePath, "imagePath");

			this.imagePath = imagePath;
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public boolean equals(Object another) {
			if (this == another) return true;
			if (!(another instanceof Ready)) return false;
			Ready that = (Ready) another;
			if (this.id != that.id) return false;
			if (!Intrinsics.areEqual(title, that.title)) return false;
			if (!Intrinsics.areEqual(imagePath, that.imagePath)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Starts from the id times 31, then folds in title and finally adds the imagePath
			// hash, the same three fields that equals compares.
			int result = Integer.hashCode(id) * 31;
			result = ModelUtils.hashCombine(title, result, 31);
			return imagePath.hashCode() + result;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			// The printed label is ImageAsset rather than Ready, so logs show this type under that
			// name.
			builder.append("ImageAsset(id=");
			builder.append(id);
			builder.append(", title=");
			builder.append(title);
			builder.append(", imagePath=");

			return ModelUtils.appendAndClose(builder, imagePath, ')');
		}
	}

	public static final class Error implements ImageAssetState {

		public final int id;

		public Error(int id) {
			// an error placeholder always uses the id -2
			this.id = -2;
		}

		/**
		 * Delegates to the int constructor and yields the same fixed-id placeholder.
		 */
		public Error() {
			this(0);
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			// Only another Error can match, and since every Error has the same fixed id, any two
			// Error instances are equal.
			if (!(other instanceof Error)) return false;
			Error that = (Error) other;
			if (this.id != that.id) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return Integer.hashCode(id);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Error(id=");
			return ModelUtils.appendAndClose(builder, id, ')');
		}
	}
}
