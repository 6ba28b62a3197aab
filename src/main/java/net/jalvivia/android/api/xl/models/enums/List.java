/*
 * Names the four user lists by their API strings, read through getValue.
 */
package net.jalvivia.android.api.xl.models.enums;

public enum List {
	WINKS("winks"),
	VISITS("visits"),
	FAVORITES("favorites"),
	BLACKLISTS("blacklists");

	private final String value;

	List(final String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

}
