/*
 * Pairs an incognito on/off flag with its remainingTime timestamp.
 */
package app.me.incognito

import java.time.OffsetDateTime

data class Incognito(val isEnabled: Boolean, val remainingTime: OffsetDateTime)
