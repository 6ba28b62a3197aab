/*
 * Adds only a no-argument constructor for Jackson and a CREATOR of its own to MemberLinks, so
 * unparceling yields a Links, while the reading itself is left to the MemberLinks parcel
 * constructor.
 */
package net.jalvivia.android.wear.model.apixl.member;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.jalvivia.android.app.models.model.webservice.apixl.members.MemberLinks;

/**
 * A member's links, as the handheld's member model reads them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Links extends MemberLinks {
    public Links() {
    }

    protected Links(Parcel in) {
        super(in);
    }

    public static final Creator<Links> CREATOR = new Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };
}
