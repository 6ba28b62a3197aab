/*
 * A concrete, immutable Configurations that can move across Android Parcels; its values and
 * getters come from $AutoValue_Configurations through the super constructor. writeToParcel and
 * CREATOR must agree on one layout: a presence flag for uploadMaxFilesize, its int only if
 * present, then eight nested Parcelables in fixed order from feature flipping to social event
 * configuration. A new property has to go into the constructor, the writer and the reader at the
 * same position.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Configurations extends $AutoValue_Configurations {
    public static final Parcelable.Creator<AutoValue_Configurations> CREATOR = new Parcelable.Creator<AutoValue_Configurations>() {
        @Override
        public AutoValue_Configurations createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them. A flag of 0 means an int follows; any other flag gives
            // null without reading another slot.
            return new AutoValue_Configurations(
                in.readInt() == 0 ? in.readInt() : null, 
                (FeatureFlipping) in.readParcelable(FeatureFlipping.class.getClassLoader()), 
                (Versions) in.readParcelable(Versions.class.getClassLoader()), 
                (Links) in.readParcelable(Links.class.getClassLoader()), 
                (Defaults) in.readParcelable(Defaults.class.getClassLoader()), 
                (AdvertisingSetup) in.readParcelable(AdvertisingSetup.class.getClassLoader()), 
                (CrmInApp) in.readParcelable(CrmInApp.class.getClassLoader()), 
                (Payment) in.readParcelable(Payment.class.getClassLoader()), 
                (SocialEventConfiguration) in.readParcelable(SocialEventConfiguration.class.getClassLoader()));
        }

        @Override
        public AutoValue_Configurations[] newArray(int size) {
            return new AutoValue_Configurations[size];
        }
    };

    /**
     * Passes each argument unchanged to the superclass constructor; nothing here checks for null.
     */
    AutoValue_Configurations(
        Integer uploadMaxFilesize,
        FeatureFlipping featureFlipping,
        Versions versions,
        Links urls,
        Defaults defaults,
        AdvertisingSetup advertisingSetup,
        CrmInApp crmInApp,
        Payment payment,
        SocialEventConfiguration socialEventConfiguration) {
        super(uploadMaxFilesize, featureFlipping, versions, urls, defaults, advertisingSetup, crmInApp, payment, socialEventConfiguration);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (getUploadMaxFilesize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The flag lets a null Integer survive, because a Parcel int has no null. For example,
            // 2048 is written as 0 followed by 2048, and null as a single 1.
            dest.writeInt((int) getUploadMaxFilesize());
        }
        dest.writeParcelable(getFeatureFlipping(), flags);
        dest.writeParcelable(getVersions(), flags);
        dest.writeParcelable(getUrls(), flags);
        dest.writeParcelable(getDefaults(), flags);
        dest.writeParcelable(getAdvertisingSetup(), flags);
        dest.writeParcelable(getCrmInApp(), flags);
        dest.writeParcelable(getPayment(), flags);
        dest.writeParcelable(getSocialEventConfiguration(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
