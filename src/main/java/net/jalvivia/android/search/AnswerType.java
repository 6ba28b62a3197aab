/*
 * Lists the profile answer categories, with case-insensitive lookup from text and Parcelable
 * support so a category can travel in an Intent or Bundle. For every constant the stored value
 * equals its name, so fromValue and the parcel methods agree on the same strings.
 */
package net.jalvivia.android.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public enum AnswerType implements Parcelable {
    HAS_CHILDREN("HAS_CHILDREN"),

    CHILDREN_WISH("CHILDREN_WISH"),

    MARITAL_STATUS("MARITAL_STATUS"),

    SMOKER("SMOKER"),

    ETHNICITY("ETHNICITY"),

    STUDIES("STUDIES"),

    IMPERFECTION("IMPERFECTION"),

    MARRIAGE("MARRIAGE"),

    RELATION_TYPE("RELATION_TYPE"),

    BODY_SHAPE("BODY_SHAPE"),

    LOOK("LOOK"),

    EYES("EYES"),

    HAIR_STYLE("HAIR_STYLE"),

    HAIR_COLOR("HAIR_COLOR"),

    HEIGHT("HEIGHT"),

    WEIGHT("WEIGHT"),

    ROMANTIC("ROMANTIC"),

    ATTRACTION("ATTRACTION"),

    TEMPER("TEMPER"),

    FOOD_HABIT("FOOD_HABIT"),

    LIVING_STYLE("LIVING_STYLE"),

    LIVE_WITH("LIVE_WITH"),

    NATIONALITY("NATIONALITY"),

    LANGUAGE("LANGUAGE"),

    PET("PET"),

    JOB("JOB"),

    INCOME("INCOME"),

    RELIGION("RELIGION"),

    RELIGION_BEHAVIOUR("RELIGION_BEHAVIOUR"),

    MUSIC("MUSIC"),

    MOVIE("MOVIE"),

    HOBBIES("HOBBIES"),

    LEISURE("LEISURE"),

    SPORTS("SPORTS"),

    AGE("AGE");

    private final String value;

    AnswerType(final String value) {
        this.value = value;
    }

    /**
     * Case-insensitive: "smoker" is upper-cased with Locale.ROOT to "SMOKER" and matches SMOKER;
     * null or unknown text yields null instead of throwing.
     */
    public static AnswerType fromValue(final String value) {
        if (value == null) {
            return null;
        } else {
            for (final AnswerType type : AnswerType.values()) {
                if (type.value.equals(value.toUpperCase(Locale.ROOT))) return type;
            }
            return null;
        }
    }

    public static final Parcelable.Creator<AnswerType> CREATOR = new Parcelable.Creator<AnswerType>() {

        public AnswerType createFromParcel(Parcel s) {
            // Reads the name written by writeToParcel; valueOf throws on an unknown or null name,
            // unlike fromValue.
            return AnswerType.valueOf(s.readString());
        }

        public AnswerType[] newArray(int size) {
            return new AnswerType[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes name(), not value, which is the exact form valueOf expects when reading back.
        out.writeString(name());
    }
}
