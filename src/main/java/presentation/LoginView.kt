package presentation

/**
 * The view the login presenter drives: the sign-in controller.
 */
typealias LoginView = callbacks.LoginCallbacks
