/*
 * Immutable Parcelable record of the values one invitation row displays, including a nested
 * LastInvitationMessage. Android recreates it through CREATOR, whose createFromParcel calls the
 * parcel constructor; that constructor must read values in exactly the order writeToParcel writes
 * them, so a field added, removed or moved on one side has to change on the other too. equals and
 * hashCode cover all fourteen fields, so two models match only when every value and the nested
 * message match.
 */
package net.jalvivia.android.inbox.invitations.list.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationViewModel implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it unparcels an instance, so it
     * must stay public and keep that name.
     */
    public static final Creator CREATOR = new Creator(null);
    private final String aboId;
    private final String ageCity;
    private final int badgeRes;
    private final boolean clickable;
    private final String description;
    private final boolean isAnonymous;
    private final boolean isBelleVo;
    /**
     * Never null: the constructor rejects null, and readLastMessage throws when the parcel holds
     * none.
     */
    private final LastInvitationMessage lastMessage;
    private final String nickname;
    private final int onlineVisibility;
    /**
     * The only string that may be null: the constructor does not check it, and the parcel
     * constructor reads it with a plain readString instead of readRequiredString.
     */
    private final String photoUrl;
    private final int photoPlaceholderId;
    private final int premiumVisibility;
    private final String threadId;

    /**
     * The constructors are private or take a marker argument, so the CREATOR field is the only
     * instance this file creates.
     */
    public static final class Creator implements Parcelable.Creator<InvitationViewModel> {
        private Creator() {
        }

        public /* synthetic */Creator(DefaultConstructorMarker marker) {
            this();
        }

        public InvitationViewModel createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new InvitationViewModel(parcel);
        }

        public InvitationViewModel[] newArray(int size) {
            return new InvitationViewModel[size];
        }
    }

    /**
     * Rejects a null threadId, aboId, nickname, ageCity, description or lastMessage by throwing
     * before any field is set; the isClickable argument is stored in the field clickable.
     */
    public InvitationViewModel(String threadId, String aboId, String nickname, String ageCity, String description, int onlineVisibility, String photoUrl, int photoPlaceholderId, boolean isBelleVo, boolean isClickable, boolean isAnonymous, int premiumVisibility, int badgeRes, LastInvitationMessage lastMessage) {
        Intrinsics.checkParameterIsNotNull(threadId, "threadId");
        Intrinsics.checkParameterIsNotNull(aboId, "aboId");
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(ageCity, "ageCity");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(lastMessage, "lastMessage");
        this.threadId = threadId;
        this.aboId = aboId;
        this.nickname = nickname;
        this.ageCity = ageCity;
        this.description = description;
        this.onlineVisibility = onlineVisibility;
        this.photoUrl = photoUrl;
        this.photoPlaceholderId = photoPlaceholderId;
        this.isBelleVo = isBelleVo;
        this.clickable = isClickable;
        this.isAnonymous = isAnonymous;
        this.premiumVisibility = premiumVisibility;
        this.badgeRes = badgeRes;
        this.lastMessage = lastMessage;
    }

    public final String getThreadId() {
        return this.threadId;
    }

    public final String getAboId() {
        return this.aboId;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAgeCity() {
        return this.ageCity;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getOnlineVisibility() {
        return this.onlineVisibility;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final int getPhotoPlaceholderId() {
        return this.photoPlaceholderId;
    }

    public final boolean isBelleVo() {
        return this.isBelleVo;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isAnonymous() {
        return this.isAnonymous;
    }

    public final int getPremiumVisibility() {
        return this.premiumVisibility;
    }

    public final int getBadgeRes() {
        return this.badgeRes;
    }

    public final LastInvitationMessage getLastMessage() {
        return this.lastMessage;
    }

    public InvitationViewModel(Parcel parcel) {
        // Reads values in writeToParcel's order; each boolean comes back from one byte, where any
        // non-zero value means true.
        this(readRequiredString(checkParcel(parcel)), readRequiredString(parcel), readRequiredString(parcel), readRequiredString(parcel), readRequiredString(parcel), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readByte() != (byte) 0, parcel.readByte() != (byte) 0, parcel.readByte() != (byte) 0, parcel.readInt(), parcel.readInt(), readLastMessage(parcel));
    }

    // The delegating call must come first, so the checks on the parcel run in these helpers, in read order.
    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        return parcel;
    }

    /**
     * Throws when the string read at the current position is null, so a parcel written with a null
     * required field cannot be restored.
     */
    private static String readRequiredString(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()");
        return readString;
    }

    /**
     * Passes the nested class's loader so the parcel can find LastInvitationMessage's CREATOR; a
     * null entry throws, and the final throw statement is there only because Java requires the
     * method to end in a return or a throw.
     */
    private static LastInvitationMessage readLastMessage(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(LastInvitationMessage.class.getClassLoader());
        if (readParcelable != null) {
            return (LastInvitationMessage) readParcelable;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The write order below is the contract with the parcel constructor; booleans are written as
     * byte 1 or 0, and writeParcelable also records the nested object's class so it can be read
     * back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.threadId);
        parcel.writeString(this.aboId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.ageCity);
        parcel.writeString(this.description);
        parcel.writeInt(this.onlineVisibility);
        parcel.writeString(this.photoUrl);
        parcel.writeInt(this.photoPlaceholderId);
        parcel.writeByte(this.isBelleVo ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.clickable ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isAnonymous ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.premiumVisibility);
        parcel.writeInt(this.badgeRes);
        parcel.writeParcelable(this.lastMessage, flags);
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Same reference returns true at once; otherwise the object must be an InvitationViewModel and
     * the fields are compared in constructor order, with the strings compared null-safely and the
     * first difference returning false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvitationViewModel) {
                InvitationViewModel invitationViewModel = (InvitationViewModel) obj;
                if (Intrinsics.areEqual((Object) this.threadId, (Object) invitationViewModel.threadId) && Intrinsics.areEqual((Object) this.aboId, (Object) invitationViewModel.aboId) && Intrinsics.areEqual((Object) this.nickname, (Object) invitationViewModel.nickname) && Intrinsics.areEqual((Object) this.ageCity, (Object) invitationViewModel.ageCity) && Intrinsics.areEqual((Object) this.description, (Object) invitationViewModel.description)) {
                    boolean sameOnlineVisibility = this.onlineVisibility == invitationViewModel.onlineVisibility;
                    if (sameOnlineVisibility && Intrinsics.areEqual((Object) this.photoUrl, (Object) invitationViewModel.photoUrl)) {
                        boolean samePhotoPlaceholderId = this.photoPlaceholderId == invitationViewModel.photoPlaceholderId;
                        if (samePhotoPlaceholderId) {
                            boolean sameBelleVo = this.isBelleVo == invitationViewModel.isBelleVo;
                            if (sameBelleVo) {
                                boolean sameClickable = this.clickable == invitationViewModel.clickable;
                                if (sameClickable) {
                                    boolean sameAnonymous = this.isAnonymous == invitationViewModel.isAnonymous;
                                    if (sameAnonymous) {
                                        boolean samePremiumVisibility = this.premiumVisibility == invitationViewModel.premiumVisibility;
                                        if (samePremiumVisibility) {
                                            boolean sameBadgeRes = this.badgeRes == invitationViewModel.badgeRes;
                                            if (sameBadgeRes && Intrinsics.areEqual(this.lastMessage, invitationViewModel.lastMessage)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain in constructor order, with a null string counting as 0
     * and a boolean as 1 or 0; int overflow wraps silently. Because lastMessage is added after the
     * last multiplication, raising badgeRes by 1 changes the result by 31 and raising
     * premiumVisibility by 1 changes it by 31 × 31 = 961.
     */
    public int hashCode() {
        String threadId = this.threadId;
        int hashCode = (threadId != null ? threadId.hashCode() : 0) * 31;
        String aboId = this.aboId;
        int hashCode2 = (hashCode + (aboId != null ? aboId.hashCode() : 0)) * 31;
        String nickname = this.nickname;
        int hashCode3 = (hashCode2 + (nickname != null ? nickname.hashCode() : 0)) * 31;
        String ageCity = this.ageCity;
        int hashCode4 = (hashCode3 + (ageCity != null ? ageCity.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode5 = (((hashCode4 + (description != null ? description.hashCode() : 0)) * 31) + this.onlineVisibility) * 31;
        String photoUrl = this.photoUrl;
        int hashCode6 = (((hashCode5 + (photoUrl != null ? photoUrl.hashCode() : 0)) * 31) + this.photoPlaceholderId) * 31;
        int hashCode7 = (hashCode6 + (this.isBelleVo ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.clickable ? 1 : 0)) * 31;
        int hashCode9 = (((((hashCode8 + (this.isAnonymous ? 1 : 0)) * 31) + this.premiumVisibility) * 31) + this.badgeRes) * 31;
        LastInvitationMessage lastInvitationMessage = this.lastMessage;
        return hashCode9 + (lastInvitationMessage != null ? lastInvitationMessage.hashCode() : 0);
    }

    /**
     * The field clickable is printed with the label isClickable, matching the constructor
     * parameter rather than the field.
     */
    public String toString() {
        return "InvitationViewModel(threadId=" + this.threadId + ", aboId=" + this.aboId + ", nickname=" + this.nickname + ", ageCity=" + this.ageCity + ", description=" + this.description + ", onlineVisibility=" + this.onlineVisibility + ", photoUrl=" + this.photoUrl + ", photoPlaceholderId=" + this.photoPlaceholderId + ", isBelleVo=" + this.isBelleVo + ", isClickable=" + this.clickable + ", isAnonymous=" + this.isAnonymous + ", premiumVisibility=" + this.premiumVisibility + ", badgeRes=" + this.badgeRes + ", lastMessage=" + this.lastMessage + ")";
    }
}
