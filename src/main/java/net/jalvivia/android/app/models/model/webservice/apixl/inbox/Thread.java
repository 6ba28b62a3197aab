package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;

/**
 * Thread
 * <p>
 * Un thread est créé à partir d'une reponse du web service
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Thread implements Parcelable {

    /**
     * Bound to the JSON key is_replied.
     */
    @JsonProperty("is_replied")
    private boolean isReplied;

    private Counters counters;

    private ThreadLinks links;

    /**
     * Jackson ignores member, message and selectedForDeletion. Threads.resolveLinks fills member
     * and message later, and selectedForDeletion is local selection state. All three are still
     * parcelled, so they survive a parcel round trip.
     */
    @JsonIgnore
    private Member member;

    @JsonIgnore
    private ThreadMessage message;

    @JsonIgnore
    private boolean selectedForDeletion;

    /**
     * Booleans travel as one byte, 1 for true and 0 for false. The read order must mirror
     * writeToParcel.
     */
    protected Thread(final Parcel in) {
        isReplied = in.readByte() != 0;
        counters = in.readParcelable(Counters.class.getClassLoader());
        links = in.readParcelable(ThreadLinks.class.getClassLoader());
        member = in.readParcelable(Member.class.getClassLoader());
        message = in.readParcelable(ThreadMessage.class.getClassLoader());
        selectedForDeletion = in.readByte() != 0;
    }

    public Thread() {

    }

    /** Définir si le message a été répondu */
    public void setIsReplied(final boolean isReplied) {
        this.isReplied = isReplied;
    }

    /** Obtenir les compteurs */
    public Counters getCounters() {
        return counters;
    }

    /** Définir les compteurs */
    public void setCounters(final Counters counters) {
        this.counters = counters;
    }

    /** Obtenir les liens */
    public ThreadLinks getLinks() {
        return links;
    }

    /** Définir les liens */
    public void setLinks(final ThreadLinks links) {
        this.links = links;
    }

    /** Obtenir le membre */
    public Member getMember() {
        return member;
    }

    /** Définir le membre */
    public void setMember(final Member member) {
        this.member = member;
    }

    /** Obtenir le message */
    public ThreadMessage getMessage() {
        return message;
    }

    /** Définir le message */
    public void setMessage(final ThreadMessage message) {
        this.message = message;
    }

    /** Obtenir si le thread est sélectionné pour une confirmation de destruction */
    public final boolean isSelectedForDeletion() {
        return selectedForDeletion;
    }

    /** Définir si le thread est sélectionné pour une confirmation de destruction */
    public void setIsSelectedForDeletion(final boolean selectedForDeletion) {
        this.selectedForDeletion = selectedForDeletion;
    }

    /** Obtenir le Rel de la reponse générique du thread */
    @JsonIgnore
    public String getReplyRel() {
        // Returns null when links or the reply link is missing.
        return (links != null) && (links.getReply() != null) ? links.getReply().getRel() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeByte((byte) (isReplied ? 1 : 0));
        dest.writeParcelable(counters, flags);
        dest.writeParcelable(links, flags);
        dest.writeParcelable(member, flags);
        dest.writeParcelable(message, flags);
        dest.writeByte((byte) (selectedForDeletion ? 1 : 0));
    }

    /**
     * Vérifie si l'ID du membre associé au thread est le même que l'ID du membre passé en param.
     *
     * @param otherThread
     * @return  true si le membre associé au thread est le même passé en param; false sinon.
     */
    public final boolean isSameMember(final Thread otherThread) {
        // Returns false when this thread has no member. Otherwise this member's id must be
        // non-null, and the other thread must have a member.
        return (member != null) && (member.getAboId().equals(otherThread.getMember().getAboId()));
    }

    public static final Parcelable.Creator<Thread> CREATOR = new Parcelable.Creator<Thread>() {
        @Override
        public Thread createFromParcel(final Parcel in) {
            return new Thread(in);
        }

        @Override
        public Thread[] newArray(final int size) {
            return new Thread[size];
        }
    };
}
