/*
 * Registers null-safe LocalDateTime and OffsetDateTime adapters that report parse failures to the
 * given logger, plus a Void adapter and AdapterFactory.
 */
package api.adapters

import app.json.AdapterFactory
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import java.time.OffsetDateTime

fun Moshi.Builder.registerDateAdapters(logger: (Throwable) -> Unit) =
    apply {
        // addLast places AdapterFactory after every factory added with add, so the adapters below
        // are consulted before it.
        addLast(AdapterFactory)
        add(LocalDateTime::class.java, LocalDateTimeAdapter(logger).nullSafe())
        add(OffsetDateTime::class.java, OffsetDateTimeAdapter(logger).nullSafe())
        add(Void::class.java, VoidJsonAdapter())
    }
