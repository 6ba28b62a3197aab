/*
 * Holds one interaction count as read from JSON, with its direction and status strings, and
 * carries it between Android components as a Parcelable. Its total can be changed locally with
 * increment and decrement.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Compteur d'une action ( message, visit , wink , faovoris etc )
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Counter implements Parcelable {

    private String direction;
    private String status;
    private int total;

    public Counter() {

    }

    /**
     * Fields are read in the order writeToParcel writes them: direction, status, total. Changing
     * one order without the other scrambles the values.
     */
    protected Counter(Parcel in) {
        direction = in.readString();
        status = in.readString();
        total = in.readInt();
    }

    public String getDirection() {
        return this.direction;
    }


    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotal() {
        return this.total;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setTotal(int total) {
        this.total = total;
    }

    public final void increment() {
        total++;
    }

    /**
     * Subtracts val but clamps at zero, so a total of 3 decremented by 5 becomes 0, not -2. A
     * negative val raises the total instead.
     */
    public final void decrement(int val) {
        total = Math.max(0, total - val);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(direction);
        dest.writeString(status);
        dest.writeInt(total);
    }

    /**
     * Android finds this field by reflection to rebuild instances, including through
     * readParcelable in InteractionsCounters.
     */
    public static final Creator<Counter> CREATOR = new Creator<Counter>() {
        @Override
        public Counter createFromParcel(Parcel in) {
            return new Counter(in);
        }

        @Override
        public Counter[] newArray(int size) {
            return new Counter[size];
        }
    };

    @Override
    public String toString() {
        return "Counter{" +
                "direction='" + direction + '\'' +
                ", status='" + status + '\'' +
                ", total=" + total +
                '}';
    }
}
