/*
 * Stores an order's article list and payment information and returns them through the
 * JsonPaymentOrder getters, with no checks.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import java.util.List;

/**
 * The JsonPaymentOrder that Jackson, or a caller, builds from its articles and payment.
 */
final class JsonPaymentOrderValue extends JsonPaymentOrder {

    private final List<JsonPaymentArticle> articles;
    private final JsonPaymentInformation paymentInformation;

    JsonPaymentOrderValue(List<JsonPaymentArticle> articles, JsonPaymentInformation paymentInformation) {
        this.articles = articles;
        this.paymentInformation = paymentInformation;
    }

    @Override
    public List<JsonPaymentArticle> getArticles() {
        // Returns the same list the constructor received, not a copy, so changes made to it show
        // in this order.
        return articles;
    }

    @Override
    public JsonPaymentInformation getPaymentInformation() {
        return paymentInformation;
    }
}
