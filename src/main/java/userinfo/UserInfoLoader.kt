/*
 * Starts a load of user info; nothing is returned to the caller.
 */
package userinfo

interface UserInfoLoader {
    fun loadUserInfo()
}
