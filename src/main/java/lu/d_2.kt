/*
 * j picks by b's i: Function gives e_2.E.a(b, false), SuspendFunction gives e_2.E.a(b, true), and
 * anything else gives an empty list.
 */
package lu

import app.sync.n_2
import nu.z_2

internal class d_2(
    storageManager: n_2,
    containingClass: b_2
) : wv.e_2(storageManager, containingClass) {

    override fun j(): List<z_2> = when ((b as b_2).i) {
        c_2.Function -> listOf(e_2.E.a(b, false))
        c_2.SuspendFunction -> listOf(e_2.E.a(b, true))
        else -> emptyList()
    }
}
