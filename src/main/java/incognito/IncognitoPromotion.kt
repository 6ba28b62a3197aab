package incognito

/** Incognito mode offered to a member who doesn't hold it and may buy it. */
object IncognitoPromotion
