/*
 * Registers profile adapters: the ArrayAsNullJsonAdapter factory, enum adapters for closure reason
 * and account status, and a polymorphic adapter that picks the JsonMutableProfileItem subtype from
 * its "type" field.
 */
package api.adapters

import net.jalvivia.android.api.xl.moshi.adapter.ArrayAsNullJsonAdapter
import app.profile.models.AccountStatus
import app.profile.models.ClosureReason
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem

fun Moshi.Builder.registerProfileAdapters() =
    apply {
        add(ArrayAsNullJsonAdapter.FACTORY)
        // An unknown closure reason decodes to null, and nullSafe lets a JSON null through as
        // null.
        add(ClosureReason::class.java, EnumJsonAdapter.create(ClosureReason::class.java).withUnknownFallback(null).nullSafe())
        // An unrecognised account status becomes INVALID_STATUS instead of failing.
        add(AccountStatus::class.java, EnumJsonAdapter.create(AccountStatus::class.java).withUnknownFallback(AccountStatus.INVALID_STATUS).nullSafe())

        // The "type" label selects the subtype, so "range" decodes as Range; with no default set,
        // an unlisted label fails to decode.
        add(
            PolymorphicJsonAdapterFactory.of(JsonMutableProfileItem::class.java, "type")
                .withSubtype(JsonMutableProfileItem.Single::class.java, "single")
                .withSubtype(JsonMutableProfileItem.Multi::class.java, "multi")
                .withSubtype(JsonMutableProfileItem.Range::class.java, "range")
        )
    }
