/*
 * Groups a member's self, reply and favorites links, each a MemberLink, as built by Jackson with
 * unknown keys skipped and carried as a Parcelable inside Member. Each link goes through the
 * parcel as a nested Parcelable, in the fixed order self, reply, favorites, which the constructor
 * must repeat.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberLinks implements Parcelable {
    MemberLink self;
    MemberLink reply;
    MemberLink favorites;

    public MemberLinks() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each link's class name before its data, and writes a null link
        // as a null marker, so an absent link comes back as null.
        dest.writeParcelable(this.self, flags);
        dest.writeParcelable(this.reply, flags);
        dest.writeParcelable(this.favorites, flags);
    }

    protected MemberLinks(Parcel in) {
        // MemberLink's class loader resolves the recorded class name.
        this.self = in.readParcelable(MemberLink.class.getClassLoader());
        this.reply = in.readParcelable(MemberLink.class.getClassLoader());
        this.favorites = in.readParcelable(MemberLink.class.getClassLoader());
    }

    public static final Parcelable.Creator<MemberLinks> CREATOR = new Parcelable.Creator<MemberLinks>() {
        @Override
        public MemberLinks createFromParcel(Parcel source) {
            return new MemberLinks(source);
        }

        @Override
        public MemberLinks[] newArray(int size) {
            return new MemberLinks[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public MemberLink getSelf() {
        return self;
    }

    public void setSelf(MemberLink self) {
        this.self = self;
    }

    public MemberLink getReply() {
        return reply;
    }

    public void setReply(MemberLink reply) {
        this.reply = reply;
    }

    public MemberLink getFavorites() {
        return favorites;
    }

    public void setFavorites(MemberLink favorites) {
        this.favorites = favorites;
    }
}
