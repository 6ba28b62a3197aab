package net.jalvivia.android.api.xl.models.apixl.configurations.model;

/**
 * The JsonPayment that Jackson builds from its special offer code.
 */
final class SpecialOfferPayment extends JsonPayment {

    private final String zaldaRioSpecialCodeOffer;

    SpecialOfferPayment(String zaldaRioSpecialCodeOffer) {
        this.zaldaRioSpecialCodeOffer = zaldaRioSpecialCodeOffer;
    }

    @Override
    public String getZaldaRioSpecialCodeOffer() {
        return zaldaRioSpecialCodeOffer;
    }
}
