/*
 * An enum of eight named variants, ordered as declared.
 */
package app.design.compose

enum class CardVariant {
    CORE,
    SENIOR,
    NEUTRAL,
    NRC,
    PAYMENT,
    ERROR,
    SUCCESS,
    MATCH;
}
