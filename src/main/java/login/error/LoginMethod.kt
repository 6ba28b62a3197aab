/*
 * Login methods, each with a string name; only credential exists.
 */
package login.error

enum class LoginMethod(val methodName:String) {
    CREDENTIAL("credential")
}
