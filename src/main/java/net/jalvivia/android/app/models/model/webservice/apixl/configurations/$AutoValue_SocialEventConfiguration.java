package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

/**
 * Holds the events' default country id for {@link AutoValue_SocialEventConfiguration}, which adds the
 * parceling.
 */
abstract class $AutoValue_SocialEventConfiguration extends SocialEventConfiguration {

    private final String defaultCountryId;

    $AutoValue_SocialEventConfiguration(String defaultCountryId) {
        this.defaultCountryId = defaultCountryId;
    }

    @Override
    public String getDefaultCountryId() {
        return defaultCountryId;
    }
}
