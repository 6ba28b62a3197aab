/*
 * Holds one incognito record as Jackson binds it from JSON. Snake_case keys such as abo_id and
 * date_created map onto fields, and the class-level annotation drops unknown keys. Date values
 * stay raw strings with no parsing here, and the only logic is a status check.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.incognitos;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Incognito {
    private long id;
    private String product;
    /**
     * A key missing from the JSON leaves its long field at 0 and its string field at null, because
     * Jackson only sets properties for keys it finds.
     */
    @JsonProperty("abo_id")
    private long aboId;
    @JsonProperty("payment_id")
    private String paymentId;
    private String type;
    private String status;
    @JsonProperty("date_created")
    private String dateCreated;
    @JsonProperty("date_started")
    private String dateStarted;
    @JsonProperty("date_ended")
    private String dateEnded;
    @JsonProperty("date_cancelled")
    private String dateCancelled;

    @JsonIgnore
    public final boolean isActivated() {
        return "activated".equals(status);
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(final String product) {
        this.product = product;
    }

    public long getAboId() {
        return aboId;
    }

    public void setAboId(final long aboId) {
        this.aboId = aboId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(final String paymentId) {
        this.paymentId = paymentId;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(final String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateStarted() {
        return dateStarted;
    }

    public void setDateStarted(final String dateStarted) {
        this.dateStarted = dateStarted;
    }

    public String getDateEnded() {
        return dateEnded;
    }

    public void setDateEnded(final String dateEnded) {
        this.dateEnded = dateEnded;
    }

    public String getDateCancelled() {
        return dateCancelled;
    }

    public void setDateCancelled(final String dateCancelled) {
        this.dateCancelled = dateCancelled;
    }
}
