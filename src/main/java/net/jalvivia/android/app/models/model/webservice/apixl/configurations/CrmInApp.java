package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The in-app CRM settings of the configurations ("crm_in_app"). No caller reads one of them, so it
 * holds none: it is read and parcelled as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrmInApp implements Parcelable {

    public CrmInApp() {
    }

    protected CrmInApp(final Parcel in) {
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CrmInApp> CREATOR = new Parcelable.Creator<CrmInApp>() {
        @Override
        public CrmInApp createFromParcel(final Parcel in) {
            return new CrmInApp(in);
        }

        @Override
        public CrmInApp[] newArray(final int size) {
            return new CrmInApp[size];
        }
    };
}
