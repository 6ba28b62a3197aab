/*
 * Groups the visit, wink, favorite and message counters returned by the API; each is a Counter
 * that may be absent from the JSON. The getTotal* methods read a counter's total and treat a
 * missing counter as 0. The whole group travels through a Parcel as four nested Parcelables.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InteractionsCounters implements Parcelable {

    private Counter visits;
    private Counter winks;
    private Counter favorites;
    private Counter messages;

    public InteractionsCounters() {

    }

    public Counter getVisits() {
        return visits;
    }

    /**
     * Jackson calls these setters when it binds the matching JSON keys, which is why they carry
     * the unused-declaration suppression.
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setVisits(Counter visits) {
        this.visits = visits;
    }

    public Counter getWinks() {
        return winks;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setWinks(Counter winks) {
        this.winks = winks;
    }

    public Counter getFavorites() {
        return favorites;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setFavorites(Counter favorites) {
        this.favorites = favorites;
    }


    public Counter getMessages() {
        return messages;
    }

    public void setMessages(Counter messages) {
        this.messages = messages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.visits, flags);
        dest.writeParcelable(this.winks, flags);
        dest.writeParcelable(this.favorites, flags);
        dest.writeParcelable(this.messages, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the four counters in the order writeToParcel writes them: visits, winks, favorites,
     * messages. Each may come back null, because writeParcelable records nulls.
     */
    protected InteractionsCounters(Parcel in) {
        this.visits = in.readParcelable(Counter.class.getClassLoader());
        this.winks = in.readParcelable(Counter.class.getClassLoader());
        this.favorites = in.readParcelable(Counter.class.getClassLoader());
        this.messages = in.readParcelable(Counter.class.getClassLoader());
    }

    public static final Creator<InteractionsCounters> CREATOR = new Creator<InteractionsCounters>() {
        @Override
        public InteractionsCounters createFromParcel(Parcel source) {
            return new InteractionsCounters(source);
        }

        @Override
        public InteractionsCounters[] newArray(int size) {
            return new InteractionsCounters[size];
        }
    };

    /**
     * Each counter is rendered by Counter.toString, and an absent one prints as null.
     */
    @Override
    public String toString() {
        return "InteractionsCounters{" +
                "visits=" + visits +
                ", winks=" + winks +
                ", favorites=" + favorites +
                ", messages=" + messages +
                '}';
    }

    /**
     * Returns 0 when the counter is missing, so a null favorites counter and one with a total of 0
     * look the same to callers. The other three totals follow the same rule.
     */
    public int getTotalFavorites() {
        return favorites != null ? favorites.getTotal() : 0;
    }

    public int getTotalVisits() {
        return visits != null ? visits.getTotal() : 0;
    }

    public int getTotalWinks() {
        return winks != null ? winks.getTotal() : 0;
    }

    public int getTotalMessages() {
        return messages != null ? messages.getTotal() : 0;
    }
}
