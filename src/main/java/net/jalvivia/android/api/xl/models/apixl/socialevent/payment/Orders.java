/*
 * Joins a list of Articles with the single Payment that says how they are paid; PaymentInfo wraps
 * one Orders as its root. The articles go into the Parcel as a typed list, which stores each
 * element's fields but no class names, and the Payment goes in as a nested Parcelable.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Orders implements Parcelable {

    private List<Article> articles;

    private Payment payment;

    public Orders() {

    }

    protected Orders(Parcel in) {
        // createTypedArrayList needs Article.CREATOR because the typed list stores no class names;
        // a list written as null comes back null.
        articles = in.createTypedArrayList(Article.CREATOR);
        payment = in.readParcelable(Payment.class.getClassLoader());
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes articles first, then payment, which is the order the Parcel constructor reads
        // them back.
        dest.writeTypedList(articles);
        dest.writeParcelable(payment, flags);
    }

    public static final Parcelable.Creator<Orders> CREATOR = new Parcelable.Creator() {

        public Orders createFromParcel(Parcel source) {
            return Orders.build(source);
        }

        public Orders[] newArray(int size) {
            return Orders.buildArray(size);
        }

    };

    private static Orders build(Parcel source) {
        return new Orders(source);
    }

    private static Orders[] buildArray(int size) {
        return new Orders[size];
    }

}
