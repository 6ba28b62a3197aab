package app.promodate

/** When the zen promo was last triggered, in epoch milliseconds; null when never. */
interface GalvoRioDateKeeper {
    var lastTriggerMillis: Long?
}
