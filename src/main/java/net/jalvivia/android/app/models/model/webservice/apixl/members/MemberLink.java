/*
 * Holds one member link as a rel and an href string, filled by Jackson with unknown keys skipped
 * and carried as a Parcelable, for example inside MemberLinks; Member.getReplyRel reads the rel of
 * the reply link.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberLink implements Parcelable {
    /**
     * Package-private, so code in this package can read or set it without the accessors.
     */
    String rel;
    String href;

    public MemberLink() {

    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // rel then href; the Parcel constructor reads them in this order.
        dest.writeString(this.rel);
        dest.writeString(this.href);
    }

    protected MemberLink(Parcel in) {
        this.rel = in.readString();
        this.href = in.readString();
    }

    public static final Parcelable.Creator<MemberLink> CREATOR = new Parcelable.Creator<MemberLink>() {
        @Override
        public MemberLink createFromParcel(Parcel source) {
            return new MemberLink(source);
        }

        @Override
        public MemberLink[] newArray(int size) {
            return new MemberLink[size];
        }
    };
}
