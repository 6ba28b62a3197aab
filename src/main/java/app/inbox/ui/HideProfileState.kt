/*
 * Two values that HideProfileViewModel publishes to say whether to show or hide.
 */
package app.inbox.ui

enum class HideProfileState {
    SHOW,
    HIDE
}
