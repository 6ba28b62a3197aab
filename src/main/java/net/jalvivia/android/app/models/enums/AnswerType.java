/*
 * Parcelable enum of answer categories, written to a parcel by constant name and read back with
 * valueOf.
 */
package net.jalvivia.android.app.models.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum AnswerType implements Parcelable {

    HAS_CHILDREN, CHILDREN_WISH, MARITAL_STATUS, SMOKER, ETHNICITY, STUDIES, LITTLE_WAYS,
    IMPERFECTION, MARRIAGE, RELATION_TYPE, BODY_SHAPE, LOOK, EYES, HAIR_STYLE, HAIR_COLOR,
    HEIGHT, WEIGHT, ROMANTIC, ATTRACTION, TEMPER, FOOD_HABIT, LIVING_STYLE, LIVE_WITH, NATIONALITY,
    LANGUAGE, PET, JOB, INCOME, RELIGION, RELIGION_BEHAVIOUR, MUSIC, MOVIE, HOBBIES, LEISURE, SPORTS,
    AGE;

    public static final Creator<AnswerType> CREATOR = new Creator<AnswerType>() {

        @Override
        public  AnswerType createFromParcel(Parcel in) {
            // valueOf throws on a name that matches no constant, so renaming a constant breaks the
            // reading of parcels written under the old name; reordering constants is harmless
            // because ordinals are never written.
            return AnswerType.valueOf(in.readString());
        }

        @Override
        public  AnswerType[] newArray(int size) {
            return new AnswerType[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

}
