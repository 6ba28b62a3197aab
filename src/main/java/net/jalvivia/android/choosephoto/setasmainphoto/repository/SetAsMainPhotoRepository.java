package net.jalvivia.android.choosephoto.setasmainphoto.repository;

import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMembers;

public interface SetAsMainPhotoRepository {

    /**
     * @param membersToPut Members entity with new main picture
     * @throws SetAsMainPhotoException if something went wrong
     */
    void setAsMainPhoto(MutableMembers membersToPut) throws SetAsMainPhotoException;

    /**
     * This extends Throwable, so catch (Exception) misses it. Its only constructor takes the
     * cause.
     */
    final class SetAsMainPhotoException extends Throwable {
        public SetAsMainPhotoException(Throwable throwable) {
            super(throwable);
        }
    }
}
