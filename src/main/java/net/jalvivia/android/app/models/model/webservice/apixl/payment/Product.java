/*
 * Holds one purchasable item that Jackson reads from JSON: a string id, type and name, a duration
 * in days, and a product type. JSON keys the class does not map are skipped. The duration_in_days
 * and product_type keys are mapped by name. The product_type text is passed through
 * ProductTypeJsonDeserializer, so a value it cannot match leaves productType null and the rest of
 * the object still parses.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Product implements Serializable {

    private String id;
    private String type;
    private String name;
    /**
     * This is a primitive long, so when the key is missing from the JSON the field stays 0.
     */
    @JsonProperty("duration_in_days")
    private long durationInDays;
    /**
     * This enum is separate from the raw type string above because the two come from different
     * JSON keys.
     */
    @JsonProperty("product_type") @JsonDeserialize(using = ProductTypeJsonDeserializer.class)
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
    public void setName(String name) {
        this.name = name;
    }
    public long getDurationInDays() {
        return durationInDays;
    }
    public void setDurationInDays(long durationInDays) {
        this.durationInDays = durationInDays;
    }


    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }
}
