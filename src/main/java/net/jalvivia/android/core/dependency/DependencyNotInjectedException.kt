/*
 * Exception that carries a required message and no cause.
 */
package net.jalvivia.android.core.dependency

class DependencyNotInjectedException(errorMessage: String) : Exception(errorMessage)
