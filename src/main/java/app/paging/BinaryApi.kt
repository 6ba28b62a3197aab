/*
 * Declares a marker annotation kept in compiled class files but hidden from runtime reflection.
 */
package app.paging

@Retention(AnnotationRetention.BINARY)
@vs.x0_2
annotation class BinaryApi
