/*
 * Holds the string keys that the binders pass to the consent checker or observer, one per tracker.
 * Lookups match on these exact strings, so changing a value changes which consent setting a
 * tracker follows.
 */
package consent.trackers

object TrackerIds {
    const val OPTIN_ID = "fa2f57cf-0d5c-4884-987a-98cb1f2f0ba6"

    const val CONTENT_SQUARE_ID = "dddd1446-3988-4abf-9613-e2de60a47de8"

    const val PERFORMANCE_ID = "7edfd7ec-3bcc-4860-9476-8f7b54d62500"

    const val EXCEPTION_ID = "1aeb6a7d-ca82-4ff8-bb1e-39e00689d545"

    const val TAG_MANAGER_ID = "6638f799-0510-4fbe-867b-c8ac672226ee"

    const val FACEBOOK_ID = "99e1130f-fe55-4745-84fa-cb237b8280cb"

    const val CAMPAIGN_ID = "34a06fd1-ee1c-4273-b1e6-5ff63fec817f"

    const val CONFIG_ID = "a82c40bb-cd70-49f2-b901-7f1e3e4b9aa7"

    /**
     * The consent codes are strings like the ids, so they compare as text, not as numbers.
     */
    const val CONSENT_CODE_1 = "1"

    const val CONSENT_CODE_2 = "2"

    const val CONSENT_CODE_3 = "3"

    const val CONSENT_CODE_4 = "4"

    const val CONSENT_CODE_8 = "8"

    const val CONSENT_CODE_11 = "11"

    const val CONSENT_CODE_12 = "12"
}
