package bundle

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Builds a [Bundle] from key/value pairs.
 */
object BundleBuilder {
    fun build(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
