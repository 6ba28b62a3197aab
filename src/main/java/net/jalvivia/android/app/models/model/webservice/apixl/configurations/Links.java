/*
 * Holds seven link strings from the configuration JSON: privacy, proof, terms, tracking
 * information, partner privacy, advice and valentine day. Jackson fills them through the
 * no-argument constructor, skipping unknown keys and leaving absent ones null. writeToParcel and
 * the Parcel constructor move the seven strings in one fixed order. To add a link, put it at the
 * same position in both methods.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

    private String privacy;
    private String proof;
    private String terms;
    @JsonProperty("tracking_information") private String trackingInformation;
    @JsonProperty("partner_privacy") private String partnerPrivacy;
    private String advice;
    @JsonProperty("valentine_day") private String valentineDay;

    /** Parcelable Implementation **/
    protected Links(Parcel in) {
        // The read order is privacy, proof, terms, trackingInformation, partnerPrivacy, advice,
        // valentineDay, the same as writeToParcel. If two reads are swapped, each of those links
        // silently takes the other's value.
        privacy = in.readString();
        proof = in.readString();
        terms = in.readString();
        trackingInformation = in.readString();
        partnerPrivacy = in.readString();
        advice = in.readString();
        valentineDay = in.readString();
    }

    public Links() {}

    /**
     * createFromParcel delegates to the protected constructor; newArray only allocates empty
     * slots.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(privacy);
        dest.writeString(proof);
        dest.writeString(terms);
        dest.writeString(trackingInformation);
        dest.writeString(partnerPrivacy);
        dest.writeString(advice);
        dest.writeString(valentineDay);
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTrackingInformation() {
        return trackingInformation;
    }

    public void setTrackingInformation(String trackingInformation) {
        this.trackingInformation = trackingInformation;
    }

    public String getPartnerPrivacy() {
        return partnerPrivacy;
    }

    public void setPartnerPrivacy(String partnerPrivacy) {
        this.partnerPrivacy = partnerPrivacy;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getValentineDay() {
        return valentineDay;
    }

    public void setValentineDay(String valentineDay) {
        this.valentineDay = valentineDay;
    }
}
