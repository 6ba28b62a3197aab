/*
 * The two kinds of access right that a parsed option can grant.
 */
package app.subscriptions

enum class RightType {

    ZEN,
    PREMIUM

}
