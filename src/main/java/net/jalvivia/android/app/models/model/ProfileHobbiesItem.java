/*
 * Pairs a ProfileItem with one of five hobby categories. The nested enum maps each category to a
 * selected drawable, an idle drawable and a title string resource, all read through its getters.
 */
package net.jalvivia.android.app.models.model;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.legacy.profile.R;

public class ProfileHobbiesItem {
    private ProfileItem profileItem;
    private ProfileHobbiesElement element;

    public ProfileHobbiesItem(ProfileItem profileItem, ProfileHobbiesElement element) {
        this.profileItem = profileItem;
        this.element = element;
    }

    public ProfileItem getProfileItem() {
        return profileItem;
    }

    public void setProfileItem(ProfileItem profileItem) {
        this.profileItem = profileItem;
    }

    public ProfileHobbiesElement getElement() {
        return element;
    }

    public void setElement(ProfileHobbiesElement element) {
        this.element = element;
    }

    /**
     * For every constant, the constructor arguments come in the order selected drawable, idle
     * drawable, title; for example, LEISURE uses profile_ic_sorties_display when selected and
     * profile_ic_sorties when idle.
     */
    public enum ProfileHobbiesElement {
        LEISURE(R.drawable.profile_ic_sorties_display, R.drawable.profile_ic_sorties, R.string.profile_hobbies_leisure),
        HOBBIES(R.drawable.profile_ic_passions_display, R.drawable.profile_ic_passions, R.string.profile_hobbies_hobbies),
        SPORTS(R.drawable.profile_ic_sport_display, R.drawable.profile_ic_sport, R.string.profile_hobbies_sports),
        MUSIC(R.drawable.profile_ic_music_display, R.drawable.profile_ic_music, R.string.profile_hobbies_music),
        MOVIE(R.drawable.profile_ic_movies_display, R.drawable.profile_ic_movies, R.string.profile_hobbies_movie);

        private int selectedDrawableId;
        private int idleDrawableId;
        private int titleId;

        ProfileHobbiesElement(int selectedDrawable, int idleDrawable, int title) {
            selectedDrawableId = selectedDrawable;
            idleDrawableId = idleDrawable;
            titleId = title;
        }

        public int getSelectedDrawableId() {
            return selectedDrawableId;
        }

        /**
         * These setters change the enum constant itself, so a new value is seen by every item that
         * refers to that constant for the rest of the process.
         */
        public void setSelectedDrawableId(int selectedDrawableId) {
            this.selectedDrawableId = selectedDrawableId;
        }

        public int getIdleDrawableId() {
            return idleDrawableId;
        }

        public void setIdleDrawableId(int idleDrawableId) {
            this.idleDrawableId = idleDrawableId;
        }

        public int getTitleId() {
            return titleId;
        }

        public void setTitleId(int titleId) {
            this.titleId = titleId;
        }
    }
}
