/*
 * Holds the data for declining one inbox invitation (thread and abo identifiers, title, subtitle,
 * an optional photo URL and a placeholder id) and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor are a pair that must write and read the six
 * fields in the same order, and CREATOR is the hook Android uses to rebuild instances from that
 * stream. Equality, hashing and the string form all cover the same six fields, so instances with
 * equal values behave alike as map keys.
 */
package net.jalvivia.android.inbox.invitations.decline.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InboxInvitationDeclineViewModel implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, and it is the only instance
     * because the ParcelCreator constructor is private.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();
    private final String aboId;
    private final String subtitle;
    private final String threadId;
    private final String title;
    private final int photoPlaceholderId;
    /**
     * The only field marked nullable; the other four strings are declared not-null.
     */
    private final String photoUrl;

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once; otherwise obj must be this class and all six
        // fields must match, with strings compared null-safely so two nulls count as equal.
        if (this != obj) {
            if (obj instanceof InboxInvitationDeclineViewModel) {
                InboxInvitationDeclineViewModel inboxInvitationDeclineViewModel = (InboxInvitationDeclineViewModel) obj;
                if (Intrinsics.areEqual(threadId, inboxInvitationDeclineViewModel.threadId) && Intrinsics.areEqual(aboId, inboxInvitationDeclineViewModel.aboId) && Intrinsics.areEqual(title, inboxInvitationDeclineViewModel.title) && Intrinsics.areEqual(subtitle, inboxInvitationDeclineViewModel.subtitle)) {
                    return Intrinsics.areEqual(photoUrl, inboxInvitationDeclineViewModel.photoUrl) && photoPlaceholderId == inboxInvitationDeclineViewModel.photoPlaceholderId;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = threadId;
        // A null string adds 0, and each step adds one field and then multiplies by 31; with every
        // string null and photoPlaceholderId 5, the result is 5, which is consistent with equals
        // treating nulls alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = aboId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = title;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = subtitle;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = photoUrl;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(photoPlaceholderId);
    }

    @NotNull
    @Override
    public String toString() {
        return "InboxInvitationDeclineViewModel(threadId=" + threadId + ", aboId=" + aboId + ", title=" + title + ", subtitle=" + subtitle + ", photoUrl=" + photoUrl + ", photoPlaceholderId=" + photoPlaceholderId + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // This order is the wire format: the Parcel constructor reads back in exactly this
        // sequence, and reordering either side would put, for example, aboId's value into
        // threadId.
        parcel.writeString(threadId);
        parcel.writeString(aboId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(photoUrl);
        parcel.writeInt(photoPlaceholderId);
    }

    public InboxInvitationDeclineViewModel(@NotNull String threadId, @NotNull String aboId, @NotNull String title, @NotNull String subtitle, @Nullable String photoUrl, int photoPlaceholderId) {
        this.threadId = threadId;
        this.aboId = aboId;
        this.title = title;
        this.subtitle = subtitle;
        this.photoUrl = photoUrl;
        this.photoPlaceholderId = photoPlaceholderId;
    }

    public InboxInvitationDeclineViewModel(@NotNull Parcel parcel) {
        // Java evaluates arguments left to right, so these reads follow the write order in
        // writeToParcel.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @NotNull
    public final String getThreadId() {
        return threadId;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public final String getPhotoUrl() {
        return photoUrl;
    }

    public final int getPhotoPlaceholderId() {
        return photoPlaceholderId;
    }

    public static final class ParcelCreator implements Parcelable.Creator<InboxInvitationDeclineViewModel> {
        private ParcelCreator() {
        }

        @Override
        public InboxInvitationDeclineViewModel createFromParcel(@NotNull Parcel parcel) {
            // Delegates to the Parcel constructor so the read order is kept in one place.
            return new InboxInvitationDeclineViewModel(parcel);
        }

        @Override
        public InboxInvitationDeclineViewModel[] newArray(int size) {
            // Returns an array whose slots all start as null.
            return new InboxInvitationDeclineViewModel[size];
        }
    }
}
