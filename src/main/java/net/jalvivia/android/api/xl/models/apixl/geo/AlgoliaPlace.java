/*
 * Immutable description of a geographic place: an id, latitude and longitude as doubles, a
 * localized and a plain city name, a country and a region. Unlike the JSON models elsewhere here,
 * its constructor carries no @JsonProperty names. It is collected into AlgoliaPlaces, whose
 * equality and hash depend on the equals and hashCode here, which combine all seven fields.
 */
package net.jalvivia.android.api.xl.models.apixl.geo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlgoliaPlace {
    
    private final String id;
    private final double latitude;
    private final double longitude;
    private final String localizedCityName;
    private final String cityName;
    @NotNull
    private final String country;
    @NotNull
    private final String region;

    /**
     * Every string argument is checked and throws if null. The coordinates are stored unchecked,
     * so any double is accepted, including NaN or values outside the usual latitude and longitude
     * ranges.
     */
    public AlgoliaPlace(@NotNull String id, double latitude, double longitude, @NotNull String localizedCityName, @NotNull String cityName, @NotNull String country, @NotNull String region) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(localizedCityName, "localizedCityName");
        Intrinsics.checkParameterIsNotNull(cityName, "cityName");
        Intrinsics.checkParameterIsNotNull(country, "country");
        Intrinsics.checkParameterIsNotNull(region, "region");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.localizedCityName = localizedCityName;
        this.cityName = cityName;
        this.country = country;
        this.region = region;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getLocalizedCityName() {
        return this.localizedCityName;
    }

    @NotNull
    public final String getCityName() {
        return this.cityName;
    }

    @NotNull
    public final String getCountry() {
        return this.country;
    }

    @NotNull
    public final String getRegion() {
        return this.region;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AlgoliaPlace) {
                AlgoliaPlace other = (AlgoliaPlace) o;
                // Coordinates use Double.compare rather than ==, so two NaN values count as equal
                // while 0.0 and -0.0 do not. This matches Double.hashCode, which is built from the
                // same bit patterns, so equal objects always get equal hashes.
                if (Intrinsics.areEqual(this.id, other.id) && Double.compare(this.latitude, other.latitude) == 0
                        && Double.compare(this.longitude, other.longitude) == 0
                        && Intrinsics.areEqual(this.localizedCityName, other.localizedCityName)
                        && Intrinsics.areEqual(this.cityName, other.cityName)
                        && Intrinsics.areEqual(this.country, other.country)
                        && Intrinsics.areEqual(this.region, other.region)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Fields are folded in declaration order with the multiply-by-31 pattern. Each following
        // line adds one field and multiplies again, except the last, which is only added.
        int result = (((id != null ? id.hashCode() : 0) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31;
        String localizedCityName = this.localizedCityName;
        result = (result + (localizedCityName != null ? localizedCityName.hashCode() : 0)) * 31;
        String cityName = this.cityName;
        result = (result + (cityName != null ? cityName.hashCode() : 0)) * 31;
        String country = this.country;
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        String region = this.region;
        return result + (region != null ? region.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AlgoliaPlace(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", localizedCityName=" + this.localizedCityName + ", cityName=" + this.cityName + ", country=" + this.country + ", region=" + this.region + ")";
    }
    
}
