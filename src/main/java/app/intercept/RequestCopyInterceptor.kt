package app.intercept

import od.h0_2
import od.k_2
import vd.g_2

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
class RequestCopyInterceptor : h0_2 {
    override fun a(chain: h0_2.a_2): k_2 {
        // Throws ClassCastException if the chain is not a g_2.
        val realInterceptorChain: g_2 = chain as g_2
        // Copies the chain replacing only its second argument (mask 61 keeps the other defaults), then proceeds with the chain's request
        return g_2.f(realInterceptorChain, 0, realInterceptorChain.b.d(realInterceptorChain), null, 0, 0, 0, 61, null)
            .b(realInterceptorChain.f)
    }

    companion object {
        val INSTANCE = RequestCopyInterceptor()
    }
}
