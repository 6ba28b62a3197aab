/*
 * Immutable value for one in-app purchase receipt: product id, price, currency, transaction id and
 * raw body. The constructor parameters and getters carry the same snake_case JSON names, so
 * Jackson uses this one shape to read and to write a receipt. equals and hashCode cover all five
 * fields, which lets receipts serve as set members or map keys.
 */
package net.jalvivia.android.api.xl.models.inappbilling;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public final class Receipt {

    private final String skuId;

    private final double price;

    private final String currencyCode;

    private final String transactionId;

    private final String body;

    /**
     * Jackson matches these annotated parameters to JSON keys; "product_id" fills skuId and
     * "currency" fills currencyCode, so the Java names differ from the wire names.
     */
    public Receipt(@JsonProperty("product_id") String skuId, @JsonProperty("price") double price,
            @JsonProperty("currency") String currencyCode, @JsonProperty("transaction_id") String transactionId,
            @JsonProperty("body") String body) {
        this.skuId = skuId;
        this.price = price;
        this.currencyCode = currencyCode;
        this.transactionId = transactionId;
        this.body = body;
    }

    @JsonProperty("product_id")
    public final String getSkuId() {
        return skuId;
    }

    @JsonProperty("price")
    public final double getPrice() {
        return price;
    }

    @JsonProperty("currency")
    public final String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("transaction_id")
    public final String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("body")
    public final String getBody() {
        return body;
    }

    /**
     * Reads no field of this instance: all five values must be passed in, so this builds a new
     * Receipt just as the constructor does.
     */
    public final Receipt copy(@JsonProperty("product_id") String skuId, @JsonProperty("price") double price,
            @JsonProperty("currency") String currencyCode, @JsonProperty("transaction_id") String transactionId,
            @JsonProperty("body") String body) {
        return new Receipt(skuId, price, currencyCode, transactionId, body);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; any other object must be a Receipt with all five fields
        // equal.
        if (this != o) {
            if (o instanceof Receipt) {
                Receipt receipt = (Receipt) o;
                // Double.compare instead of == makes NaN equal to NaN and tells 0.0 from -0.0,
                // which keeps equals in line with Double.hashCode.
                if (Objects.equals(skuId, receipt.skuId) && Double.compare(price, receipt.price) == 0
                        && Objects.equals(currencyCode, receipt.currencyCode)
                        && Objects.equals(transactionId, receipt.transactionId)
                        && Objects.equals(body, receipt.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31 and uses 0 for null; with every string null and
        // price 0.0 the result is 0, since Double.hashCode(0.0) is 0.
        int result = ((skuId != null ? skuId.hashCode() : 0) * 31 + Double.hashCode(price)) * 31;
        result = (result + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        result = (result + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the JSON keys.
        return "Receipt(skuId=" + skuId + ", price=" + price + ", currencyCode=" + currencyCode + ", transactionId="
                + transactionId + ", body=" + body + ")";
    }
}
