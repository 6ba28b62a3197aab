/*
 * Declares the contract for changing an account's nickname and for turning a postal code with
 * coordinates into a Places value. Each operation reports failure through its own checked
 * exception nested here. All three exceptions extend Throwable directly, so callers must catch
 * them by name.
 */
package net.jalvivia.android.account.userinfo.edit.repository;

import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.api.xl.models.apixl.geo.Places;

public interface EditProfileRepository {

	void updateNickname(String newNickname, Integer aboId) throws EditProfileException, UserInfoInvalidNicknameException;
	Places getPlaceFromAlgolia(String postalCode, Double latitude, Double longitude) throws EditProfileAlgoliaPlaceConversionException;

	final class EditProfileException extends Throwable {
		public EditProfileException(Throwable e) {
			super(e);
			// This null check runs only after the super constructor has already stored the cause.
			Intrinsics.checkParameterIsNotNull(e, "e");
		}
	}

	final class EditProfileAlgoliaPlaceConversionException extends Throwable {
		public EditProfileAlgoliaPlaceConversionException(String message) {
			super(message);
		}

		public EditProfileAlgoliaPlaceConversionException(Throwable cause) {
			super(cause);
		}
	}

	final class UserInfoInvalidNicknameException extends Throwable {

	}

}
