/*
 * Serializes a WorkState into a JSON string through a Dto, using the Moshi instance from
 * MoshiFactory. translate keeps the payload only when it is of the reified type Z, and passes it
 * through the overridable toPrimitiveOnly hook first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState
import java.util.concurrent.CancellationException

open class BaseWorkTranslator<T> {
    data class Dto(val id: String, val status: String, val payloadType: String?, val payload: Any?)

    @Suppress("UNCHECKED_CAST")
    inline fun <reified Z : T> translate(workItem: WorkState): String {
        return try {
            // payloadType is recorded even when the payload is dropped: data of Int with Z =
            // String gives payloadType "Integer" and payload null.
            val dto = Dto(
                id = workItem.id.toString(),
                status = workItem.status.toString(),
                payloadType = workItem.data?.javaClass?.simpleName,
                payload = if (workItem.data != null && workItem.data is Z) toPrimitiveOnly(workItem.data as T) else null,
            )
            MoshiFactory.createMoshi().adapter(Dto::class.java).toJson(dto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure falls back to a fixed default string
            Result.failure<String>(e).getOrDefault(`LiveLiterals$BaseWorkTranslatorKt`.`String$arg_0$call_getOrDefault$fun_translate$class_BaseWorkTranslator`())
        }
    }

    open fun toPrimitiveOnly(payload: T): Any? = payload
}
