/*
 * The top-level payload that groups an Account, a Member profile, a Metas block and an opaque
 * blackbox string. Its Builder creates the payload up front, with empty Account, Member and Metas
 * objects, so that each setter can write into those nested objects without null checks. The
 * getters walk the chain and return null at any missing level. build returns that same instance,
 * not a copy.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.jalvivia.android.app.models.model.webservice.apixl.geo.Place;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Geo;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Profile;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Search;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Accounts {

    private Account accounts;
    private Member members;
    private Metas metas;
    /**
     * Carried through untouched; the builder only sets and reads it.
     */
    private String blackbox;

    /* Getters and setters */

    public Account getAccounts() {
        return accounts;
    }

    public void setAccounts(Account accounts) {
        this.accounts = accounts;
    }

    public Member getMembers() {
        return members;
    }

    public void setMembers(Member members) {
        this.members = members;
    }

    public Metas getMetas() {
        return metas;
    }

    public void setMetas(Metas metas) {
        this.metas = metas;
    }

    /**
     * Getter for blackbox.
     *
     * @return the blackbox
     */
    public String getBlackbox() {
        return blackbox;
    }

    /**
     * Setter for blackbox.
     *
     * @param blackbox the blackbox to set
     */
    public void setBlackbox(String blackbox) {
        this.blackbox = blackbox;
    }

    /**
     * Accounts builder.
     */
    public static class Builder {

        private final Accounts accounts;

        /**
         * The three nested objects are created up front because the setters dereference them
         * directly; without this step the first setEmail or setMarketingCode call would throw
         * NullPointerException.
         */
        public Builder() {
            accounts = new Accounts();
            accounts.setAccounts(new Account());
            accounts.setMembers(new Member());
            accounts.setMetas(new Metas());
        }

        public String getEmail() {
            String result = null;
            // Checks each level before reading, so the getter returns null rather than throwing
            // when a nested object is absent.
            if (accounts != null && accounts.getAccounts() != null) {
                result = accounts.getAccounts().getEmail();
            }
            return result;
        }

        public Builder setEmail(String email) {
            accounts.getAccounts().setEmail(email);
            return this;
        }

        public String getNickname() {
            String result = null;
            if (accounts != null && accounts.getAccounts() != null) {
                result = accounts.getAccounts().getNickname();
            }
            return result;
        }

        public Builder setNickname(String nickname) {
            accounts.getAccounts().setNickname(nickname);
            return this;
        }

        /**
         * Getter for blackbox.
         *
         * @return the blackbox
         */
        public String getBlackbox() {
            return accounts.getBlackbox();
        }

        /**
         * Setter for blackbox.
         *
         * @param blackbox the blackbox to set
         * @return this builder instance for chaining
         */
        public Builder setBlackbox(String blackbox) {
            accounts.setBlackbox(blackbox);
            return this;
        }

        public String getPassword() {
            String result = null;
            if (accounts != null && accounts.getAccounts() != null) {
                result = accounts.getAccounts().getPassword();
            }
            return result;
        }

        public Builder setPassword(String password) {
            accounts.getAccounts().setPassword(password);
            return this;
        }

        public String getBirthDate() {
            String result = null;
            if (accounts != null && accounts.getMembers() != null) {
                result = accounts.getMembers().getBirthDate();
            }
            return result;
        }

        public Builder setBirthDate(String birthDate) {
            accounts.getMembers().setBirthDate(birthDate);
            return this;
        }

        public String getPlace() {
            String result = null;
            if (accounts != null && accounts.getMembers() != null && accounts.getMembers().getGeo() != null
                    && accounts.getMembers().getGeo().getPlace() != null) {
                result = accounts.getMembers().getGeo().getPlace().getId();
            }
            return result;
        }

        /**
         * Each call builds a fresh Place and Geo and replaces the member's whole Geo, so any other
         * Geo content set earlier is discarded.
         */
        public Builder setPlace(String place) {
            final Place p = new Place();
            p.setId(place);
            final Geo geo = new Geo();
            geo.setPlace(p);
            accounts.getMembers().setGeo(geo);
            return this;
        }

        public String getGender() {
            String result = null;
            if (accounts != null && accounts.getMembers() != null && accounts.getMembers().getProfile() != null) {
                result = accounts.getMembers().getProfile().getGender();
            }
            return result;
        }

        /**
         * Replaces the member's whole Profile with a new one holding just the gender, so earlier
         * Profile fields are lost.
         */
        public Builder setGender(String profileGender) {
            final Profile profile = new Profile();
            profile.setGender(profileGender);
            accounts.getMembers().setProfile(profile);
            return this;
        }

        public String getSearchGender() {
            String result = null;
            if (accounts != null && accounts.getMembers() != null && accounts.getMembers().getSearch() != null) {
                result = accounts.getMembers().getSearch().getGender();
            }
            return result;
        }

        /**
         * Like setGender, this swaps in a new Search object that holds only the gender.
         */
        public Builder setSearchGender(String searchGender) {
            final Search search = new Search();
            search.setGender(searchGender);
            accounts.getMembers().setSearch(search);
            return this;
        }

        /**
         * Getter for Marketing code.
         *
         * @return current Marketing code
         */
        public String getMarketingCode() {
            // Reads the private metas field directly, which a nested class may do, instead of
            // going through getMetas.
            if (accounts != null && accounts.metas != null) {
                return accounts.metas.getMarketingCode();
            } else {
                return null;
            }
        }

        /**
         * Setter for Marketing code.
         *
         * @param marketingCode the Marketing code
         * @return the builder
         */
        public Builder setMarketingCode(String marketingCode) {
            // Relies on the Metas created in the Builder constructor; it needs no null check
            // because nothing in the builder ever clears metas.
            accounts.metas.setMarketingCode(marketingCode);
            return this;
        }

        /**
         * Getter for Keyad ID.
         *
         * @return current Keyad ID
         */
        public String getKeyadId() {
            if (accounts != null && accounts.metas != null) {
                return accounts.metas.getKeyadId();
            } else {
                return null;
            }
        }

        /**
         * Setter for Keyad ID.
         *
         * @param keyadId the Keyad ID
         * @return the builder
         */
        public Builder setKeyadId(String keyadId) {
            accounts.metas.setKeyadId(keyadId);
            return this;
        }

        /**
         * The primitive argument is autoboxed, so a value set here is never null, unlike a value
         * that Jackson leaves unset.
         */
        public Builder setBoostAutoRefillEnabled(boolean isBoostAutoRefillEnabled) {
            accounts.getAccounts().setIsBoostAutoRefillEnabled(isBoostAutoRefillEnabled);
            return this;
        }

        /**
         * Hands out the builder's own instance, so setter calls made after build still change the
         * returned Accounts.
         */
        public Accounts build() {
            return accounts;
        }
    }
}
