/*
 * Carries a single sign-up consent flag, read from the JSON key "mail_partners_promotional_offer"
 * with unknown keys ignored, and passes it between Android components as one byte in a Parcel.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.optins.signup;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SignUpOptin implements Parcelable {

    @JsonProperty("mail_partners_promotional_offer")
    private boolean mailPartnersPromotionalOffer;

    public SignUpOptin() {
    }

    public void setMailPartnersPromotionalOffer(boolean mailPartnersPromotionalOffer) {
        this.mailPartnersPromotionalOffer = mailPartnersPromotionalOffer;
    }

    protected SignUpOptin(Parcel in) {
        // Any nonzero byte reads back as true; this single read must mirror the single byte
        // writeToParcel emits.
        mailPartnersPromotionalOffer = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0; a new field must be written here and read at the same
        // position in the Parcel constructor.
        dest.writeByte((byte) (mailPartnersPromotionalOffer ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignUpOptin> CREATOR = new Creator<SignUpOptin>() {
        @Override
        public SignUpOptin createFromParcel(Parcel in) {
            return new SignUpOptin(in);
        }

        @Override
        public SignUpOptin[] newArray(int size) {
            return new SignUpOptin[size];
        }
    };

}
