/*
 * Builds the Bundle handed back for a request: it takes the request's data bundle from d(), adds
 * an icon to the display bundle from e().f(), then nests that display bundle inside the data
 * bundle and returns the data bundle.
 */
package credentials

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.annotation.RestrictTo
import credential.query.b_2
import credential.query.d0_2
import credential.query.f_2
import credential.query.h_2

@RequiresApi(23)
class CredentialDisplayBundle {
    public companion object {
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        @RequiresApi(23)
        public fun createBundle(request: b_2, context: Context): Bundle {
            val data = request.d()
            val displayBundle = request.e().f()
            // The icon resource is picked by the request's runtime type, and a request that is
            // neither f_2 nor h_2 gets d0_2.a_2.a.
            displayBundle.putParcelable(
                "androidx.credentials.BUNDLE_KEY_CREDENTIAL_TYPE_ICON",
                Icon.createWithResource(
                    context,
                    when (request) {
                        is f_2 -> d0_2.a_2.c
                        is h_2 -> d0_2.a_2.b
                        else -> d0_2.a_2.a
                    }
                )
            )

            data.putBundle(
                "androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO",
                displayBundle,
            )
            return data
        }
    }
}
