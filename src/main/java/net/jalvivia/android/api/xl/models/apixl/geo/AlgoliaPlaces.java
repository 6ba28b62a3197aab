/*
 * Immutable wrapper around a list of AlgoliaPlace values; equality, hash and text form all come
 * straight from the wrapped list.
 */
package net.jalvivia.android.api.xl.models.apixl.geo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlgoliaPlaces {

    @NotNull
    private final List<AlgoliaPlace> algoliaPlaces;
    
    /**
     * Throws if the list is null. The list is stored by reference, so the getter hands back the
     * very object passed in.
     */
    public AlgoliaPlaces(@NotNull List<AlgoliaPlace> algoliaPlaces) {
        Intrinsics.checkParameterIsNotNull(algoliaPlaces, "algoliaPlaces");
        this.algoliaPlaces = algoliaPlaces;
    }

    @NotNull
    public final List<AlgoliaPlace> getAlgoliaPlaces() {
        return this.algoliaPlaces;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlgoliaPlaces) {
                AlgoliaPlaces other = (AlgoliaPlaces) o;
                if (Intrinsics.areEqual(this.algoliaPlaces, other.algoliaPlaces)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AlgoliaPlace> algoliaPlaces = this.algoliaPlaces;
        // An empty list hashes to 1, since List.hashCode starts from 1.
        return algoliaPlaces != null ? algoliaPlaces.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AlgoliaPlaces(algoliaPlaces=" + this.algoliaPlaces + ")";
    }
 
}
