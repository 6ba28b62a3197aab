/*
 * Abstracts storage of a single readable and writable popup flag.
 */
package incognito.layer

interface LayerStateStore {
    var showPopup: Boolean
}
