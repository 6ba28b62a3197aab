/*
 * Declares LIMIT, a compile-time constant of 250 shared across the prompt viewdata package.
 */
package prompt.viewdata

const val LIMIT = 250
