// Stand-in for the face-scan SDK (the liveness check that films the member's face with the device's camera, keyed by the device, encryption and production keys): no camera here, so a scan films nothing; it hands back a face scan bound to the session it was taken for and an empty audit image.
package facescan

import java.util.Base64

object FaceScanSdk {

    private var encryptionKey: String? = null

    /** Takes the SDK's keys; false, and no scan possible, when one is missing. */
    fun initialize(deviceKey: String, encryptionKey: String, productionKey: String): Boolean {
        if (deviceKey.isEmpty() || encryptionKey.isEmpty() || productionKey.isEmpty()) return false
        this.encryptionKey = encryptionKey
        return true
    }

    class Scan(val faceScan: String, val auditTrailImage: String)

    /** A scan for the session [sessionToken]; null before the SDK is initialised. */
    fun scan(sessionToken: String): Scan? {
        val key = encryptionKey ?: return null
        val encoder = Base64.getEncoder()
        return Scan(encoder.encodeToString("$key:$sessionToken".toByteArray()), encoder.encodeToString(ByteArray(0)))
    }
}
