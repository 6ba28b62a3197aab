package compatibility

/** The answers two members share, each named by its referential context and answer id. */
data class Compatibility(val answers: List<CompatibilityAnswer>?)

data class CompatibilityAnswer(val context: String, val textId: Int)
