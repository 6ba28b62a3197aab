// Stand-in for the OneTrust consent SDK's start parameters.
package com.onetrust.otpublishers.headless.Public.DataModel;

public final class OTSdkParams {
    private OTSdkParams() {
    }

    public static final class SdkParamsBuilder {
        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        /**
         * Each setter here ignores its argument; OneTrust's builder keeps it for startSDK.
         */
        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            return this;
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams uxParams) {
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
