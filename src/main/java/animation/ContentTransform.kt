package animation

import androidx.compose.runtime.mutableStateOf

@ExperimentalAnimationApi
class ContentTransform(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f,
    var sizeTransform: SizeTransform? = SizeTransform(),
) {
    /**
     * Held in snapshot state so that changing the Z-index after construction is seen by
     * composition readers.
     */
    private val zIndexState = mutableStateOf(targetContentZIndex)

    /**
     * The Z-index of the target content. The content with larger Z-index will be put on the top of
     * the other contents.
     */
    var targetContentZIndex: Float
        get() = zIndexState.value
        set(value) {
            zIndexState.value = value
        }
}
