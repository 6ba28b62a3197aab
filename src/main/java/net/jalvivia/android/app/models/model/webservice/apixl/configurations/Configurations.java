/*
 * Declares the immutable top-level configuration as abstract getters that AutoValue implements.
 * Jackson builds instances through the nested Builder instead of a constructor. Each builder
 * setter carries the snake_case JSON key it binds, so "urls" feeds getUrls and "social_events"
 * feeds getSocialEventConfiguration. Parcelable is only declared here; AutoValue_Configurations
 * writes and reads the same nine properties.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * Represents the configuration in api-xl.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_Configurations.Builder.class)
public abstract class Configurations implements Parcelable {

    /**
     * Boxed as Integer rather than int, and the parcel code writes a presence flag for it so that
     * a null value can be carried.
     */
    public abstract Integer getUploadMaxFilesize();

    public abstract FeatureFlipping getFeatureFlipping();

    public abstract Versions getVersions();

    public abstract Links getUrls();

    public abstract Defaults getDefaults();

    public abstract AdvertisingSetup getAdvertisingSetup();

    public abstract CrmInApp getCrmInApp();

    public abstract Payment getPayment();

    public abstract SocialEventConfiguration getSocialEventConfiguration();

    @AutoValue.Builder
    abstract static class Builder {

        @JsonProperty("upload_max_filesize")
        abstract Builder setUploadMaxFilesize(Integer maxFileSize);

        @JsonProperty("feature_flipping")
        abstract Builder setFeatureFlipping(FeatureFlipping ff);

        @JsonProperty("versions")
        abstract Builder setVersions(Versions versions);

        @JsonProperty("urls")
        abstract Builder setUrls(Links urls);

        @JsonProperty("defaults")
        abstract Builder setDefaults(Defaults defaults);

        @JsonProperty("advertising_setup")
        abstract Builder setAdvertisingSetup(AdvertisingSetup advertisingSetup);

        @JsonProperty("crm_in_app")
        abstract Builder setCrmInApp(CrmInApp crmInApp);

        @JsonProperty("payment")
        abstract Builder setPayment(Payment payment);

        /**
         * The JSON key "social_events" differs from the property name, so this annotation alone
         * ties the key to the property; changing it stops that object from binding.
         */
        @JsonProperty("social_events")
        abstract Builder setSocialEventConfiguration(SocialEventConfiguration socialEventConfiguration);

        abstract Configurations build();
    }
}
