package blocks

/** The kind of action a section block leads to; the code names no value. */
enum class BlockActionType
