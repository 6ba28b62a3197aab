/*
 * Holds one member profile decoded from JSON: Jackson calls the annotated constructor with the
 * snake_case keys, and each value is stored unchanged in a final field that its getter returns.
 * The constructor and copy reject null for nickname, kvk, scamStatus, geo, announce, pictures and
 * rights, while deactivationReason may stay null. equals, hashCode and toString all walk the same
 * eleven fields in declaration order, so adding or removing a field needs the same change in all
 * three and in copy.
 */
package net.jalvivia.android.api.xl.models.inbox2;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.api.xl.models.apixl.members.Announce;
import net.jalvivia.android.api.xl.models.apixl.members.DeactivationReason;
import net.jalvivia.android.api.xl.models.apixl.members.Geo;
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;

public final class Member {

    private final int aboid;
    private final String nickname;
    private final int age;
    private final String kvk;
    private final String scamStatus;
    /**
     * This is the only reference field the constructor accepts as null, so readers of
     * getDeactivationReason must handle null.
     */
    private final DeactivationReason deactivationReason;
    private final Geo geo;
    private final Announce announce;
    /**
     * The constructor stores the reference it is given, so later changes to that list show through
     * getPictures, equals and hashCode.
     */
    private final List<Picture> pictures;
    private final boolean online;
    private final MemberRight rights;

    /**
     * Jackson matches each parameter to its JSON key. The rights object is read from key "right",
     * not "rights", and the status is read from "scam_status". The Intrinsics checks throw before
     * any field is assigned when a required reference is null, so no partly built Member is
     * produced.
     */
    public Member(
            @JsonProperty("aboid") final int aboid,
            @JsonProperty("nickname") String nickname,
            @JsonProperty("age") final int age,
            @JsonProperty("kvk") String kvk,
            @JsonProperty("scam_status") String scamStatus,
            @JsonProperty("deactivation_reason") DeactivationReason deactivationReason,
            @JsonProperty("geo") Geo geo,
            @JsonProperty("announce") Announce announce,
            @JsonProperty("pictures") List<? extends Picture> pictures,
            @JsonProperty("online") final boolean online,
            @JsonProperty("right") MemberRight rights) {
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(kvk, "kvk");
        Intrinsics.checkParameterIsNotNull(scamStatus, "scamStatus");
        Intrinsics.checkParameterIsNotNull(geo, "geo");
        Intrinsics.checkParameterIsNotNull(announce, "announce");
        Intrinsics.checkParameterIsNotNull(pictures, "pictures");
        Intrinsics.checkParameterIsNotNull(rights, "rights");
        this.aboid = aboid;
        this.nickname = nickname;
        this.age = age;
        this.kvk = kvk;
        this.scamStatus = scamStatus;
        this.deactivationReason = deactivationReason;
        this.geo = geo;
        this.announce = announce;
        // The cast only widens the static element type. The same list object is stored and is not
        // copied.
        this.pictures = (List<Picture>) pictures;
        this.online = online;
        this.rights = rights;
    }

    public final int getAboid() {
        return aboid;
    }

    public final String getNickname() {
        return nickname;
    }

    public final int getAge() {
        return age;
    }

    public final String getKvk() {
        return kvk;
    }

    public final String getScamStatus() {
        return scamStatus;
    }

    public final DeactivationReason getDeactivationReason() {
        return deactivationReason;
    }

    public final Geo getGeo() {
        return geo;
    }

    public final Announce getAnnounce() {
        return announce;
    }

    public final List<Picture> getPictures() {
        return pictures;
    }

    public final boolean getOnline() {
        return online;
    }

    public final MemberRight getRights() {
        return rights;
    }

