/*
 * Carries the fields of a photo request as a Serializable object that Jackson maps to JSON.
 * marketingCode and receiverId use the keys marketing_code and receiver_id, and undeclared keys
 * are ignored when reading.
 */
package net.jalvivia.android.api.xl.models.apixl.requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoRequest implements Serializable {

	private String origin;

	private String type;

	@JsonProperty("marketing_code")
	private String marketingCode;

	/**
	 * A primitive int, so an unset receiver is sent and read as 0 rather than null.
	 */
	@JsonProperty("receiver_id")
	private int receiverId;

	public String getMarketingCode() {
		return marketingCode;
	}

	public void setMarketingCode(String marketingCode) {
		this.marketingCode = marketingCode;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public int getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(int receiverId) {
		this.receiverId = receiverId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
