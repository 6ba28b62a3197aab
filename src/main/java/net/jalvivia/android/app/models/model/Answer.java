/*
 * A Parcelable answer made of a title, a profile value, a reference list and ids to ignore, which
 * ReferentialHelper.buildValue turns into text. The display string is built lazily and kept in
 * cachedValue until a forced update. RangeAnswer reuses the package-visible title, refListValues,
 * cachedValue and referentialHelper fields. The parcel constructor and writeToParcel must keep the
 * same field order, and RangeAnswer appends its own fields after them.
 */
package net.jalvivia.android.app.models.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.helpers.ReferentialHelper;
import net.jalvivia.android.legacy.core.R;
import net.jalvivia.android.search.AnswerType;

public class Answer implements Parcelable {

    /**
     * Used by the four-argument constructor; getDefaultIgnoredAnswer hands out only copies of it.
     */
    private static final int[] DEFAULT_IGNORED_ANSWER_ID = new int[]{-1, 0};
    String title;
    List<ProfileItem> refListValues;
    /**
     * Null means the display string has not been built yet; the setters do not reset it, so later
     * changes to the title or values show only after a forced update.
     */
    String cachedValue;
    /**
     * Package-visible so that RangeAnswer can format its bounds with the same helper.
     */
    final ReferentialHelper referentialHelper = new ReferentialHelper();
    private ProfileItem profileValue;
    private int[] ignoredAnswerId;
    private AnswerType type;

    public Answer() {
    }

    public Answer(AnswerType type, String title, ProfileItem profileValue, List<ProfileItem> refListValues, int[] ignoredAnswerId) {
        this.type = type;
        this.title = title;
        this.profileValue = profileValue;
        this.refListValues = refListValues;
        this.ignoredAnswerId = ignoredAnswerId;
    }

    public Answer(AnswerType type, String title, ProfileItem profileValue, List<ProfileItem> refListValues) {
        this(type, title, profileValue, refListValues, DEFAULT_IGNORED_ANSWER_ID);
    }

    /**
     * The read order must mirror writeToParcel exactly: title, profile value, reference list,
     * cached value, ignored ids, type.
     */
    protected Answer(Parcel in) {
        title = in.readString();
        profileValue = in.readParcelable(ProfileItem.class.getClassLoader());
        refListValues = in.createTypedArrayList(ProfileItem.CREATOR);
        cachedValue = in.readString();
        ignoredAnswerId = in.createIntArray();
        type = in.readParcelable(AnswerType.class.getClassLoader());
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            return new Answer(in);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    /**
     * @return the upper-cased title joined to its values by a colon, cached until updated.
     */
    public String toDisplayString(Context context) {
        return toDisplayString(context, false);
    }

    /**
     * @return the upper-cased title joined to its values by a colon, cached unless forceUpdate is set.
     */
    public String toDisplayString(Context context, boolean forceUpdate) {
        // For example, title "smoker", built value "No" and a null context give "SMOKER : No";
        // with a context, the separator comes from R.string.colon instead.
        if (cachedValue == null || forceUpdate) {
            String value = referentialHelper.buildValue(profileValue, refListValues, ", ", ignoredAnswerId);

            // Without a title the cache holds only the built value, with no prefix.
            if (TextUtils.isEmpty(title)) {
                cachedValue = value;
            } else {
                cachedValue = title.toUpperCase(Locale.getDefault());

                // With a title but no value, the cache is just the upper-cased title, with no
                // separator.
                if (!TextUtils.isEmpty(value)) {
                    String colon = context != null ? context.getString(R.string.colon) : " : ";
                    cachedValue += colon + value;
                }
            }
        }

        return cachedValue;
    }

    /**
     * Unlike toDisplayString, this is rebuilt on each call and never cached; an empty result comes
     * back as "".
     */
    public String getStringValue() {
        String value = referentialHelper.buildValue(profileValue, refListValues, ", ", ignoredAnswerId);

        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * This also rebuilds the value on each call, so it follows setter changes even when the cache
     * is stale.
     */
    public boolean hasValue() {
        return !TextUtils.isEmpty(referentialHelper.buildValue(profileValue, refListValues, ", ", ignoredAnswerId));
    }

    public AnswerType getType() {
        return type;
    }

    public void setType(AnswerType type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ProfileItem getProfileValue() {
        return profileValue;
    }

    public void setProfileValue(ProfileItem profileValue) {
        this.profileValue = profileValue;
    }

    public List<ProfileItem> getRefListValues() {
        return refListValues;
    }

    public void setRefListValues(List<ProfileItem> refListValues) {
        this.refListValues = refListValues;
    }

    public String getCachedValue() {
        return cachedValue;
    }

    public void setCachedValue(String cachedValue) {
        this.cachedValue = cachedValue;
    }

    public int[] getIgnoredAnswerId() {
        return ignoredAnswerId;
    }

    public void setIgnoredAnswerId(int[] ignoredAnswerId) {
        this.ignoredAnswerId = ignoredAnswerId;
    }

    public static int[] getDefaultIgnoredAnswer() {
        // The clone keeps callers from altering the shared default array.
        return DEFAULT_IGNORED_ANSWER_ID.clone();
    }

    @Override
    public String toString() {
        return "Answer{" +
            "title='" + title + '\'' +
            ", profileValue=" + profileValue +
            ", refListValues=" + refListValues +
            ", cachedValue='" + cachedValue + '\'' +
            ", ignoredAnswerId=" + Arrays.toString(ignoredAnswerId) +
            ", type=" + type +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change to this order must be matched in the Parcel constructor and in RangeAnswer,
        // which writes after this.
        parcel.writeString(title);
        parcel.writeParcelable(profileValue, i);
        parcel.writeTypedList(refListValues);
        parcel.writeString(cachedValue);
        parcel.writeIntArray(ignoredAnswerId);
        parcel.writeParcelable(type, i);
    }
}
