/*
 * Immutable bundle of a nickname string, a footer, a header and two BelleVoMemberViewModel values.
 * It travels through an Android Parcel by writing the three strings and then both nested models
 * with writeParcelable. The CREATOR rebuilds it through the Parcel constructor, which reads the
 * same five items in the same order, and each nested model is rebuilt by BelleVoMemberViewModel's
 * own CREATOR. Equality and hashing cover all five fields, using the nested models' own equals and
 * hashCode.
 */
package net.jalvivia.android.bellevo.presentation;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelleVoMembersViewModel implements Parcelable {
  public static final MembersViewModelCreator CREATOR = new MembersViewModelCreator((DefaultConstructorMarker)null);

  private final String nicknames;
  private final String footer;
  private final String header;
  private final BelleVoMemberViewModel memberMatchedViewModel;
  private final BelleVoMemberViewModel norbeDexViewModel;

  public final String getNicknames() {
    return this.nicknames;
  }

  public final String getFooter() {
    return this.footer;
  }

  public final String getHeader() {
    return this.header;
  }

  public final BelleVoMemberViewModel getMemberMatchedViewModel() {
    return this.memberMatchedViewModel;
  }

  public final BelleVoMemberViewModel getNorbeDexViewModel() {
    return this.norbeDexViewModel;
  }

  public BelleVoMembersViewModel(String nicknames, String footer, String header, BelleVoMemberViewModel memberMatchedViewModel, BelleVoMemberViewModel norbeDexViewModel) {
    // All five arguments must be non-null, so a Parcel that yields a null string or a null nested
    // model makes the Parcel constructor fail here.
    Intrinsics.checkParameterIsNotNull(nicknames, "nicknames");
    Intrinsics.checkParameterIsNotNull(footer, "footer");
    Intrinsics.checkParameterIsNotNull(header, "header");
    Intrinsics.checkParameterIsNotNull(memberMatchedViewModel, "memberMatchedViewModel");
    Intrinsics.checkParameterIsNotNull(norbeDexViewModel, "norbeDexViewModel");
    this.nicknames = nicknames;
    this.footer = footer;
    this.header = header;
    this.memberMatchedViewModel = memberMatchedViewModel;
    this.norbeDexViewModel = norbeDexViewModel;
  }

  public BelleVoMembersViewModel(Parcel parcel) {
    // Both nested models are read with BelleVoMemberViewModel's class loader so their CREATOR
    // can be found. The order matches writeToParcel.
    this(parcel.readString(), parcel.readString(), parcel.readString(), (BelleVoMemberViewModel)parcel.readParcelable(BelleVoMemberViewModel.class.getClassLoader()), (BelleVoMemberViewModel)parcel.readParcelable(BelleVoMemberViewModel.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
    parcel.writeString(this.nicknames);
    parcel.writeString(this.footer);
    parcel.writeString(this.header);
    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which
    // BelleVoMemberViewModel.writeToParcel ignores. writeParcelable also records the class name
    // ahead of the fields, which is why the reading side needs a class loader.
    parcel.writeParcelable((Parcelable)this.memberMatchedViewModel, 1);
    // This model is written second, so the Parcel constructor's second readParcelable yields it;
    // swapping these lines without swapping the reads would exchange the two members.
    parcel.writeParcelable((Parcelable)this.norbeDexViewModel, 1);
  }

  @Override
  public int describeContents() {
    // Neither this class nor the nested models write file descriptors, so the result is 0.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BelleVoMembersViewModel) {
        BelleVoMembersViewModel model = (BelleVoMembersViewModel)other;
        if (Intrinsics.areEqual(this.nicknames, model.nicknames) && Intrinsics.areEqual(this.footer, model.footer) && Intrinsics.areEqual(this.header, model.header) && Intrinsics.areEqual(this.memberMatchedViewModel, model.memberMatchedViewModel) && Intrinsics.areEqual(this.norbeDexViewModel, model.norbeDexViewModel)) {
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
    String nicknamesText = this.nicknames;
    int lastHash = 0;
    int partHash;
    if (nicknamesText != null) {
      partHash = nicknamesText.hashCode();
    } else {
      partHash = 0;
    }

    int result = partHash * 31;
    String text = this.footer;
    if (text != null) {
      partHash = text.hashCode();
    } else {
      partHash = 0;
    }

    result = (result + partHash) * 31;
    text = this.header;
    if (text != null) {
      partHash = text.hashCode();
    } else {
      partHash = 0;
    }

    result = (result + partHash) * 31;
    BelleVoMemberViewModel member = this.memberMatchedViewModel;
    if (member != null) {
      partHash = member.hashCode();
    } else {
      partHash = 0;
    }

    result = (result + partHash) * 31;
    member = this.norbeDexViewModel;
    if (member != null) {
      lastHash = member.hashCode();
    }

    // This uses the same 31-based fold as the member model, in field order. Here the last field is
    // added without a trailing multiply, unlike BelleVoMemberViewModel, where the int comes last.
    // Nested models contribute their own hashCode, so equal nested contents give equal totals.
    return result + lastHash;
  }

  @Override
  public String toString() {
    return "BelleVoMembersViewModel(nicknames=" + this.nicknames + ", footer=" + this.footer + ", header=" + this.header + ", memberMatchedViewModel=" + this.memberMatchedViewModel + ", norbeDexViewModel=" + this.norbeDexViewModel + ")";
  }

  public static final class MembersViewModelCreator implements Parcelable.Creator {
    private MembersViewModelCreator() {
    }

    public MembersViewModelCreator(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
      return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
      return createArray(size);
    }

    /**
     * Typed read used by createFromParcel; the parcel must be positioned at the start of this
     * object's data.
     */
    public BelleVoMembersViewModel readFromParcel(Parcel parcel) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      return new BelleVoMembersViewModel(parcel);
    }

    public BelleVoMembersViewModel[] createArray(int size) {
      return new BelleVoMembersViewModel[size];
    }
  }
}
