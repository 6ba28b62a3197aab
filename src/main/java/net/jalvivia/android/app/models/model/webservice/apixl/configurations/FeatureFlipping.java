/*
 * Holds fourteen boolean switches read from a configuration JSON object and carries them between
 * Android components as a Parcelable. Jackson creates an instance with the no-argument constructor
 * and then sets the annotated fields or setters, skipping unknown keys. Any switch whose key is
 * absent stays false. writeToParcel writes one byte per switch in a fixed order, and the Parcel
 * constructor reads them back in that same order, so both lists must always change together.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Set of features managed by switches
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeatureFlipping implements Parcelable {

    /**
     * The JSON key "social_events" binds to zalviZa. In several places the annotated keys differ
     * from the field names: "contact_filters" binds to dorveRex and "ar_cancellation" to zaldaRio.
     * Renaming the field therefore leaves the JSON key unchanged, but editing the annotation
     * changes which key is read.
     */
    @JsonProperty("social_events") private boolean zalviZa;
    /**
     * Fields without an annotation, such as advertising and incognito, take their JSON key from
     * the property name, so that key follows the matching getter and setter names.
     */
    private boolean advertising;
    @JsonProperty("cross_sell_secret") private boolean crossSellSecret;
    private boolean incognito;
    @JsonProperty("websocket_counters") private boolean websocketCounters;
    @JsonProperty("send_debug_log") private boolean sendDebugLog;
    @JsonProperty("payment_placeholder") private boolean paymentPlaceholder;
    @JsonProperty("time_limited") private boolean timeLimited;
    @JsonProperty("contact_filters") private boolean dorveRex;
    @JsonProperty("ar_cancellation") private boolean zaldaRio;
    @JsonProperty("open_day") private boolean openDay;
    @JsonProperty("giphy") private boolean giphy;
    @JsonProperty("layer_stvalentin") private boolean layerStValentin;
    @JsonProperty("spotify") private boolean spotify;

    /** Parcelable Implementation **/
    protected FeatureFlipping(Parcel in) {
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0. For example,
        // true is written as 1 and read back as 1 != 0, which is true. If a field is inserted at
        // different positions here and in writeToParcel, every later flag shifts by one.
        zalviZa = in.readByte() != 0;
        advertising = in.readByte() != 0;
        crossSellSecret = in.readByte() != 0;
        incognito = in.readByte() != 0;
        websocketCounters = in.readByte() != 0;
        sendDebugLog = in.readByte() != 0;
        paymentPlaceholder = in.readByte() != 0;
        timeLimited = in.readByte() != 0;
        dorveRex = in.readByte() != 0;
        zaldaRio = in.readByte() != 0;
        openDay = in.readByte() != 0;
        giphy = in.readByte() != 0;
        layerStValentin = in.readByte() != 0;
        spotify = in.readByte() != 0;
    }

    /**
     * Jackson needs this no-argument constructor to create the object before it sets properties,
     * and every switch starts false.
     */
    public FeatureFlipping() {}

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel. createFromParcel delegates to the protected constructor, and newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<FeatureFlipping> CREATOR = new Creator<FeatureFlipping>() {
        @Override
        public FeatureFlipping createFromParcel(Parcel in) {
            return new FeatureFlipping(in);
        }

        @Override
        public FeatureFlipping[] newArray(int size) {
            return new FeatureFlipping[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout: zalviZa comes first and spotify last, fourteen
        // values in all. It matches the read order in the Parcel constructor one for one.
        dest.writeByte((byte) (zalviZa ? 1 : 0));
        dest.writeByte((byte) (advertising ? 1 : 0));
        dest.writeByte((byte) (crossSellSecret ? 1 : 0));
        dest.writeByte((byte) (incognito ? 1 : 0));
        dest.writeByte((byte) (websocketCounters ? 1 : 0));
        dest.writeByte((byte) (sendDebugLog ? 1 : 0));
        dest.writeByte((byte) (paymentPlaceholder ? 1 : 0));
        dest.writeByte((byte) (timeLimited ? 1 : 0));
        dest.writeByte((byte) (dorveRex ? 1 : 0));
        dest.writeByte((byte) (zaldaRio ? 1 : 0));
        dest.writeByte((byte) (openDay ? 1 : 0));
        dest.writeByte((byte) (giphy ? 1 : 0));
        dest.writeByte((byte) (layerStValentin ? 1 : 0));
        dest.writeByte((byte) (spotify ? 1 : 0));
    }

    /**
     * The getters are final, so a subclass cannot change what a switch reports, although it can
     * still override the setters.
     */
    public final boolean getZalviZa() {
        return zalviZa;
    }

    public void setZalviZa(boolean zalviZa) {
        this.zalviZa = zalviZa;
    }

    public final boolean getAdvertising() {
        return advertising;
    }

    public void setAdvertising(boolean advertising) {
        this.advertising = advertising;
    }

    public final boolean getCrossSellSecret() {
        return crossSellSecret;
    }

    public void setCrossSellSecret(boolean crossSellSecret) {
        this.crossSellSecret = crossSellSecret;
    }

    public final boolean getIncognito() {
        return incognito;
    }

    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
    }

    public final boolean getWebsocketCounters() {
        return websocketCounters;
    }

    public void setWebsocketCounters(boolean websocketCounters) {
        this.websocketCounters = websocketCounters;
    }

    public final boolean getSendDebugLog() {
        return sendDebugLog;
    }

    public void setSendDebugLog(boolean sendDebugLog) {
        this.sendDebugLog = sendDebugLog;
    }

    public final boolean getPaymentPlaceholder() {
        return paymentPlaceholder;
    }

    public void setPaymentPlaceholder(boolean paymentPlaceholder) {
        this.paymentPlaceholder = paymentPlaceholder;
    }

    public final boolean getTimeLimited() {
        return timeLimited;
    }

    public void setTimeLimited(boolean timeLimited) {
        this.timeLimited = timeLimited;
    }

    public final boolean getDorveRex() {
        return dorveRex;
    }

    public void setDorveRex(boolean dorveRex) {
        this.dorveRex = dorveRex;
    }

    public final boolean getZaldaRio() {
        return zaldaRio;
    }

    public void setZaldaRio(boolean zaldaRio) {
        this.zaldaRio = zaldaRio;
    }

    public final boolean getOpenDay() {
        return openDay;
    }

    public void setOpenDay(boolean openDay) {
        this.openDay = openDay;
    }

    public final boolean getGiphy() {
        return giphy;
    }

    public void setGiphy(boolean giphy) {
        this.giphy = giphy;
    }

    public final boolean getLayerStValentin() {
        return layerStValentin;
    }

    public void setLayerStValentin(boolean layerStValentin) {
        this.layerStValentin = layerStValentin;
    }

    public final boolean getSpotify() {
        return spotify;
    }

    public void setSpotify(boolean spotify) {
        this.spotify = spotify;
    }
}
