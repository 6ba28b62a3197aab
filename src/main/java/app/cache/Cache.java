package app.cache;

/**
 * Values cached by id. An implementation stores with put and reads with getValue(id); the rest
 * has defaults. The id-less members work on the one value kept under DEFAULT_ID. An implementation
 * overrides remove or delete, and clearEntries or invalidate: each default of a pair calls the other.
 */
public interface Cache<T> {

    String DEFAULT_ID = "value";

    void put(T value, String id);

    T getValue(String id);

    default String getPath(String id) {
        return id;
    }

    default String key(String id) {
        return getPath(id);
    }

    /** Where the cached value is kept, for logs. */
    default String from() {
        return key(DEFAULT_ID);
    }

    default boolean contains(String id) {
        return getValue(id) != null;
    }

    default boolean isFresh(String id) {
        return getValue(id) != null;
    }

    default void remove(String id) {
        delete(id);
    }

    default void delete(String id) {
        remove(id);
    }

    default void clearEntries() {
        invalidate();
    }

    default void invalidate() {
        clearEntries();
    }

    default void clear() {
        clearEntries();
    }

    default T getValue() {
        return getValue(DEFAULT_ID);
    }

    default void setValue(T value) {
        put(value, DEFAULT_ID);
    }

    default void setValue(T value, String id) {
        put(value, id);
    }

    default boolean isValid() {
        return isFresh(DEFAULT_ID);
    }
}
