/*
 * Sealed root of the promotions, so the compiler can check a when over Promotion for
 * exhaustiveness.
 */
package garletia

sealed class Promotion
