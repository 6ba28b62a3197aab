/*
 * Names message directions by their API strings, and fromValue turns a received string back into
 * the matching constant.
 */
package net.jalvivia.android.api.xl.models.enums;

public enum Direction {

	RECEIVED("received"),
	SENT("sent"),
	NONE("");

	private final String value;

	Direction( final String value) {
		this.value = value;
	}

	/**
	 * The match is exact and case-sensitive: an empty string yields NONE, while null or unknown
	 * text returns null.
	 */
	public static Direction fromValue(final String value) {
		for (final Direction direction : values()) {
			if (direction.getValue().equals(value)) {
				return direction;
			}
		}
		return null;
	}

	public String getValue() {
		return this.value;
	}

}
