package app.session2

/** The signed-in session: while started, its access tokens are kept fresh. */
interface SessionStore : ServiceLifecycle
