/*
 * Source-only marker for parameters and locals; it never reaches compiled classes.
 */
package app.intents

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.LOCAL_VARIABLE
)
annotation class ParamOnly
