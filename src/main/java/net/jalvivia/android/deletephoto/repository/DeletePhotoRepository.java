package net.jalvivia.android.deletephoto.repository;

public interface DeletePhotoRepository {

	void deletePhoto(String idPhoto) throws DeletePhotoException;


	/**
	 * Exception thrown when something goes wrong while deleting photo of current member
	 */
	final class DeletePhotoException extends Throwable {
		/**
		 * Leaves both the message and the cause null.
		 */
		public DeletePhotoException() {
			this(null, null);
		}

		/**
		 * This constructor takes (cause, message), the reverse of Throwable's (message, cause)
		 * order.
		 */
		public DeletePhotoException(Throwable cause, String message) {
			super(message, cause);
		}
	}
}
