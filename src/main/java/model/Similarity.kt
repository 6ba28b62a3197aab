package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One shared answer: the criterion's label and the answer both members gave.
 */
@Parcelize
data class Similarity(
    val label: String,
    val value: String
) : Parcelable
