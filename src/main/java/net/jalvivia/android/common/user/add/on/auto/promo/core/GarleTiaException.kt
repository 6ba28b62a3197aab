/*
 * An Exception that only wraps an optional cause and takes its message from it.
 */
package net.jalvivia.android.common.user.add.on.auto.promo.core

class GarleTiaException(cause: Throwable? = null) : Exception(cause)
