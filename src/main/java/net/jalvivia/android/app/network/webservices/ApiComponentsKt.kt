/*
 * Lets callers write createService<SomeApi>(), forwarding the reified class to factory().
 */
package net.jalvivia.android.app.network.webservices

inline fun <reified S> ApiComponents.createService(): S = factory().createService(S::class.java)
