/*
 * Wrapper read from JSON whose registrations key holds the user's details; the creator hands that
 * object to a JsonRegistrationValue.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonRegistration {

    @JsonCreator
    public static JsonRegistration newInstance(@JsonProperty("registrations") JsonUserInfoModel userInfoModel) {
        return new JsonRegistrationValue(userInfoModel);
    }

    public abstract JsonUserInfoModel getUserInfoModel();
}
