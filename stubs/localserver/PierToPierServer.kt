// Stand-in for the profile-transfer server, part of the local server: it holds the body-encryption key pair and the campaigns it can offer, keeps what the transfer SDK sends and answers from what it stored.
package localserver

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

@Suppress("UNCHECKED_CAST")
class PierToPierServer(private val server: LocalServer) {

    /** A campaign a decision can offer: its answer fields (`campaign_id`, `brand`, `has_interstitial`, `companion_ad`, ...), the genders it is for (none: all) and its web app's files. */
    class Campaign(val fields: Map<String, Any?>, val genders: List<String>, val files: Map<String, ByteArray>) {
        val assetCacheId: UUID = UUID.randomUUID()
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** Transfer tokens given to members of the app, to aboId. */
    val tokens = ConcurrentHashMap<String, Int>()
    val campaigns = CopyOnWriteArrayList<Campaign>()
    /** The remote configuration the SDK reads. */
    val remoteConfig = ConcurrentHashMap<String, Any>(mapOf("allow_sensitive" to false))
    /** Decisions made, by decision id: the request, the answer and, once sent, `presented`. */
    val decisions = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** Transfers started, by transfer id: the start request and, once confirmed, `complete`. */
    val transfers = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    val impressions = CopyOnWriteArrayList<Map<String, Any?>>()
    val events = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Every decision request, as sent, answered or not. */
    val asked = CopyOnWriteArrayList<Map<String, Any?>>()

    init {
        server.route("GET", "/crosssell/docker/token") { call ->
            server.ok(mapOf("token" to UUID.randomUUID().toString().also { tokens[it] = call.account!!.aboId }))
        }
        server.route("GET", "/v1/public_key/current", signedIn = false) {
            server.ok(mapOf("id" to keyId, "x509_material" to Base64.getEncoder().encodeToString(keys.public.encoded)))
        }
        sealed("GET", "/v1/pier_to_pier/remote_config") { _, _ -> 200 to remoteConfig }
        // A decision offers the first campaign for one of the member's genders; with none, the answer is empty (null).
        // A member whose transfer is complete is refused any new decision.
        sealed("POST", "/v3/pier_to_pier/transfer_decision") { call, body ->
            val sent = (body as Map<String, Any?>).also(asked::add)
            if (transfers.values.any { it["aboid"] == member(call).aboId && it.containsKey("complete") }) return@sealed 409 to mapOf("error" to "transfer already complete")
            val genders = (sent["general"] as? Map<*, *>)?.get("gender_reductive") as? List<*> ?: emptyList<Any>()
            val campaign = campaigns.firstOrNull { it.genders.isEmpty() || it.genders.any(genders::contains) } ?: return@sealed 200 to null
            val url = call.request.requestUrl!!.newBuilder().encodedPath("/p2p/assets/${campaign.assetCacheId}.zip").query(null).build()
            val answer = campaign.fields + mapOf("decision_id" to UUID.randomUUID().toString(), "asset_url" to url.toString(), "asset_cache_id" to campaign.assetCacheId.toString())
            decisions[answer["decision_id"] as String] = mutableMapOf("request" to sent, "answer" to answer)
            200 to answer
        }
        server.route("GET", "/p2p/assets/{file}", signedIn = false) { call ->
            val campaign = campaigns.firstOrNull { "${it.assetCacheId}.zip" == call.params[0] } ?: return@route server.error(404, "not_found")
            val zip = ByteArrayOutputStream().also { bytes ->
                ZipOutputStream(bytes).use { out -> campaign.files.forEach { (name, data) -> out.putNextEntry(ZipEntry(name)); out.write(data); out.closeEntry() } }
            }
            MockResponse().setHeader("Content-Type", "application/zip").setBody(Buffer().write(zip.toByteArray()))
        }
        sealed("PATCH", "/v2/pier_to_pier/decision/{id}/presented") { call, body ->
            val sent = body as Map<String, Any?>
            val decision = decisions[call.params[0]] ?: return@sealed 404 to mapOf("error" to "unknown decision")
            decision["presented"] = sent
            202 to emptyMap<String, Any>()
        }
        sealed("PATCH", "/v1/pier_to_pier/impressions") { _, body ->
            val sent = body as Map<String, Any?>
            if (!decisions.containsKey(sent["decision_id"])) return@sealed 404 to mapOf("error" to "unknown decision")
            impressions.add(sent)
            202 to emptyMap<String, Any>()
        }
        sealed("POST", "/v1/pier_to_pier/events") { _, sent ->
            events.addAll(sent as List<Map<String, Any?>>)
            201 to emptyMap<String, Any>()
        }
        // A transfer starts from a decision made here, for the member's redacted e-mail; the gaps are the factors the decision's campaign asks for that the profile lacks.
        sealed("POST", "/v1/pier_to_pier/start_transfer") { call, body ->
            val sent = body as Map<String, Any?>
            val decision = decisions[sent["decision_id"]] ?: return@sealed 404 to mapOf("error" to "unknown decision")
            val answer = decision["answer"] as Map<String, Any?>
            val profile = sent["profile"] as? Map<*, *> ?: emptyMap<String, Any>()
            val id = UUID.randomUUID().toString()
            val member = member(call)
            transfers[id] = mutableMapOf("request" to sent, "decision_id" to sent["decision_id"], "aboid" to member.aboId)
            201 to mapOf(
                "transfer_id" to id, "order" to listOf("gap_profile", "gap_preference"), "email_redacted" to member.email.replace(Regex("(?<=.)[^@](?=[^@]*@)"), "*"),
                "gap_profile" to (answer["profile_fields"] as? List<*>).orEmpty().filter { profile[it] == null },
                "gap_preference" to (answer["preference_fields"] as? List<*>).orEmpty().filter { (profile["preferences"] as? Map<*, *>)?.get(it) == null }
            )
        }
        // Confirming a transfer answers its download link; a transfer confirmed before is refused.
        sealed("POST", "/v3/pier_to_pier/complete_transfer") { call, body ->
            val sent = body as Map<String, Any?>
            val transfer = transfers[sent["transfer_id"]] ?: return@sealed 404 to mapOf("error" to "unknown transfer")
            if (transfer.containsKey("complete")) return@sealed 409 to mapOf("error" to "transfer already complete")
            transfer["complete"] = sent
            val link = call.request.requestUrl!!.newBuilder().encodedPath("/p2p/transfers/${sent["transfer_id"]}").query(null).build()
            200 to mapOf("transfer_id" to sent["transfer_id"], "download_link" to link.toString())
        }
    }

