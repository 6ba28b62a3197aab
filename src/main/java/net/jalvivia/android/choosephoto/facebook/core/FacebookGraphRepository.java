package net.jalvivia.android.choosephoto.facebook.core;

import android.net.Uri;

import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.facebook.FacebookAlbum;
import net.jalvivia.android.api.xl.models.apixl.facebook.FacebookPicture;

/**
 * Read access to Facebook albums and pictures. Every method reports failure through the checked
 * FacebookPhotoException.
 */
public interface FacebookGraphRepository {

    List<FacebookAlbum> getAlbums() throws FacebookPhotoException;

    /**
     * @param albumId  {@link FacebookAlbum} identifier
     */
    List<FacebookPicture> getPictures(String albumId) throws FacebookPhotoException;

    Uri getPictureUri(String pictureId) throws FacebookPhotoException;


    /**
     * Exception thrown when something goes wrong while fetching/reading Facebook pictures
     */
    final class FacebookPhotoException extends Exception {
        /**
         * Leaves both the message and the cause null.
         */
        public FacebookPhotoException() {
            this(null, null);
        }

        /**
         * Creates a exception with the specified cause and message
         * @param cause the previous raised exception
         * @param message the detailed message
         */
        public FacebookPhotoException(Throwable cause, String message) {
            // This constructor takes (cause, message), the reverse of the (message, cause) order
            // used by Exception.
            super(message, cause);
        }
    }
}
