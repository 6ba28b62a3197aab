/*
 * Immutable venue with a name, an address and a location, built through the nested Builder, whose
 * build() hands the three values to the private constructor. equals, hashCode and toString all
 * cover the same three fields in the same order, and none of them rejects null.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonVenue extends JsonVenue {

    private final String name;

    private final JsonAddress jsonAddress;

    private final JsonLocation jsonLocation;

    private AutoValue_JsonVenue(
            String name,
            JsonAddress jsonAddress,
            JsonLocation jsonLocation) {
        this.name = name;
        this.jsonAddress = jsonAddress;
        this.jsonLocation = jsonLocation;
    }

    /**
     * Package-private getters, so venue details are readable only inside this package.
     */
    @Override
    String getName() {
        return name;
    }

    @Override
    JsonAddress getJsonAddress() {
        return jsonAddress;
    }

    @Override
    JsonLocation getJsonLocation() {
        return jsonLocation;
    }

    @Override
    public String toString() {
        return "JsonVenue{"
                + "name=" + name + ", "
                + "jsonAddress=" + jsonAddress + ", "
                + "jsonLocation=" + jsonLocation
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonVenue) {
            JsonVenue that = (JsonVenue) o;
            // Compares against any JsonVenue through its getters; a field pair matches when both
            // are null or when this side's equals returns true.
            return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                    && ((this.jsonAddress == null) ? (that.getJsonAddress() == null) : this.jsonAddress.equals(that.getJsonAddress()))
                    && ((this.jsonLocation == null) ? (that.getJsonLocation() == null) : this.jsonLocation.equals(that.getJsonLocation()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the event hash: multiply by 1000003, then XOR in each field hash in turn,
        // with 0 for null. With only name set, h after the first field is 1000003 XOR
        // name.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.jsonAddress == null) ? 0 : this.jsonAddress.hashCode();
        h *= 1000003;
        h ^= (this.jsonLocation == null) ? 0 : this.jsonLocation.hashCode();
        return h;
    }

    static final class Builder extends JsonVenue.Builder {
        private String name;
        private JsonAddress jsonAddress;
        private JsonLocation jsonLocation;
        Builder() {
        }
        /**
         * Copies the three values of an existing venue, so a modified copy can be built from it.
         */
        Builder(JsonVenue source) {
            this.name = source.getName();
            this.jsonAddress = source.getJsonAddress();
            this.jsonLocation = source.getJsonLocation();
        }
        @Override
        public JsonVenue.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public JsonVenue.Builder setJsonAddress(JsonAddress jsonAddress) {
            this.jsonAddress = jsonAddress;
            return this;
        }
        @Override
        public JsonVenue.Builder setJsonLocation(JsonLocation jsonLocation) {
            this.jsonLocation = jsonLocation;
            return this;
        }
        @Override
        public JsonVenue build() {
            return new AutoValue_JsonVenue(
                    this.name,
                    this.jsonAddress,
                    this.jsonLocation);
        }
    }

}
