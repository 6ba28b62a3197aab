/*
 * Declares reads of the current account's UserInfoAccount and of the Places value tied to an
 * account id, each failing with its own checked exception. Both exceptions extend Throwable
 * directly and accept either a message or a wrapped cause.
 */
package net.jalvivia.android.account.userinfo.get.repository;

import net.jalvivia.android.api.xl.models.account.UserInfoAccount;
import net.jalvivia.android.api.xl.models.apixl.geo.Places;

public interface GetUserInfoAccountRepository {

	UserInfoAccount getUserInfoAccount() throws GetUserInfoAccountException;
	Places getUserPlace(Integer aboId) throws GetUserPlaceException;
	final class GetUserInfoAccountException extends Throwable {

		public GetUserInfoAccountException(String errorMessage){
			super(errorMessage);
		}
		public GetUserInfoAccountException(Throwable cause) {
			super(cause);
		}
	}

	final class GetUserPlaceException extends Throwable {

		public GetUserPlaceException(String errorMessage){
			super(errorMessage);
		}
		public GetUserPlaceException(Throwable cause) {
			super(cause);
		}
	}
}
