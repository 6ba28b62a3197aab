/*
 * Declares a generic function returning a TypeDescriptor; if its shown body actually runs, it only
 * throws UnsupportedOperationException.
 */
package reflect.types

import app.result2.OptInMarker
import app.result2.SinceVersion
import app.result2.WithMarker

@SinceVersion("1.6")
@WithMarker(markerClass = [OptInMarker::class])
public fun <T> typeDescriptorOf(): TypeDescriptor =
    throw UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.")
