/*
 * Separates portrait from album pictures and maps between them and their API strings in both
 * directions.
 */
package net.jalvivia.android.api.xl.models.enums;

public enum PictureType {
	PORTRAIT("portrait"),
	ALBUM("album");

	private final String value;

	PictureType(final String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * The match ignores case, so "ALBUM" gives ALBUM; null or unknown text gives null.
	 */
	public static PictureType fromValue(final String value) {
		for (final PictureType pictureType : values()) {
			if (pictureType.value.equalsIgnoreCase(value)) {
				return pictureType;
			}
		}
		return null;
	}

}
