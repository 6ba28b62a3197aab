/*
 * Member data parsed from JSON by Jackson and passed between Android components as a Parcelable.
 * Jackson maps the JSON keys aboid and online onto their fields and skips unknown keys. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order. Pictures are
 * reordered when set so that a main picture comes first, and identity rests on aboId alone.
 */
package net.jalvivia.android.wear.model.apixl.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;

@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * Member
 */
public class Member implements Parcelable {

    @JsonProperty("aboid")
    private String aboId;
    private String nickname;
    private int age;
    private ArrayList<Picture> pictures;
    @JsonProperty("online")
    private boolean isOnline;
    private Geo geo;
    private Links links;

    public Member() {
    }

    protected Member(Parcel in) {
        aboId = in.readString();
        nickname = in.readString();
        age = in.readInt();
        // The read order here mirrors writeToParcel exactly; swapping any two reads would shift
        // every later value.
        pictures = in.createTypedArrayList(Picture.CREATOR);
        // The online flag travels as a byte, 1 for true and 0 for false.
        isOnline = in.readByte() != 0;
        geo = in.readParcelable(Geo.class.getClassLoader());
        links = in.readParcelable(Links.class.getClassLoader());
    }

    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel in) {
            return new Member(in);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public String getAboId() {
        return aboId;
    }

    public void setAboId(String aboId) {
        this.aboId = aboId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public ArrayList<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<Picture> pictures) {
        // Rebuilds the list with the main picture in front and the rest in their original order;
        // for [A, B(main), C] the stored list is [B, A, C]. If several pictures are flagged main,
        // the last one found goes first and the earlier flagged ones are left out. The caller's
        // list is not kept.
        Picture mainPicture = null;
        List<Picture> otherPictures = new ArrayList<>();
        for (Picture picture : pictures) {
            if (picture.isMain()) {
                mainPicture = picture;
            } else {
                otherPictures.add(picture);
            }
        }
        this.pictures = new ArrayList<>();
        if (mainPicture != null) {
            this.pictures.add(mainPicture);
        }
        this.pictures.addAll(otherPictures);
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Scans for the main flag instead of taking the first element, so it also works on lists set
     * by the Parcel constructor, which does not reorder. Returns null when the list is null, empty
     * or has no main picture.
     */
    public Picture getMainPhoto() {
        Picture mainPhoto = null;
        if (pictures != null && !pictures.isEmpty()) {
            for (Picture picture : pictures) {
                if (picture.isMain()) {
                    mainPhoto = picture;
                    break;
                }
            }
        }
        return mainPhoto;
    }

    public boolean hasPictures() {
        return pictures != null && !pictures.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Member)) {
            return false;
        }

        Member member = (Member) o;

        // Equality and hashCode use only aboId, so two Members with the same aboId but different
        // nicknames are equal.
        return aboId.equals(member.aboId);

    }

    @Override
    public int hashCode() {
        return aboId.hashCode();
    }

    @Override
    public String toString() {
        // Links is left out of this text.
        return "Member{" +
                "aboId='" + aboId + '\'' +
                ",\nnickname='" + nickname + '\'' +
                ",\nage=" + age +
                ",\npictures=" + pictures +
                ",\nisOnline=" + isOnline +
                ",\ngeo=" + geo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aboId);
        dest.writeString(nickname);
        dest.writeInt(age);
        dest.writeTypedList(pictures);
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeParcelable(geo, flags);
        dest.writeParcelable(links, flags);
    }

}
