package app.core

/** What a start/stop check decides: stop here, or go on to evaluate the rules. */
enum class EvaluationResult {
    PROPAGATE_STOP,
    EVALUATE,
}
