// Stand-in for the Facebook SDK's login result (never produced here: no Facebook login happens).
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
