/*
 * Country read from JSON and exposed through the Country interface. getId2 and getName2 forward to
 * the raw getters, and isSelected turns the nullable flag into a plain boolean.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import net.jalvivia.android.zalviza.registration.model.Country;

@JsonDeserialize(builder = AutoValue_JsonCountry.Builder.class)
public abstract class JsonCountry implements Country {

  @Override
  public final String getId2() {
    return getId();
  }

  @Override
  public final String getName2() {
    return getName();
  }

  @Override
  public final boolean isSelected() {
    // A missing or null selected flag counts as not selected. The null check must come first,
    // because unboxing a null Boolean would throw.
    return getSelected() != null && getSelected();
  }

  /**
   * True only when both id and name are non-null; selected plays no part.
   */
  public final boolean isComplete() {
    return getId() != null && getName() != null;
  }

  abstract String getId();

  abstract String getName();

  abstract Boolean getSelected();

  abstract static class Builder {

    @JsonProperty("id")
    abstract JsonCountry.Builder setIdFromJson(String id);

    @JsonProperty("name")
    abstract JsonCountry.Builder setNameFromJson(String nonFormattedName);

    @JsonProperty("selected")
    abstract JsonCountry.Builder setSelectedFromJson(Boolean selected);

    abstract JsonCountry build();

  }

}
