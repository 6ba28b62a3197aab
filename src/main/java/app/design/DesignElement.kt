/*
 * Holds one mutable design element: an id, a type, and string parameters keyed by name.
 */
package app.design

data class DesignElement (var id: String, var type: String, var params: HashMap<String, String>)
