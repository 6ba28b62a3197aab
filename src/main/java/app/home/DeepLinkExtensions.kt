package app.home

import android.content.res.Resources
import deeplink.R
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder as FragmentDestinationBuilder

// Adds a deep link of the form scheme://host/<destination route>
fun FragmentDestinationBuilder.addDefaultDeepLink(resources: Resources) {
  deepLink("${resources.getString(R.string.deeplink_scheme)}://${resources.getString(R.string.deeplink_host)}/$route")
}

// Adds a deep link of the form scheme://host/<given route>
fun FragmentDestinationBuilder.addDeepLink(resources: Resources, route: String) {
  deepLink("${resources.getString(R.string.deeplink_scheme)}://${resources.getString(R.string.deeplink_host)}/$route")
}
