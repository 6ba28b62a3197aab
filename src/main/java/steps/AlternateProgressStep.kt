package steps

/** A profile capture step whose progress bar takes the alternate drawable. */
interface AlternateProgressStep
