/*
 * Order payload pairing a list of articles with its payment information under the keys articles
 * and payment. The same factory serves code and Jackson's creator, so both produce a
 * JsonPaymentOrderValue.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class JsonPaymentOrder {

    @JsonCreator
    public static JsonPaymentOrder newInstance(@JsonProperty("articles") List<JsonPaymentArticle> paymentArticles,
                                               @JsonProperty("payment") JsonPaymentInformation paymentInformation) {
        return new JsonPaymentOrderValue(paymentArticles, paymentInformation);
    }

    @JsonProperty("articles")
    public abstract List<JsonPaymentArticle> getArticles();

    @JsonProperty("payment")
    public abstract JsonPaymentInformation getPaymentInformation();

}
