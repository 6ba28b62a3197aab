/*
 * Holds one purchasable product decoded from JSON by Jackson, skipping any keys the class does not
 * declare. The snake_case keys duration_in_days and product_type map to camelCase fields.
 * product_type goes through ProductTypeDeserializer, so an unknown or unreadable value leaves
 * productType null instead of failing the whole parse.
 */
package net.jalvivia.android.api.xl.models.apixl.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Product {

	private String id;

	private String type;

	private String name;

	private String flag;

	@JsonProperty("duration_in_days")
	private int durationInDays;
	
	@JsonProperty("product_type")
	@JsonDeserialize(using = ProductTypeDeserializer.class)
	private ProductType productType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getDurationInDays() {
		return durationInDays;
	}

	public void setDurationInDays(int durationInDays) {
		this.durationInDays = durationInDays;
	}

	public ProductType getProductType() {
		return productType;
	}

	public void setProductType(ProductType productType) {
		this.productType = productType;
	}

	@Override
	public String toString() {
		return "Product{" +
				"id='" + id + '\'' +
				", type='" + type + '\'' +
				", name='" + name + '\'' +
				", durationInDays=" + durationInDays +
                ", flag='" + flag + '\'' +
                ", productType=" + productType +
                '}';
	}
}
