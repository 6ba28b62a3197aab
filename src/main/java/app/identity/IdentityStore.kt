package app.identity

import q2.e2_2
import q2.f0_2

/**
 * Both the set and its entries are nullable; the initial lambda yields null.
 */
val identities: e2_2<Set<IdentityList?>?> = f0_2.e { null }
