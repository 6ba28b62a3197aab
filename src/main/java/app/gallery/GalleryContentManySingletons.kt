package app.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Created once when the object is first used and then shared, so callers reuse one composable
 * instance instead of allocating one per composition.
 */
internal object GalleryContentManySingletons {

    // Cached composable instance of the many-pictures gallery content.
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1445749042, false, GalleryContentManyLambda) as Function2<Composer, Int, Unit>
}
