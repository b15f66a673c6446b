/*
 * An immutable holder for one news post, with getters for every field except id. It implements
 * Parcelable so it can travel in an Intent or Bundle. writeToParcel writes the id and then the six
 * strings in field order, and CREATOR.createFromParcel reads them back in that same order through
 * the constructor.
 */
package news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One platform news post as the news list and the news item screen show it; passed between them
 * as the Parcelable "rebel_news_item".
 */
public final class NewsItem implements Parcelable {
    public final int id;
    public final String imageUrl;
    public final String title;
    public final String content;
    public final String date;
    public final String link;
    public final String linkText;

    public NewsItem(int id, String imageUrl, String title, String content, String date, String link, String linkText) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.content = content;
        this.date = date;
        this.link = link;
        this.linkText = linkText;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Reading depends on this exact order: the int first, then imageUrl, title, content, date,
        // link and linkText. Adding, removing or reordering a field needs the same change in
        // createFromParcel.
        out.writeInt(this.id);
        // writeString accepts null, so any string field may be null and comes back null.
        out.writeString(this.imageUrl);
        out.writeString(this.title);
        out.writeString(this.content);
        out.writeString(this.date);
        out.writeString(this.link);
        out.writeString(this.linkText);
    }

    public static final Parcelable.Creator<NewsItem> CREATOR = new Parcelable.Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel in) {
            return new NewsItem(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };
}
