/*
 * Envelope that carries one Receipt under the JSON key "receipts" in both directions. Equality and
 * hashing pass through to the wrapped receipt, and a null receipt is allowed.
 */
package net.jalvivia.android.api.xl.models.inappbilling;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public final class ReceiptRequest {

    private final Receipt receipt;

    public ReceiptRequest(@JsonProperty("receipts") Receipt receipt) {
        this.receipt = receipt;
    }

    @JsonProperty("receipts")
    public final Receipt getReceipt() {
        return receipt;
    }

    /**
     * Like Receipt.copy, this wraps the given receipt in a new envelope and ignores the current
     * one.
     */
    public final ReceiptRequest copy(@JsonProperty("receipts") Receipt receipt) {
        return new ReceiptRequest(receipt);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReceiptRequest) {
                ReceiptRequest request = (ReceiptRequest) o;
                // Objects.equals makes two envelopes that both hold null receipts equal.
                if (Objects.equals(receipt, request.receipt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return receipt != null ? receipt.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReceiptRequest(receipt=" + receipt + ")";
    }
}
