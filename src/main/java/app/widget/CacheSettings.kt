/*
 * Marks code with a CacheMode, HASH_MAP unless given, readable at runtime through reflection.
 */
package app.widget

@Retention(AnnotationRetention.RUNTIME)
annotation class CacheSettings(val cache: CacheMode = CacheMode.HASH_MAP)
