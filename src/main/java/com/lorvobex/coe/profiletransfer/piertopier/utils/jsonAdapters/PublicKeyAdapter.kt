/*
 * Moshi adapter that stores an RSAPublicKey as standard Base64 of its encoded X.509 form and
 * rebuilds it on read through a KeyFactory. The KeyFactory algorithm comes from a fixed literal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

class PublicKeyAdapter : JsonAdapter<RSAPublicKey>() {

    @FromJson
    override fun fromJson(reader: JsonReader): RSAPublicKey? = try {
        val encodedKey = "${reader.readJsonValue()}"
        val result = when {
            encodedKey == `LiveLiterals$PublicKeyAdapterKt`.`String$arg_1$call_EQEQ$cond$if$try$fun_fromJson$class_PublicKeyAdapter`() -> null
            else -> {
                // Only IOException is caught, so invalid Base64 (IllegalArgumentException), a
                // rejected key spec, or a key that fails the RSAPublicKey cast all propagate from
                // fromJson.
                val publicKeyBytes = Base64.getDecoder().decode(encodedKey)
                val keySpec = X509EncodedKeySpec(publicKeyBytes)
                KeyFactory.getInstance(`LiveLiterals$PublicKeyAdapterKt`.`String$arg_0$call_getInstance$val_factory$try$fun_fromJson$class_PublicKeyAdapter`())
                    .generatePublic(keySpec) as RSAPublicKey
            }
        }
        result
    } catch (e: IOException) {
        null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, key: RSAPublicKey?) {
        if (key != null) {
            val key = KeyFactory.getInstance(`LiveLiterals$PublicKeyAdapterKt`.`String$arg_0$call_getInstance$val_keyFactory$branch$if$fun_toJson$class_PublicKeyAdapter`())
                .generatePublic(X509EncodedKeySpec(key.encoded))
            // The written text is what fromJson expects: Base64 of the X.509 encoding, which
            // X509EncodedKeySpec decodes back into the same key.
            writer.value(Base64.getEncoder().encodeToString(key.encoded))
        }
    }
}
