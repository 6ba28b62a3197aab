// Stand-in for the Facebook SDK's access token: no one signs in to Facebook here, so there is no current token.
package com.facebook

class AccessToken {
    companion object {
        @JvmStatic fun getCurrentAccessToken(): AccessToken? = null
    }
}
