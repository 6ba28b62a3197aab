/*
 * A profile picture paired with an int type. It resolves the picture's best-quality link when
 * every level of that chain exists. Equality and hash both use the picture and type, and treat a
 * null picture as a valid value.
 */
package net.jalvivia.android.app.models.model.profile;

import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;

public class ProfilePictureItem {

    private final Picture picture;
    private final int type;

    public ProfilePictureItem(Picture picture, int type) {
        this.picture = picture;
        this.type = type;
    }

    public Picture getPicture() {
        return picture;
    }

    public int getType() {
        return type;
    }

    /**
     * Get the best quality picture url if available, null instead.
     *
     * @return the best quality picture url
     */
    public String getBestPictureUrl() {
        String result = null;
        // Each link in picture → links → best is checked before the next is read, so any missing
        // level yields null instead of a NullPointerException.
        if (picture != null && picture.getLinks() != null && picture.getLinks().getBest() != null) {
            result = picture.getLinks().getBest().getHref();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProfilePictureItem that = (ProfilePictureItem) o;

        if (type != that.type) return false;
        // Null-safe picture comparison: two null pictures match, and a null never matches a
        // non-null.
        return !(picture != null ? !picture.equals(that.picture) : that.picture != null);

    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, a null picture with type 2 hashes to 0 * 31 + 2 =
        // 2.
        int result = picture != null ? picture.hashCode() : 0;
        result = 31 * result + type;
        return result;
    }
}
