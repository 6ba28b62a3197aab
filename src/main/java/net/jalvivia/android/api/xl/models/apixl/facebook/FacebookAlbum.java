/*
 * Holds one album's id and name, read from JSON through the annotated constructor.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookAlbum {

    private final String id;
    private final String name;

    public FacebookAlbum(@JsonProperty("id") String id,
                         @JsonProperty("name") String name) {
        // The id is required and checked for null, whereas the name is stored unchecked and may be
        // null.
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

}
