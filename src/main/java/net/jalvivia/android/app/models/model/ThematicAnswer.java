/*
 * Parcelable holder that pairs a title with a ThematicAnnounce so that both can travel through a
 * Parcel, for example inside an Intent or Bundle. writeToParcel writes the title and then the
 * announce, and CREATOR rebuilds the object through the Parcel constructor, which reads them back
 * in that same order.
 */
package net.jalvivia.android.app.models.model;

import android.os.Parcel;
import android.os.Parcelable;

import net.jalvivia.android.api.xl.models.apixl.members.ThematicAnnounce;

public class ThematicAnswer implements Parcelable {

    private String title;
    private ThematicAnnounce thematicAnnounce;

    public ThematicAnswer(String title, ThematicAnnounce thematicAnnounce) {
        this.title = title;
        this.thematicAnnounce = thematicAnnounce;
    }

    protected ThematicAnswer(Parcel in) {
        title = in.readString();
        // The reads must follow writeToParcel's order, and the announce class's loader lets the
        // nested parcelable be rebuilt.
        thematicAnnounce = in.readParcelable(ThematicAnnounce.class.getClassLoader());
    }

    public static final Creator<ThematicAnswer> CREATOR = new Creator<ThematicAnswer>() {
        @Override
        public ThematicAnswer createFromParcel(Parcel in) {
            return new ThematicAnswer(in);
        }

        @Override
        public ThematicAnswer[] newArray(int size) {
            return new ThematicAnswer[size];
        }
    };

    /**
     * Both fields stay null until the setters run.
     */
    public ThematicAnswer() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ThematicAnnounce getThematicAnnounce() {
        return thematicAnnounce;
    }

    public void setThematicAnnounce(ThematicAnnounce thematicAnnounce) {
        this.thematicAnnounce = thematicAnnounce;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        // The flags are passed on to the nested announce unchanged.
        parcel.writeParcelable(thematicAnnounce, flags);
    }
}
