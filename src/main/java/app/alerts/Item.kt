/*
 * One channel setting: an id string and whether it is checked.
 */
package app.alerts

data class Item(val id: String, val checked: Boolean)
