/*
 * Holds default regional settings and a default age range taken from the configuration JSON,
 * ignoring unknown keys. Both are nested Parcelables written regional first and age second, and
 * the Parcel constructor reads them in that order, each with its own type's class loader. Either
 * may be null, and the Parcel round trip keeps that null.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.jalvivia.android.app.models.model.webservice.apixl.common.IntegerRange;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Defaults implements Parcelable {

    public static final Creator<Defaults> CREATOR = new Creator<Defaults>() {
        @Override
        public Defaults createFromParcel(Parcel in) {
            return new Defaults(in);
        }

        @Override
        public Defaults[] newArray(int size) {
            return new Defaults[size];
        }
    };

    private Regional regional;
    /**
     * Comes through IntegerRange unchecked: a JSON age of {"min":18,"max":99} sets min to 18 and
     * max to 99, and nothing stops min from being greater than max.
     */
    private IntegerRange age;

    protected Defaults(Parcel in) {
        regional = in.readParcelable(Regional.class.getClassLoader());
        age = in.readParcelable(IntegerRange.class.getClassLoader());
    }

    public Defaults() {
    }

    public Regional getRegional() {
        return regional;
    }

    public void setRegional(Regional regional) {
        this.regional = regional;
    }

    public IntegerRange getAge() {
        return age;
    }

    public void setAge(IntegerRange age) {
        this.age = age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(regional, flags);
        dest.writeParcelable(age, flags);
    }
}
