/*
 * The root object of a payment request, holding one Orders, plus a Builder that assembles the
 * nested tree. The Builder constructor creates Orders with an empty article list and a Payment
 * containing an empty Method and Processing. This lets addArticle and setPaymentMethodName reach
 * down the chain without null checks. Callbacks is not created there and stays null unless set on
 * the Payment directly.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentInfo implements Parcelable {

    private Orders orders;

    public PaymentInfo() {

    }

    protected PaymentInfo(Parcel in) {
        orders = in.readParcelable(Orders.class.getClassLoader());
    }

    public Orders getOrders() {
        return orders;
    }

    public void setOrders(Orders orders) {
        this.orders = orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(orders, flags);
    }

    public static final Parcelable.Creator<PaymentInfo> CREATOR = new Parcelable.Creator() {

        public PaymentInfo createFromParcel(Parcel source) {
            return PaymentInfo.build(source);
        }

        public PaymentInfo[] newArray(int size) {
            return PaymentInfo.buildArray(size);
        }

    };

    private static PaymentInfo build(Parcel source) {
        return new PaymentInfo(source);
    }

    private static PaymentInfo[] buildArray(int size) {
        return new PaymentInfo[size];
    }

    public static class Builder {

        private final PaymentInfo paymentInfo;

        /**
         * Each nested object is created before the next line's getter chain reaches into it;
         * removing a step would make the following line throw a NullPointerException.
         */
        public Builder() {
            paymentInfo = new PaymentInfo();
            paymentInfo.setOrders(new Orders());
            paymentInfo.getOrders().setArticles(new ArrayList<Article>());
            paymentInfo.getOrders().setPayment(new Payment());
            paymentInfo.getOrders().getPayment().setMethod(new Method());
            paymentInfo.getOrders().getPayment().setProcessing(new Processing());
        }

        /**
         * Appends to the ArrayList created in the constructor; null and duplicate articles are
         * accepted as given.
         */
        public Builder addArticle(Article article) {
            paymentInfo.getOrders().getArticles().add(article);
            return this;
        }

        public Builder setPaymentMethodName(String name) {
            paymentInfo.getOrders().getPayment().getMethod().setName(name);
            return this;
        }

        /**
         * Returns the same instance the builder keeps mutating, not a copy, so a later addArticle
         * also changes a PaymentInfo already built.
         */
        public PaymentInfo build() {
            return paymentInfo;
        }

    }

}
