package net.jalvivia.android.api.xl.services

import localserver.LocalServer
import net.jalvivia.android.api.xl.models.zalviza.JsonInvitationBody
import net.jalvivia.android.api.xl.models.zalviza.JsonReceiver
import net.jalvivia.android.api.xl.models.zalviza.JsonSender
import net.jalvivia.android.app.network.webservices.RetrofitApiModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The social-event service's requests, against the local server. */
class RetrofitSocialEventServiceTest {

    private val server = LocalServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun anInvitationIsSentWithItsBodyToTheGivenPath() {
        val (host, port) = server.start().split(':')
        val module = RetrofitApiModule()
        val retrofit = module.provideRetrofit("http", host, port, OkHttpClient(), module.provideMoshi())
        val sent = mutableListOf<String>()
        server.route("POST", "/social_events/7/invitations", signedIn = false) { call -> sent += call.body; server.ok(emptyMap<String, Any>()) }

        val response = RetrofitSocialEventService { retrofit }.getInvitation(
            JsonInvitationBody(JsonSender("Anna", "Martin"), JsonReceiver("Lea", "Durand", "lea@example.com", "F")), "/social_events/7/invitations")

        assertTrue(response.isSuccessful)
        assertEquals("Lea", (server.read(sent.single())["receiver"] as Map<*, *>)["first_name"])
    }
}
