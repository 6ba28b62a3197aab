/*
 * Holds a member's display details and lets them travel through a Parcel field by field. It
 * converts them to ProfileDetailsViewData, mapping the verification status to a nav icon style.
 */
package affinity2

import android.os.Parcel
import android.os.Parcelable
import app.design.compose.ProfileDetailsViewData

/**
 * Personal information of a member, convertible to [ProfileDetailsViewData].
 */
data class PersonalInfoViewData(
    val name: String,
    val description: String,
    val isOnline: Boolean = false,
    val isPremium: Boolean = false,
    val statusVerified: VerificationStatus? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInfoViewData> = PersonalInfoViewDataCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel. Booleans are written as 1 or 0,
     * and the status as its enum name or null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(if (isOnline) 1 else 0)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeString(statusVerified?.name)
    }

    class PersonalInfoViewDataCreator : Parcelable.Creator<PersonalInfoViewData> {
        /**
         * A null name or description throws on !!, and valueOf throws for a status name that is no
         * longer in the enum.
         */
        override fun createFromParcel(parcel: Parcel): PersonalInfoViewData = PersonalInfoViewData(
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            isOnline = parcel.readInt() == 1,
            isPremium = parcel.readInt() == 1,
            statusVerified = parcel.readString()?.let { VerificationStatus.valueOf(it) }
        )

        override fun newArray(size: Int): Array<PersonalInfoViewData?> = arrayOfNulls(size)
    }

    enum class VerificationStatus {
        Todo,
        InProgress,
        Ok,
        Ko
    }


    /**
     * A null status falls to the else branch and gives no icon style; for example, InProgress maps
     * to PrimaryNavIconStyle.
     */
    fun toPersonalInfo(): ProfileDetailsViewData = ProfileDetailsViewData(
        name,
        description,
        isOnline,
        isPremium,
        statusVerified.let {
            when (it) {
                VerificationStatus.Todo -> app.design.compose.NavIconStyle.QuaternaryNavIconStyle
                VerificationStatus.InProgress -> app.design.compose.NavIconStyle.PrimaryNavIconStyle
                VerificationStatus.Ok -> app.design.compose.NavIconStyle.TertiaryNavIconStyle
                VerificationStatus.Ko -> app.design.compose.NavIconStyle.SecondaryNavIconStyle
                else -> null
            }
        }
    )
}
