/*
 * Immutable value for one member: an id, a nickname, an image URL that may be null, and an int
 * placeholder. It can travel through an Android Parcel. writeToParcel stores the four fields in a
 * fixed order, and the CREATOR's readFromParcel rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order. Equality and hashing cover all four
 * fields.
 */
package net.jalvivia.android.bellevo.presentation;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelleVoMemberViewModel implements Parcelable {
  public static final MemberViewModelCreator CREATOR = new MemberViewModelCreator((DefaultConstructorMarker)null);

  private final String aboId;
  private final String nickname;
  private final String imageUrl;
  private final int placeholder;

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final int getPlaceholder() {
    return this.placeholder;
  }

  public BelleVoMemberViewModel(String aboId, String nickname, String imageUrl, int placeholder) {
    // Only aboId and nickname are checked, so imageUrl may be null, and toString then prints
    // "null" for it.
    Intrinsics.checkParameterIsNotNull(aboId, "aboId");
    Intrinsics.checkParameterIsNotNull(nickname, "nickname");
    this.aboId = aboId;
    this.nickname = nickname;
    this.imageUrl = imageUrl;
    this.placeholder = placeholder;
  }

  public BelleVoMemberViewModel(Parcel parcel) {
    // Reads must follow writeToParcel's order of id, nickname, URL, then int; a null read for
    // aboId or nickname fails the constructor's checks.
    this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
    parcel.writeString(this.aboId);
    parcel.writeString(this.nickname);
    parcel.writeString(this.imageUrl);
    parcel.writeInt(this.placeholder);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BelleVoMemberViewModel) {
        BelleVoMemberViewModel model = (BelleVoMemberViewModel)other;
        if (Intrinsics.areEqual(this.aboId, model.aboId) && Intrinsics.areEqual(this.nickname, model.nickname) && Intrinsics.areEqual(this.imageUrl, model.imageUrl) && this.placeholder == model.placeholder) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.aboId;
    int lastHash = 0;
    int partHash;
    if (text != null) {
      partHash = text.hashCode();
    } else {
      partHash = 0;
    }

    int result = partHash * 31;
    String nicknameText = this.nickname;
    if (nicknameText != null) {
      partHash = nicknameText.hashCode();
    } else {
      partHash = 0;
    }

    result = (result + partHash) * 31;
    text = this.imageUrl;
    if (text != null) {
      lastHash = text.hashCode();
    }

    // Each field's hash is folded in as h * 31 + next, starting from the id, and a null imageUrl
    // adds 0, so models that are equal under equals hash alike.
    return (result + lastHash) * 31 + Integer.valueOf(this.placeholder).hashCode();
  }

  @Override
  public String toString() {
    return "BelleVoMemberViewModel(aboId=" + this.aboId + ", nickname=" + this.nickname + ", imageUrl=" + this.imageUrl + ", placeholder=" + this.placeholder + ")";
  }

  public static final class MemberViewModelCreator implements Parcelable.Creator {
    private MemberViewModelCreator() {
    }

    public MemberViewModelCreator(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
      // This is the platform entry point; it delegates to the typed readFromParcel so callers can
      // get a BelleVoMemberViewModel without a cast.
      return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
      return createArray(size);
    }

    public BelleVoMemberViewModel readFromParcel(Parcel parcel) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      return new BelleVoMemberViewModel(parcel);
    }

    public BelleVoMemberViewModel[] createArray(int size) {
      return new BelleVoMemberViewModel[size];
    }
  }
}
