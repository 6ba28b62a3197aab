/*
 * Where a VerifiedIcon redirects to; mapStatus assigns NULL to both IN_PROGRESS and OK.
 */
package member.summary

enum class RedirectTarget {
    ONBOARDING, ERROR, NULL
}
