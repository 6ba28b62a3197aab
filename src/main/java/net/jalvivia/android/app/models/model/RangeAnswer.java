/*
 * An Answer whose value is the integer range held in the first entry of a ProfileRangeItem,
 * rendered through a format string with two placeholders, minimum first. Bounds print as plain
 * numbers, or through ReferentialHelper.formatBound against the first reference item when a
 * reference list exists. The display string follows the same caching idea as Answer, but an empty
 * range never overwrites the cache. Parcel data is Answer's layout followed by the format and the
 * range.
 */
package net.jalvivia.android.app.models.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import net.jalvivia.android.api.xl.models.apixl.common.IntegerRange;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileRangeItem;
import net.jalvivia.android.legacy.core.R;
import net.jalvivia.android.search.AnswerType;
import net.jalvivia.android.utils.list.ListUtils;

public class RangeAnswer extends Answer implements Parcelable {

    private final ListUtils listUtils = new ListUtils();
    /**
     * The pattern receives the minimum and maximum as two strings; the no-argument constructor
     * leaves it null.
     */
    private final String format;
    private ProfileRangeItem profileRangeValue;

    public RangeAnswer() {
        super();
        format = null;
    }

    public RangeAnswer(AnswerType type, String title, ProfileRangeItem profileRangeValue, List<ProfileItem> refListValues, String format) {
        // The base profile value is null, so this class builds its value from profileRangeValue
        // rather than from Answer's buildValue path.
        super(type, title, null, refListValues);
        this.profileRangeValue = profileRangeValue;
        this.format = format;
    }

    protected RangeAnswer(Parcel in) {
        super(in);
        // These reads come after super(in), mirroring writeToParcel: format first, then the range.
        format = in.readString();
        profileRangeValue = in.readParcelable(ProfileRangeItem.class.getClassLoader());
    }

    public static final Creator<RangeAnswer> CREATOR = new Creator<RangeAnswer>() {
        @Override
        public RangeAnswer createFromParcel(Parcel in) {
            return new RangeAnswer(in);
        }

        @Override
        public RangeAnswer[] newArray(int size) {
            return new RangeAnswer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(format);
        dest.writeParcelable(profileRangeValue, flags);
    }

    /**
     * @return the upper-cased title joined to the formatted range by a colon, cached until updated.
     */
    @Override
    public String toDisplayString(Context context) {
        return toDisplayString(context, false);
    }

    /**
     * @return the upper-cased title joined to the formatted range by a colon; the cache is only
     * replaced when the range formats to a non-empty value.
     */
    @Override
    public String toDisplayString(Context context, boolean forceUpdate) {
        // For example, title "Age", range 25 to 35, format "%s-%s", no reference list and a null
        // context give "AGE : 25-35"; when the range formats to "", the old cache, possibly null,
        // is returned unchanged.
        if (cachedValue == null || forceUpdate) {
            boolean hasRange = profileRangeValue != null && !listUtils.isEmpty(profileRangeValue.getValues());

            // Only the first range entry is used, cast to IntegerRange; -1 marks a missing range
            // so that formatRange returns "".
            int min = hasRange ? ((IntegerRange) profileRangeValue.getValues().get(0)).getMin() : -1;
            int max = hasRange ? ((IntegerRange) profileRangeValue.getValues().get(0)).getMax() : -1;

            String value = formatRange(min, max);

            if (!TextUtils.isEmpty(value)) {
                if (TextUtils.isEmpty(title)) {
                    cachedValue = value;
                } else {
                    String colon = context != null ? context.getString(R.string.colon) : " : ";
                    cachedValue = title.toUpperCase(Locale.getDefault()) + colon + value;
                }
            }
        }

        return cachedValue;
    }

    @Override
    public String getStringValue() {
        boolean hasRange = profileRangeValue != null && !listUtils.isEmpty(profileRangeValue.getValues());

        int min = hasRange ? ((IntegerRange) profileRangeValue.getValues().get(0)).getMin() : -1;
        int max = hasRange ? ((IntegerRange) profileRangeValue.getValues().get(0)).getMax() : -1;

        // This is formatted on each call and not cached.
        return formatRange(min, max);
    }

    @Override
    public boolean hasValue() {
        // This judges by profileRangeValue.isRange() and does not check the 0 and -1 bounds that
        // formatRange rejects.
        return profileRangeValue != null && profileRangeValue.getValues() != null && profileRangeValue.isRange();
    }

    public ProfileRangeItem getProfileRangeValue() {
        return profileRangeValue;
    }

    public void setProfileRangeItem(ProfileRangeItem profileRangeItem) {
        this.profileRangeValue = profileRangeItem;
    }

    // 0 and -1 mean an unset bound
    private String formatRange(int minIndex, int maxIndex) {
        // For example, a minimum of 0 with a maximum of 40 yields "", and so does a missing range.
        if (minIndex == 0 || maxIndex == 0 || minIndex == -1 || maxIndex == -1)
            return "";
        if (refListValues == null)
            return String.format(format, Integer.toString(minIndex), Integer.toString(maxIndex));
        // Both bounds are resolved against the first reference item only; a non-null but empty
        // list makes get(0) throw IndexOutOfBoundsException.
        return String.format(format, referentialHelper.formatBound(minIndex, refListValues.get(0)),
            referentialHelper.formatBound(maxIndex, refListValues.get(0)));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
