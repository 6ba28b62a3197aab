/*
 * Supplies the app id read from the appid string resource.
 */
package locale.country

import android.content.res.Resources

class ResourcesApiIdProvider(val resources: Resources) : ApiIdProvider {
    override fun get(): String = resources.getString(R.string.appid)
}
