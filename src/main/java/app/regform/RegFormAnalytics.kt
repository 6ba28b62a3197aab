/*
 * Groups the registration form's tracking strings into nested objects: step-view page names,
 * outcome and other page names, screen names, signup event labels, and a language code. Each value
 * is a const val, so it is inlined at compile time wherever it is used. Step-view page names exist
 * for the date-of-birth, city, name, mail, password, survey and opt-in steps, but none for the KVK
 * or CGU steps.
 */
package app.regform

/**
 * Analytics constants for RegForm
 */
object RegFormAnalytics {

    object PageNames {

        // Page events - step view
        const val PAGE_DOB_START = "regform_dob_start"
        const val PAGE_CITY_START = "regform_city_start"
        const val PAGE_NAME_START = "regform_name_start"
        const val PAGE_MAIL_START = "regform_mail_start"
        const val PAGE_PASSWORD_START = "regform_password_start"
        const val PAGE_SURVEY_START = "regform_survey_start"
        const val PAGE_OPTIN_START = "regform_optin_start"

        // Page events - other pages
        const val PAGE_FORGOTTEN_PASSWORD = "regform_forgotten-password"
        const val PAGE_LOGIN = "regform_login"
        const val PAGE_SUCCESS = "regform_success"
        const val PAGE_FAILED = "regform_failed"
        const val PAGE_FAILED_AND_QUIT = "regform_failed_and_quit"
        const val PAGE_MAIL_ALREADY_TAKEN = "regform_mail_already_taken"

        // Screen names
        const val SCREEN_REGISTRATION = "Registration"
        const val SCREEN_RECAPTCHA = "ReCaptcha"
    }

    /**
     * Labels and category shared by signup events, separate from the per-page names above.
     */
    object SignupEvents {
        const val REGFORM_PREFIX = "regform"
        const val SIGNUP_LABEL = "Signup"
        const val REGISTRATION_CATEGORY = "REGISTRATION"

    }

    object KoreanLocale {
        const val LANGUAGE_CODE = "ko"
    }
}
