/*
 * Orders FacebookPictureSize objects by width, narrowest first, for sorting photo sizes.
 */
package net.jalvivia.android.api.xl.models.apixl.facebook;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Comparateur de taille de photo
 */
public final class AscendingWidthComparator implements Comparator {

    /**
     * Raw Comparator entry point: it casts both arguments, so an object of any other type raises a
     * ClassCastException.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return compareWidths((FacebookPictureSize) o1, (FacebookPictureSize) o2);
    }

    public int compareWidths(FacebookPictureSize size1, FacebookPictureSize size2) {
        Intrinsics.checkParameterIsNotNull(size1, "size1");
        Intrinsics.checkParameterIsNotNull(size2, "size2");
        // Rejects null sizes first; Intrinsics.compare then returns -1, 0 or 1, so widths 130 and
        // 720 give -1 and the narrower size sorts first.
        return Intrinsics.compare(size1.getWidth(), size2.getWidth());
    }
}
