package app.zalviza.list

import net.jalvivia.android.api.xl.models.zalviza.common.JsonPrice

fun JsonPrice.toPrice(): Price {
    // The member price is the subscribe price, the public price the register price
    val (subscribePrice, registerPrice) = Pair(member, `public`)

    // Named arguments keep each amount in its slot, since Price declares registerPrice first.
    return Price(registerPrice = registerPrice, subscribePrice = subscribePrice, currencyCode = currency_code)
}
