/*
 * Stores the nine configuration values in final fields and returns each from its overridden
 * getter. The nested Builder gathers the same nine values in mutable fields, and its build method
 * passes them by position to the AutoValue_Configurations constructor. Because that call is
 * positional, adding, removing or reordering a value means changing the fields, the constructor,
 * the getters, the builder's fields, its setters and build together, or values land in the wrong
 * slot. Nothing here checks a value, so anything the builder was never given stays null in the
 * result.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

/**
 * The values of {@link Configurations} and the builder Jackson reads it through (each setter takes the
 * JSON name its abstract method in Configurations.Builder carries); {@link AutoValue_Configurations} adds
 * the parceling. Every value may be null, as the parceling writes it.
 */
abstract class $AutoValue_Configurations extends Configurations {

    /**
     * A boxed Integer, so a missing size reads as null rather than 0; unbox it only after a null
     * check.
     */
    private final Integer uploadMaxFilesize;
    private final FeatureFlipping featureFlipping;
    private final Versions versions;
    private final Links urls;
    private final Defaults defaults;
    private final AdvertisingSetup advertisingSetup;
    private final CrmInApp crmInApp;
    private final Payment payment;
    private final SocialEventConfiguration socialEventConfiguration;

    /**
     * Package-private, so only classes of this package can construct one.
     */
    $AutoValue_Configurations(
        Integer uploadMaxFilesize,
        FeatureFlipping featureFlipping,
        Versions versions,
        Links urls,
        Defaults defaults,
        AdvertisingSetup advertisingSetup,
        CrmInApp crmInApp,
        Payment payment,
        SocialEventConfiguration socialEventConfiguration) {
        // Stored by reference with no copy or null check, so the result shares the nested objects
        // the builder held.
        this.uploadMaxFilesize = uploadMaxFilesize;
        this.featureFlipping = featureFlipping;
        this.versions = versions;
        this.urls = urls;
        this.defaults = defaults;
        this.advertisingSetup = advertisingSetup;
        this.crmInApp = crmInApp;
        this.payment = payment;
        this.socialEventConfiguration = socialEventConfiguration;
    }

    @Override
    public Integer getUploadMaxFilesize() {
        return uploadMaxFilesize;
    }

    @Override
    public FeatureFlipping getFeatureFlipping() {
        return featureFlipping;
    }

    @Override
    public Versions getVersions() {
        return versions;
    }

    @Override
    public Links getUrls() {
        return urls;
    }

    @Override
    public Defaults getDefaults() {
        return defaults;
    }

    @Override
    public AdvertisingSetup getAdvertisingSetup() {
        return advertisingSetup;
    }

    @Override
    public CrmInApp getCrmInApp() {
        return crmInApp;
    }

    @Override
    public Payment getPayment() {
        return payment;
    }

    @Override
    public SocialEventConfiguration getSocialEventConfiguration() {
        return socialEventConfiguration;
    }

    /**
     * Each build call makes a new object from the values set so far, so one builder can yield
     * several results that share the same nested objects.
     */
    static final class Builder extends Configurations.Builder {

        private Integer uploadMaxFilesize;
        private FeatureFlipping featureFlipping;
        private Versions versions;
        private Links urls;
        private Defaults defaults;
        private AdvertisingSetup advertisingSetup;
        private CrmInApp crmInApp;
        private Payment payment;
        private SocialEventConfiguration socialEventConfiguration;

        /**
         * Starts with all nine values null.
         */
        Builder() {
        }

        /**
         * Every setter returns the builder so calls can be chained; setting the same value twice
         * keeps the last one.
         */
        @Override
        Configurations.Builder setUploadMaxFilesize(Integer uploadMaxFilesize) {
            this.uploadMaxFilesize = uploadMaxFilesize;
            return this;
        }

        @Override
        Configurations.Builder setFeatureFlipping(FeatureFlipping featureFlipping) {
            this.featureFlipping = featureFlipping;
            return this;
        }

        @Override
        Configurations.Builder setVersions(Versions versions) {
            this.versions = versions;
            return this;
        }

        @Override
        Configurations.Builder setUrls(Links urls) {
            this.urls = urls;
            return this;
        }

        @Override
        Configurations.Builder setDefaults(Defaults defaults) {
            this.defaults = defaults;
            return this;
        }

        @Override
        Configurations.Builder setAdvertisingSetup(AdvertisingSetup advertisingSetup) {
            this.advertisingSetup = advertisingSetup;
            return this;
        }

        @Override
        Configurations.Builder setCrmInApp(CrmInApp crmInApp) {
            this.crmInApp = crmInApp;
            return this;
        }

        @Override
        Configurations.Builder setPayment(Payment payment) {
            this.payment = payment;
            return this;
        }

        @Override
        Configurations.Builder setSocialEventConfiguration(SocialEventConfiguration socialEventConfiguration) {
            this.socialEventConfiguration = socialEventConfiguration;
            return this;
        }

        /**
         * Reads the fields when it is called, so setter calls after build do not change an object
         * already built.
         */
        @Override
        Configurations build() {
            return new AutoValue_Configurations(
                this.uploadMaxFilesize,
                this.featureFlipping,
                this.versions,
                this.urls,
                this.defaults,
                this.advertisingSetup,
                this.crmInApp,
                this.payment,
                this.socialEventConfiguration);
        }
    }
}
