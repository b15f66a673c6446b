/*
 * Row kinds for drawing the post list: PostItem carries a post's display strings, EmptyItem
 * carries an add flag, and ErrorItem, LoadingItem, ProgressItem and RetryItem carry nothing.
 * PostItem and EmptyItem compare by value, so rows rebuilt from the same data are equal. The four
 * marker classes each offer a shared INSTANCE but keep public constructors and don't override
 * equals, so each instance is equal only to itself.
 */
package garrotro;

import kotlin.jvm.internal.Intrinsics;

public interface GarroTroRenderItem {
    /**
     * Value holder for one post row: its six final fields are set once in the constructor and read
     * through getters, and toString, equals and hashCode cover all of them.
     */
    public final class PostItem implements GarroTroRenderItem {
        /**
         * Labels the type as Post rather than PostItem.
         */
        public String toString() {
            return "Post(itemId=" + this.itemId + ", title=" + this.title + ", date=" + this.date + ", imagePath=" + this.imagePath + ", imageResId=" + this.imageResId + ", tiers=" + this.tiers + ")";
        }

        /**
         * Folds the six fields with multiplier 31 in declaration order, with 0 standing for a null
         * imageResId, so the hash matches equals.
         */
        public int hashCode() {
            int result = this.itemId.hashCode();
            result = (result * 31) + this.title.hashCode();
            result = (result * 31) + this.date.hashCode();
            result = (result * 31) + this.imagePath.hashCode();
            result = (result * 31) + (this.imageResId == null ? 0 : this.imageResId.hashCode());
            return (result * 31) + this.tiers.hashCode();
        }

        /**
         * Compares all six fields through areEqual, so two null imageResId values match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostItem)) {
                return false;
            }
            PostItem postItem = (PostItem)other;
            if (!Intrinsics.areEqual(this.itemId, postItem.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, postItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, postItem.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imagePath, postItem.imagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageResId, postItem.imageResId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tiers, postItem.tiers)) {
                return false;
            }
            return true;
        }

        public final String itemId;

        public final String title;

        public final String date;

        public final String imagePath;

        /**
         * This is the only nullable field; the constructor rejects null for the other five.
         */
        public final Integer imageResId;

        public final String tiers;

        /**
         * Throws at construction if any String argument is null.
         */
        public PostItem(String itemId, String title, String date, String imagePath, Integer imageResId, String tiers){
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(tiers, "tiers");

            this.itemId=itemId;
            this.title=title;
            this.date=date;
            this.imagePath=imagePath;
            this.imageResId=imageResId;
            this.tiers=tiers;
        }

        public final String getItemId() {
            return itemId;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDate() {
            return date;
        }

        public final String getImagePath() {
            return imagePath;
        }

        public final Integer getImageResId() {
            return imageResId;
        }

        public final String getTiers() {
            return tiers;
        }

    }

    /**
     * Equality and hash depend only on addEnabled; the hash is 1 for true and 0 for false.
     */
    public final class EmptyItem implements GarroTroRenderItem {
        public final boolean addEnabled;

        public EmptyItem(boolean addEnabled){
            this.addEnabled=addEnabled;
        }

        public String toString() {
            // Prints the type as Empty.
            return "Empty(addEnabled=" + this.addEnabled + ")";
        }

        public int hashCode() {
            return this.addEnabled ? 1 : 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyItem)) {
                return false;
            }
            EmptyItem emptyItem = (EmptyItem)other;
            if (this.addEnabled != emptyItem.addEnabled) {
                return false;
            }
            return true;
        }

    }

    public final class ErrorItem implements GarroTroRenderItem {
        /**
         * Shared instance. A separately constructed ErrorItem is another object and, under
         * identity equality, is not equal to it.
         */
        public static final ErrorItem INSTANCE;

        static {
            ErrorItem errorItem;
            errorItem = new ErrorItem();
            INSTANCE = errorItem;
        }

        public ErrorItem(){
            super();
        }

    }

    public final class LoadingItem implements GarroTroRenderItem {
        /**
         * Shared instance, with the same identity-equality rule as ErrorItem.
         */
        public static final LoadingItem INSTANCE;

        static {
            LoadingItem loadingItem;
            loadingItem = new LoadingItem();
            INSTANCE = loadingItem;
        }

        public LoadingItem(){
            super();
        }

    }

    public final class ProgressItem implements GarroTroRenderItem {
        /**
         * Shared instance, following the same pattern as ErrorItem.
         */
        public static final ProgressItem INSTANCE;

        static {
            ProgressItem progressItem;
            progressItem = new ProgressItem();
            INSTANCE = progressItem;
        }

        public ProgressItem(){
            super();
        }

    }

    public final class RetryItem implements GarroTroRenderItem {
        /**
         * Shared instance, following the same pattern as ErrorItem.
         */
        public static final RetryItem INSTANCE;

        static {
            RetryItem retryItem;
            retryItem = new RetryItem();
            INSTANCE = retryItem;
        }

        public RetryItem(){
            super();
        }

    }

}
