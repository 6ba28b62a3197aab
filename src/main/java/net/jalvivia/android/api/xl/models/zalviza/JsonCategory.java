/*
 * Category read from JSON through its generated builder: the title key fills the title, and the
 * pictures key is deserialized into a nested JsonPictures object.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonCategory.Builder.class)
abstract class JsonCategory {


    abstract static class Builder {
        @JsonProperty("title")
        abstract Builder setTitle(String title);

        @JsonProperty("pictures")
        abstract Builder setJsonPictures(JsonPictures jsonPictures);

        abstract JsonCategory build();
    }

    abstract String getTitle();

    abstract JsonPictures getJsonPictures();
}
