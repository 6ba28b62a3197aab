/*
 * Holds up to three optional locations, for registration, last login and purchase, each null by
 * default.
 */
package app.arrow

import android.location.Location

data class LocationSnapshot
(
  val registration: Location? = null,
  val lastLogin:    Location? = null,
  val purchase:     Location? = null,
)
{
  override fun toString(): String =
    "Locations(registration=$registration, lastLogin=$lastLogin, purchase=$purchase)"
}
