/*
 * A Parcelable SocialEventConfiguration whose single defaultCountryId string is handed to
 * $AutoValue_SocialEventConfiguration. The string goes out as a presence flag followed by the
 * value only when it is non-null, and CREATOR reads it back the same way.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SocialEventConfiguration extends $AutoValue_SocialEventConfiguration {
    public static final Parcelable.Creator<AutoValue_SocialEventConfiguration> CREATOR = new Parcelable.Creator<AutoValue_SocialEventConfiguration>() {
        @Override
        public AutoValue_SocialEventConfiguration createFromParcel(Parcel in) {
            // A flag of 0 means a string follows. Any other flag gives null and reads nothing
            // more, which matches the single 1 written for null.
            return new AutoValue_SocialEventConfiguration(
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SocialEventConfiguration[] newArray(int size) {
            return new AutoValue_SocialEventConfiguration[size];
        }
    };

    AutoValue_SocialEventConfiguration(
        String defaultCountryId) {
        super(defaultCountryId);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (getDefaultCountryId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDefaultCountryId());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