    /**
     * Builds a new Member purely from the arguments and never from this instance's fields, so
     * every value must be passed even when only one changes. The null checks run here and then
     * again inside the constructor.
     */
    public final Member copy(
            @JsonProperty("aboid") final int aboid,
            @JsonProperty("nickname") String nickname,
            @JsonProperty("age") final int age,
            @JsonProperty("kvk") String kvk,
            @JsonProperty("scam_status") String scamStatus,
            @JsonProperty("deactivation_reason") DeactivationReason deactivationReason,
            @JsonProperty("geo") Geo geo,
            @JsonProperty("announce") Announce announce,
            @JsonProperty("pictures") List<? extends Picture> pictures,
            @JsonProperty("online") final boolean online,
            @JsonProperty("right") MemberRight rights) {
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(kvk, "kvk");
        Intrinsics.checkParameterIsNotNull(scamStatus, "scamStatus");
        Intrinsics.checkParameterIsNotNull(geo, "geo");
        Intrinsics.checkParameterIsNotNull(announce, "announce");
        Intrinsics.checkParameterIsNotNull(pictures, "pictures");
        Intrinsics.checkParameterIsNotNull(rights, "rights");
        return new Member(aboid, nickname, age, kvk, scamStatus, deactivationReason, geo, announce, pictures, online, rights);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Null or another type fails the instanceof test
        // and falls through to false.
        if (this != other) {
            if (other instanceof Member) {
                Member member = (Member) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // nested Geo, Announce, DeactivationReason and MemberRight comparisons depend on
                // those types' own equals. The pictures lists must hold equal elements in the same
                // order.
                if (this.aboid == member.aboid && Intrinsics.areEqual((Object) this.nickname, (Object) member.nickname) && this.age == member.age && Intrinsics.areEqual((Object) this.kvk, (Object) member.kvk) && Intrinsics.areEqual((Object) this.scamStatus, (Object) member.scamStatus) && Intrinsics.areEqual(this.deactivationReason, member.deactivationReason) && Intrinsics.areEqual(this.geo, member.geo) && Intrinsics.areEqual(this.announce, member.announce) && Intrinsics.areEqual(this.pictures, member.pictures) && this.online == member.online && Intrinsics.areEqual(this.rights, member.rights)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded into a 31-multiplier chain in declaration order, over the
        // same fields that equals compares, so equal members hash alike. Null fields contribute 0;
        // of the reference fields, only deactivationReason can be null after construction.
        int aboidHash = Integer.hashCode(aboid);
        String nickname = this.nickname;
        int lNickname = 0;
        if (nickname != null) {
            lNickname = nickname.hashCode();
        }
        int ageHash = Integer.hashCode(age);
        String kvk = this.kvk;
        int kvkHash = 0;
        if (kvk != null) {
            kvkHash = kvk.hashCode();
        }
        String scamStatus = this.scamStatus;
        int scamStatusHash = 0;
        if (scamStatus != null) {
            scamStatusHash = scamStatus.hashCode();
        }
        DeactivationReason deactivationReason = this.deactivationReason;
        int reasonHash = 0;
        if (deactivationReason != null) {
            reasonHash = deactivationReason.hashCode();
        }
        Geo geo = this.geo;
        int geoHash = 0;
        if (geo != null) {
            geoHash = geo.hashCode();
        }

        Announce announce = this.announce;
        int announceHash = 0;
        if (announce != null) {
            announceHash = announce.hashCode();
        }

        List<Picture> pictures = this.pictures;
        int picturesHash = 0;
        if (pictures != null) {
            picturesHash = pictures.hashCode();
        }

        // online contributes 1 or 0 rather than Boolean.hashCode.
        int onlineHash = this.online ? 1 : 0;

        MemberRight rights = this.rights;
        int rightsHash = 0;
        if (rights != null) {
            rightsHash = rights.hashCode();
        }

        // Int arithmetic wraps on overflow. Each earlier field carries one more factor of 31: if
        // only rights' hash is 5 and everything else hashes to 0, the result is 5, but if only
        // online is true, the result is 1*31 = 31.
        return (((((((((aboidHash * 31 + lNickname) * 31 + ageHash) * 31
                + kvkHash) * 31 + scamStatusHash) * 31 + reasonHash) * 31
                + geoHash) * 31 + announceHash) * 31
                + picturesHash) * 31 + onlineHash) * 31 + rightsHash;
    }

    @Override
    public String toString() {
        // Nested objects and the pictures list print through their own toString, so the output can
        // be long.
        return "Member(" +
                "aboid=" + this.aboid + ", " +
                "nickname=" + this.nickname + ", " +
                "age=" + this.age + ", " +
                "kvk=" + this.kvk + ", " +
                "scamStatus=" + this.scamStatus + ", " +
                "deactivationReason=" + this.deactivationReason + ", " +
                "geo=" + this.geo + ", " +
                "announce=" + this.announce + ", " +
                "pictures=" + this.pictures + ", " +
                "online=" + this.online + ", " +
                "rights=" + this.rights + ")";
    }
}
