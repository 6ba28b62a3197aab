/*
 * Holds one page of inbox threads: the Thread list, a Linked with the related members and
 * messages, and a ThreadsMeta with paging data. After JSON reading each Thread carries only link
 * ids, so resolveLinks must run before getMember or getMessage is read on a Thread; it looks each
 * id up in Linked and stores the result on the Thread. Parceling writes the list as a typed list,
 * then linked and meta, and reads them back in that order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Threads
 * <p>
 * Liste de thread
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Threads implements Parcelable {

    
    private List<Thread> threads;

    
    private Linked linked;

    
    private ThreadsMeta meta;


    protected Threads(final Parcel in) {
        // createTypedArrayList pairs with writeTypedList below and rebuilds each element through
        // Thread.CREATOR.
        threads = in.createTypedArrayList(Thread.CREATOR);
        linked = in.readParcelable(Linked.class.getClassLoader());
        meta = in.readParcelable(ThreadsMeta.class.getClassLoader());
    }

    public Threads() {
    }

    public List<Thread> getThreads() {
        return threads;
    }

    public void setThreads(final List<Thread> threads) {
        this.threads = threads;
    }

    public Linked getLinked() {
        return linked;
    }

    public void setLinked(final Linked linked) {
        this.linked = linked;
    }

    public ThreadsMeta getMeta() {
        return meta;
    }

    public void setMeta(final ThreadsMeta meta) {
        this.meta = meta;
    }

    /**
     * resolveLinks
     * <p>
     * Lie les membres et les messages à leurs conversations respectives
     */
    public final void resolveLinks() {
        // Nothing is resolved when either the list or linked is missing; threads then keep a null
        // member and message.
        if ((threads != null) && (linked != null)) {
            for (Thread thread : threads) {
                ThreadLinks tmpLinks = thread.getLinks();
                if (tmpLinks != null) {
                    String id;
                    // A member already set is kept, so calling resolveLinks again changes nothing.
                    // For example, a thread whose members link has id "42" and no member gets
                    // linked.getMembers().get("42").
                    if (thread.getMember() == null) {
                        ThreadLink memberLink = tmpLinks.getMembers();
                        if (memberLink != null) {
                            id = memberLink.getId();
                            thread.setMember(linked.getMembers().get(id));
                        }
                    }

                    if (thread.getMessage() == null) {
                        ThreadLink messageLink = tmpLinks.getLastMessage();
                        if (messageLink != null) {
                            id = messageLink.getId();
                            // Unlike the member lookup above, a null or empty last-message id is
                            // skipped and the message stays null.
                            if (!TextUtils.isEmpty(id)) {
                                thread.setMessage(linked.getMessages().get(id));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(threads);
        dest.writeParcelable(linked, flags);
        dest.writeParcelable(meta, flags);
    }

    public static final Parcelable.Creator<Threads> CREATOR = new Parcelable.Creator<Threads>() {
        @Override
        public Threads createFromParcel(final Parcel in) {
            return new Threads(in);
        }

        @Override
        public Threads[] newArray(final int size) {
            return new Threads[size];
        }
    };
}
