/*
 * Fragment base that reads a "hash" string from its arguments whenever they are set, logs it and
 * passes it to onHashReceived for subclasses to handle.
 */
package ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import logging.Logger

open class HashFragment : Fragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
    open fun onHashReceived(hash: String) {
    }

    private fun getHash(): String? {
        return arguments?.getString("hash")
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Nothing happens when the arguments are null or lack the key.
        getHash()?.let {
            Logger.ignore.tag("Navigation").log("hash: $it")
            onHashReceived(it)
        }
    }
}
