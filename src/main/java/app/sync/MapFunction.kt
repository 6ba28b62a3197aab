/*
 * Marks a one-argument function as a mapping from P to R.
 */
package app.sync

interface MapFunction<P, out R> : Function1<P, R>
