/*
 * Declares a mutable selectedTab, held as an Int.
 */
package app.navigation

interface TabSelection {
    var selectedTab: Int
}
