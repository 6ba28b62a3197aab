/*
 * Both methods answer true for null or for no elements, and isEmpty only delegates to
 * isNullOrEmpty, so the two always agree.
 */
package net.jalvivia.android.utils.collections;

import java.util.Collection;

/**
 * Emptiness checks of collections that accept null.
 */
public class CollectionUtils {

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isNullOrEmpty(collection);
    }
}
