package datearea

/** Why a date-area room block is closed to the member. */
enum class BlockType { CRITERIA, NO_PASS }
