/*
 * Plain bean with two string properties, method and paymentUrl, each exposed through a getter and
 * setter. Both stay null until set.
 */
package net.jalvivia.android.app.models.model.webservice.wesa.payment.pageinfos;

public class PaymentPageResult {
    private String method;
    private String paymentUrl;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }
}
