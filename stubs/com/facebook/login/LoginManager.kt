// Stand-in for the Facebook SDK's login manager: there is no Facebook sign-in here, so every login ends in an error.
package com.facebook.login

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException

class LoginManager private constructor() {
    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        this.callback = callback
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        callback?.onError(FacebookException("Facebook sign-in is not available"))
    }

    fun logOut() {}

    companion object {
        private val instance = LoginManager()
        @JvmStatic fun getInstance(): LoginManager = instance
    }
}
