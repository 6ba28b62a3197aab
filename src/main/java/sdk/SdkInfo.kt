/*
 * Reports the SDK extension version, returning 0 below API 30. The extension call sits in a nested
 * object that is reached only on API 30 or higher.
 */
package sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

object SdkInfo {

    fun getSdkExtensionVersion(): Int =
            if (Build.VERSION.SDK_INT >= 30) SdkInfoR.getExtensionVersion() else 0

    @RequiresApi(30)
    private object SdkInfoR {
        @DoNotInline
        fun getExtensionVersion(): Int {
            // 1000000 is the ad services extension
            return SdkExtensions.getExtensionVersion(1000000)
        }
    }
}
