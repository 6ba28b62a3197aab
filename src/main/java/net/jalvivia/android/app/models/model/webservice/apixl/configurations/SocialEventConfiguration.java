/*
 * Abstract holder for one string, the default country id, which Jackson builds from the
 * default_country_id key.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class SocialEventConfiguration implements Parcelable {

    /**
     * Jackson creates instances only through this factory, which returns the concrete
     * AutoValue_SocialEventConfiguration built from the passed id.
     */
    @JsonCreator
    static SocialEventConfiguration newInstance(@JsonProperty("default_country_id") String defaultCountryId) {
        return new AutoValue_SocialEventConfiguration(defaultCountryId);
    }

    public abstract String getDefaultCountryId();

}
