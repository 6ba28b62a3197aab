/*
 * Immutable value holding three int counts: male, female and limit. It is created through a
 * Builder that stores each property as a boxed Integer, so build() can tell a value that was never
 * set from a zero. build() throws if any property is unset. Equality and hashing compare the three
 * ints directly.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonSlot extends JsonSlot {

    private final int male;
    private final int female;
    private final int limit;

    private AutoValue_JsonSlot(
            int male,
            int female,
            int limit) {
        this.male = male;
        this.female = female;
        this.limit = limit;
    }

    @Override
    final int getFemale() {
        return female;
    }

    @Override
    final int getLimit() {
        return limit;
    }

    @Override
    final int getMale() {
        return male;
    }

    @Override
    public final String toString() {
        return "JsonSlot{"
                + "male=" + male + ", "
                + "female=" + female + ", "
                + "limit=" + limit
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any JsonSlot matches here, not just this class, and the primitive values are compared
        // with ==.
        if (o instanceof JsonSlot) {
            JsonSlot that = (JsonSlot) o;
            return (this.male == that.getMale())
                    && (this.female == that.getFemale())
                    && (this.limit == that.getLimit());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Each int is XORed in as its own hash. With all three values 0, the result is 1
        // multiplied by 1000003 three times, wrapping on int overflow.
        h$ ^= this.male;
        h$ *= 1000003;
        h$ ^= this.female;
        h$ *= 1000003;
        h$ ^= this.limit;
        return h$;
    }

    static final class Builder extends JsonSlot.Builder {
        /**
         * These are boxed so that null can mean "not yet set"; the int setters autobox their
         * arguments.
         */
        private Integer male;
        private Integer female;
        private Integer limit;
        Builder() {
        }
        /**
         * All three properties come from the source's int getters, so a builder made this way
         * never fails in build().
         */
        Builder(JsonSlot source) {
            this.male = source.getMale();
            this.female = source.getFemale();
            this.limit = source.getLimit();
        }
        @Override
        public final JsonSlot.Builder setMale(int male) {
            this.male = male;
            return this;
        }
        @Override
        public final JsonSlot.Builder setFemale(int female) {
            this.female = female;
            return this;
        }
        @Override
        public final JsonSlot.Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }
        @Override
        public final JsonSlot build() {
            // The names of all unset properties are collected so that one exception lists them
            // together. For example, if only male was set, the message is "Missing required
            // properties: female limit".
            String missing = "";
            if (this.male == null) {
                missing += " male";
            }
            if (this.female == null) {
                missing += " female";
            }
            if (this.limit == null) {
                missing += " limit";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing cannot meet a null here, because the checks above throw first.
            return new AutoValue_JsonSlot(
                    this.male,
                    this.female,
                    this.limit);
        }
    }

}
