// Stand-in for an older screen's ad: loading it asks no ad network, so no ad is ever shown.
package net.jalvivia.android.advertising

class AdView {

    fun load() {
    }
}
