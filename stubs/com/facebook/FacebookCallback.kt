// Stand-in for the Facebook SDK's callback of a Facebook operation (here only the login, which always fails).
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
