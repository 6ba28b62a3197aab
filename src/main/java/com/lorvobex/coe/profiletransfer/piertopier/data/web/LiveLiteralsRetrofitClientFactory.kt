/*
 * Serves three Long literals, all starting at 0L, whose keys name the connect, read and write
 * timeout arguments inside instanceFor's clientBuilder chain. Each accessor checks
 * isLiveLiteralsEnabled on every call. When it is off, the accessor returns its plain field. When
 * it is on, the accessor reuses the State cached in its nullable field, or creates one with
 * liveLiteral, seeds it from the plain field and stores it before reading its value. The three
 * keys differ only in how much of the call chain they list, and each keeps its own field, State
 * and annotation offset.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of RetrofitClientFactory that can be edited live while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/jane.doe/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/RetrofitClientFactory.kt")
object `LiveLiterals$RetrofitClientFactoryKt` {
    /**
     * Default for the connectTimeout key; its accessor returns 0L while live literals are off.
     */
    private var `Long$arg-0$call-connectTimeout$$this$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`: Long = 0L

    /**
     * Default for the readTimeout key, also 0L and separate from the other two.
     */
    private var `Long$arg-0$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`: Long = 0L

    /**
     * Default for the writeTimeout key, 0L.
     */
    private var `Long$arg-0$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`: Long = 0L

    /**
     * The three State fields below start as null, and each is set on the first enabled call of its
     * accessor.
     */
    private var `Long$arg-0$call-connectTimeout$$this$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState`: State<Long>? =
        null

    private var `Long$arg-0$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState`: State<Long>? =
        null

    private var `Long$arg-0$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState`: State<Long>? =
        null

    @LiveLiteralInfo(
        key = "Long\$arg-0\$call-connectTimeout\$\$this\$call-readTimeout\$\$this\$call-writeTimeout\$\$this\$call-callTimeout\$val-clientBuilder\$fun-instanceFor\$class-RetrofitClientFactory",
        offset = 722
    )
    /**
     * Returns the connectTimeout Long. With live literals off it returns 0L; with them on it
     * returns whatever the State for this key holds, which is 0L until changed.
     */
    fun `Long$arg_0$call_connectTimeout$$this$call_readTimeout$$this$call_writeTimeout$$this$call_callTimeout$val_clientBuilder$fun_instanceFor$class_RetrofitClientFactory`(): Long {
        return if (!isLiveLiteralsEnabled) {
            `Long$arg-0$call-connectTimeout$$this$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`
        } else {
            // The key string passed to liveLiteral matches the annotation key exactly. The new
            // State is written to the field inside also, so a second enabled call takes the left
            // side of the Elvis operator.
            val tmpState =
                (`Long$arg-0$call-connectTimeout$$this$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState`
                    ?: liveLiteral(
                        "Long\$arg-0\$call-connectTimeout\$\$this\$call-readTimeout\$\$this\$call-writeTimeout\$\$this\$call-callTimeout\$val-clientBuilder\$fun-instanceFor\$class-RetrofitClientFactory",
                        `Long$arg-0$call-connectTimeout$$this$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`
                    ).also {
                        `Long$arg-0$call-connectTimeout$$this$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState` =
                            it
                    })
            // Reading value here, not the plain field, is what lets a changed State reach the
            // caller.
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Long\$arg-0\$call-readTimeout\$\$this\$call-writeTimeout\$\$this\$call-callTimeout\$val-clientBuilder\$fun-instanceFor\$class-RetrofitClientFactory",
        offset = 768
    )
    /**
     * Same path for the readTimeout key; changing its State leaves the connect and write values as
     * they are.
     */
    fun `Long$arg_0$call_readTimeout$$this$call_writeTimeout$$this$call_callTimeout$val_clientBuilder$fun_instanceFor$class_RetrofitClientFactory`(): Long {
        return if (!isLiveLiteralsEnabled) {
            `Long$arg-0$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`
        } else {
            val tmpState =
                (`Long$arg-0$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState`
                    ?: liveLiteral(
                        "Long\$arg-0\$call-readTimeout\$\$this\$call-writeTimeout\$\$this\$call-callTimeout\$val-clientBuilder\$fun-instanceFor\$class-RetrofitClientFactory",
                        `Long$arg-0$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`
                    ).also {
                        `Long$arg-0$call-readTimeout$$this$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState` =
                            it
                    })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Long\$arg-0\$call-writeTimeout\$\$this\$call-callTimeout\$val-clientBuilder\$fun-instanceFor\$class-RetrofitClientFactory",
        offset = 815
    )
    /**
     * Same path for the writeTimeout key: 0L with live literals off, the State's Long with them
     * on.
     */
    fun `Long$arg_0$call_writeTimeout$$this$call_callTimeout$val_clientBuilder$fun_instanceFor$class_RetrofitClientFactory`(): Long {
        return if (!isLiveLiteralsEnabled) {
            `Long$arg-0$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`
        } else {
            val tmpState =
                (`Long$arg-0$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState`
                    ?: liveLiteral(
                        "Long\$arg-0\$call-writeTimeout\$\$this\$call-callTimeout\$val-clientBuilder\$fun-instanceFor\$class-RetrofitClientFactory",
                        `Long$arg-0$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactory`
                    ).also {
                        // Storing the State here lets later enabled calls reuse it instead of
                        // calling liveLiteral again.
                        `Long$arg-0$call-writeTimeout$$this$call-callTimeout$val-clientBuilder$fun-instanceFor$class-RetrofitClientFactoryState` =
                            it
                    })
            tmpState.value
        }
    }
}
