/*
 * Joins the getter, inserter, invalidation, observer and paging contracts into one store type.
 */
package obnelor

interface ThreadsStore : ThreadsGetter, ThreadInserter, Invalidatable, ThreadsObservable, ThreadsPager
