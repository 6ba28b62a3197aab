/*
 * Wraps the list of Product entries that is read from the products key.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.payment;

import java.io.Serializable;
import java.util.List;

public class Products implements Serializable {

    /**
     * This stays null until it is set directly or filled from JSON.
     */
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
