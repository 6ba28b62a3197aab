/*
 * Carries five integer counters parsed by Jackson from the JSON keys FAV, FLA, MAIL, ONL and VIS,
 * and passes them between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle the fields in the same order.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.myprofile.counters;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra keys in the response are skipped instead of failing parsing; a missing key leaves its
 * counter at 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Counters implements Parcelable {
    @JsonProperty("FAV")
    private int favourite;
    @JsonProperty("FLA")
    private int flash;
    @JsonProperty("MAIL")
    private int mail;
    @JsonProperty("ONL")
    private int online;
    @JsonProperty("VIS")
    private int visit;

    public Counters() {
    }

    public Counters(Parcel parcel) {
        // Reads in the order writeToParcel writes, so swapping any two lines here would move
        // values between fields.
        favourite = parcel.readInt();
        flash = parcel.readInt();
        mail = parcel.readInt();
        online = parcel.readInt();
        visit = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(favourite);
        parcel.writeInt(flash);
        parcel.writeInt(mail);
        parcel.writeInt(online);
        parcel.writeInt(visit);
    }

    /**
     * Android looks up this field by name to rebuild instances from a parcel.
     */
    public static final Creator<Counters> CREATOR = new Creator<Counters>() {

        @Override
        public Counters createFromParcel(Parcel parcel) {
            return new Counters(parcel);
        }

        @Override
        public Counters[] newArray(int size) {
            return new Counters[size];
        }

    };

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getMail() {
        return mail;
    }

    public void setMail(int mail) {
        this.mail = mail;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }
}