    /**
     * A route of the transfer API: the caller's transfer token is checked, the body is read as the SDK's encryption
     * sends it (AES-GCM, its key, nonce and tag wrapped with this server's RSA key) and the answer is sealed the same way.
     */
    private fun sealed(method: String, path: String, handler: (LocalServer.Call, Any?) -> Pair<Int, Any?>) {
        server.route(method, path, signedIn = false) { call ->
            if (call.request.getHeader("Authorization")?.substringAfter(' ')?.let(tokens::containsKey) != true) return@route server.error(401, "invalid_token")
            val (material, body) = open(call)
            val (code, answer) = handler(call, if (body.isEmpty()) emptyMap<String, Any>() else json.fromJson(body))
            val sealed = aes(Cipher.ENCRYPT_MODE, material).doFinal(json.toJson(answer).toByteArray())
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setHeader("p2p-be-tag", Base64.getEncoder().encodeToString(sealed.copyOfRange(sealed.size - 16, sealed.size)))
                .setBody(Base64.getEncoder().encodeToString(sealed.copyOfRange(0, sealed.size - 16)))
        }
    }

    private fun member(call: LocalServer.Call) = tokens[call.request.getHeader("Authorization")!!.substringAfter(' ')].let { id -> server.accounts.first { it.aboId == id } }

    /** The key material (nonce, tag, AES key) of a sealed request, and its body in clear. */
    private fun open(call: LocalServer.Call): Pair<ByteArray, String> {
        val rsa = Cipher.getInstance("RSA").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val material = rsa.doFinal(Base64.getDecoder().decode(call.request.getHeader("p2p-be-material")))
        if (call.body.isEmpty()) return material to ""
        return material to String(aes(Cipher.DECRYPT_MODE, material).doFinal(Base64.getDecoder().decode(call.body) + material.copyOfRange(12, 28)))
    }

    /** AES-GCM with the request's key (bytes 28 to 60 of its material) and nonce (bytes 0 to 12). */
    private fun aes(mode: Int, material: ByteArray) = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(material.copyOfRange(28, 60), "AES"), GCMParameterSpec(128, material.copyOfRange(0, 12)))
    }

    companion object {
        /** One key pair for the process, as the SDK keeps the public key it fetched for an hour. */
        private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        private val keyId = UUID.randomUUID().toString()
    }
}
