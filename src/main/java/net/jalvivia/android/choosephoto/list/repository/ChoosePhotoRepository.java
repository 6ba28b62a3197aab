/*
 * Declares the one operation that loads ChoosePhotos. Failures come as a ChoosePhotoException,
 * built from either a wrapped cause or a plain message string.
 */
package net.jalvivia.android.choosephoto.list.repository;

import net.jalvivia.android.choosephoto.model.ChoosePhotos;

/**
 *  - [getChoosePhotos]
 *    throw a [ChoosePhotoException], if something went wrong
 */
public interface ChoosePhotoRepository {

    ChoosePhotos getChoosePhotos() throws ChoosePhotoException;


    /**
     * Extends Throwable directly, so the throws clause on getChoosePhotos forces callers to catch
     * or declare it.
     */
    final class ChoosePhotoException extends Throwable {

        public ChoosePhotoException(Throwable throwable) {
            super(throwable);
        }

        public ChoosePhotoException(String exception) {
            super(exception);
        }
    }

}
