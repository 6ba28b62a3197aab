/*
 * Details of a completed purchase, made Parcelable so it can be passed through Android Bundles and
 * Intents.
 */
package app.arrow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize as ParcelableTarget

@ParcelableTarget
data class ArrowPurchaseInfo(
	val amount: Double,
	val currency: String,
	val productId: String,
	val transactionId: String,
) : Parcelable
