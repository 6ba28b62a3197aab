/*
 * Category read from JSON, made of a title and a nested JsonPictures. It is built by Jackson
 * through the annotated Builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonCategory.Builder.class)
abstract class JsonCategory {

  abstract String getTitle();

  abstract JsonPictures getPictures();

  abstract static class Builder {

    @JsonProperty("title")
    abstract Builder setTitle(String title);

    /**
     * The JSON key pictures goes to setJsonPictures, and the value is read back through
     * getPictures.
     */
    @JsonProperty("pictures")
    abstract Builder setJsonPictures(JsonPictures pictures);

    abstract JsonCategory build();

  }

}
