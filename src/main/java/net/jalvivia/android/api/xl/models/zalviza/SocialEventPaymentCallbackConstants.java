/*
 * Non-instantiable holder: the private constructor blocks instances and no members are declared.
 */
package net.jalvivia.android.api.xl.models.zalviza;

public final class SocialEventPaymentCallbackConstants {

    private SocialEventPaymentCallbackConstants() {
    }
}
