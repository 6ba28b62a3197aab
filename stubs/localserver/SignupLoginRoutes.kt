// Stand-in for the account endpoints of the profile capture: the account's user info (GET /account: nickname, place, whether the capture was completed), and the capture's completion (PATCH /account/profile_capture/complete), kept on each account.
package localserver

class SignupLoginRoutes(private val server: LocalServer) {

    init {
        server.route("GET", "/account") { call ->
            val account = call.account!!
            server.ok(mapOf("account" to mapOf(
                "nickname" to account.member["nickname"],
                "place_id" to (account.kept["/account/place_id"] ?: server.cityPlace(account)),
                "profile_capture_completed" to (account.kept[CAPTURE_COMPLETE] != null)
            )))
        }
        server.route("PATCH", CAPTURE_COMPLETE) { call ->
            call.account!!.kept[CAPTURE_COMPLETE] = true
            server.ok(emptyMap<String, Any>())
        }
    }

    companion object {
        const val CAPTURE_COMPLETE = "/account/profile_capture/complete"
    }
}
