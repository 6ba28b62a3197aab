/*
 * Records a picture's source as the API string for camera, library or Facebook.
 */
package net.jalvivia.android.api.xl.models.enums;

public enum PictureOrigin {

	CAMERA("camera"),
	LIBRARY("library"),
	FACEBOOK("facebook");

	private final String value;

	PictureOrigin(final String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

}
