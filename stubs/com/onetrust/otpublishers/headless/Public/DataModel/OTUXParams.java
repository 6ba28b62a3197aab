// Stand-in for the OneTrust consent SDK's UI parameters.
package com.onetrust.otpublishers.headless.Public.DataModel;

import org.json.JSONObject;

public final class OTUXParams {
    private OTUXParams() {
    }

    public static final class OTUXParamsBuilder {
        private OTUXParamsBuilder() {
        }

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        /**
         * Setters here ignore their argument; OneTrust's builder keeps it.
         */
        public OTUXParamsBuilder setUXParams(JSONObject uxParams) {
            return this;
        }

        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams();
        }
    }
}
