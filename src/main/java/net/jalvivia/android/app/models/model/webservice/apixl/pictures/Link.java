/*
 * Describes one image rendition: its format, its URL, and its width and height in pixels. Jackson
 * builds it through the no-argument constructor and the setters. Android passes it between
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the four fields
 * in the same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Link implements android.os.Parcelable {

    private String format;
    private String href;
    private int width;
    private int height;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: format, href, width,
     * height. If one side changes without the other, every later value is read from the wrong
     * position.
     */
    protected Link(Parcel in) {
        format = in.readString();
        href = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Jackson needs this constructor: it creates the object empty and then fills it through the
     * setters.
     */
    public Link() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(format);
        dest.writeString(href);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers, including Links through readParcelable, use this to rebuild a Link.
     */
    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public final Link createFromParcel(final Parcel in) {
            return new Link(in);
        }

        @Override
        public final Link[] newArray(final int size) {
            return new Link[size];
        }
    };

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "Link{" +
                "format='" + format + '\'' +
                ", href='" + href + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
