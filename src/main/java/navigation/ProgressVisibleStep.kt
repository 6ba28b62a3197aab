package navigation

/** A profile capture step that shows the flow's progress bar. */
interface ProgressVisibleStep
