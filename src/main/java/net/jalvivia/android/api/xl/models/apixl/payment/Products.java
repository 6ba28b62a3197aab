/*
 * Wraps a JSON object whose products key carries a list of Product entries.
 */
package net.jalvivia.android.api.xl.models.apixl.payment;

import java.util.List;

public class Products {

	private List<Product> products;

	public List<Product> getProducts() {
		return products;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}
	
}
