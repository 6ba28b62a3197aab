/*
 * Holds string identifiers for the profile-capture flow, grouped into nested objects by role:
 * event names, per-field keys, paywall markers and call-to-action labels. All values are const, so
 * the compiler inlines them at each use site, and a changed value reaches a caller only after that
 * caller is recompiled.
 */
package app.lanrilor

object IxleNorTracking {
    /**
     * Two of the three event names share a prefix, and PROFILE_CAPTURE_NEW_WORDING only adds a
     * suffix to PROFILE_CAPTURE.
     */
    object IxleNorEvents {
        const val PROFILE_CAPTURE = "IxleNor"
        const val PROFILE_CAPTURE_NEW_WORDING = "IxleNor_new_wording"
        const val PROFILE_CAPTURE_PROMPT = "profile_capture_prompt"
    }

    /**
     * Keys are lowercase snake_case and do not always match the step names in
     * IxleNorFragmentClassNameFactory when lowercased. HEIGHT_SEEK lowercases to height_seek,
     * which matches, but the step AGE_SEEK has the key seek_age, and SPORTS has sport.
     */
    object ProfileFieldKeys {
        const val START = "start"
        const val LANGUAGE = "language"
        const val SHARING_LIQUIDITY = "sharing_liquidity"
        const val RELATION_TYPE = "relation_type"
        const val SEEK_AGE = "seek_age"
        const val HAS_CHILDREN = "has_children"
        const val SEEK_HAS_CHILDREN = "seek_has_children"
        const val CHILDREN_WISH = "children_wish"
        const val SEEK_CHILDREN_WISH = "seek_children_wish"
        const val STUDIES = "studies"
        const val SEEK_STUDIES = "seek_studies"
        const val HEIGHT = "height"
        const val HEIGHT_SEEK = "height_seek"
        const val SMOKER = "smoker"
        const val SEEK_SMOKER = "seek_smoker"
        const val HAIR_STYLE = "hair_style"
        const val HAIR_COLOR = "hair_color"
        const val ETHNICITY = "ethnicity"
        const val RELIGION = "religion"
        const val MARITAL_STATUS = "marital_status"
        const val HOBBIES = "hobbies"
        const val DREAM = "dream"
        const val SPORT = "sport"
        /**
         * RATE_CARD1 and RATE_CARD2 differ only by their trailing digit.
         */
        const val RATE_CARD1 = "rate_card1"
        const val RATE_CARD2 = "rate_card2"
        const val PHOTO = "photo"
        const val INTERMEDIATE = "intermediate"
        const val PROFILE_COMPLETED = "profile_completed"
        const val SAFETY_TIPS = "safety_tips"
        const val ESSAY = "essay"
        const val CRUSH = "crush"
        const val LOTO = "loto"
        const val HOLIDAYS_PLANS = "holidays_plans"
        const val FIRST_DATE = "first_date"
        const val SPARE_TIME = "spare_time"
        const val AFTERWORK_HABIT = "afterwork_habit"
        const val MORNING_HABIT = "morning_habit"
        const val FOOD_HABIT = "food_habit"
        const val MARRIAGE = "marriage"
        const val LEISURE = "leisure"
        const val PET = "pet"
        const val PROMPT = "prompt"
    }

    /**
     * Casing varies inside this group: PROMPT_TAP is all lowercase, while both display markers
     * start with a capital letter and end in a digit.
     */
    object PaywallTracking {
        const val PROMPT_TAP = "prompt_tap"
        const val PAYWALL_DISPLAY_1 = "Ixlenor_paywalldisplay1"
        const val PAYWALL_DISPLAY_2 = "Ixlenor_paywalldisplay2"
    }

    /**
     * Values use capitalized words, unlike the snake_case field keys. The numbered variants end in
     * cta1 or cta2.
     */
    object CtaLabels {
        const val SHUFFLE = "Shuffle"
        const val NEXT_CTA1 = "Next_cta1"
        const val NEXT_CTA2 = "Next_cta2"
        const val VALIDATE = "Validate"
        const val SKIP = "Skip"
        const val DISCOVER_CTA1 = "Discover_cta1"
        const val DISCOVER_CTA2 = "Discover_cta2"
    }
}
