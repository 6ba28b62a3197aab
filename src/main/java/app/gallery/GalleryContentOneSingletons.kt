package app.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Created once when the object is first used and then shared, so callers reuse one composable
 * instance instead of allocating one per composition.
 */
internal object GalleryContentOneSingletons {

    // Cached composable instance of the single-picture gallery content.
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(915300566, false, GalleryContentOneLambda) as Function2<Composer, Int, Unit>
}
