/*
 * Passes purchase results between screens through the activity result API. The purchase screen
 * encodes a PurchaseResult as an integer status code, plus optional purchase info, in an Intent.
 * The caller's contract reads both back into a PurchaseOutcome. Both sides depend on
 * ArrowStatusMapper and the same two extra keys.
 */
package app.arrow

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import timber.log.Timber

class PurchaseResultContract : ActivityResultContract<Intent, PurchaseOutcome>()
{

  companion object
  {
    const val resultKey = "result"
    const val infoKey   = "info"

    // The info extra is written only when info is non-null.
    fun buildResultIntent(error: PurchaseResult, info: ArrowPurchaseInfo?): Intent
    {
      val intent = Intent()
      val code = ArrowStatusMapper().toStatusCode(error)
      Timber.tag("Result").d("ArrowErrorMapper code = $code")
      intent.putExtra(resultKey, code)
      if (info != null)
      {
        intent.putExtra(infoKey, info)
      }
      return intent
    }
  }

  /**
   * The caller builds the whole launch Intent, so it is passed through unchanged.
   */
  override fun createIntent(context: Context, input: Intent): Intent
  {
    return input
  }

  override fun parseResult(resultCode: Int, intent: Intent?): PurchaseOutcome
  {
    // A missing intent, bundle or key all give 0, which is passed to the mapper like any other
    // code.
    val resultValue: Int = intent?.extras?.getInt(resultKey) ?: 0
    val purchaseInfo: ArrowPurchaseInfo? = intent?.extras?.getParcelable<ArrowPurchaseInfo>(infoKey) as? ArrowPurchaseInfo
    return ArrowStatusMapper().toState(resultValue, purchaseInfo)
  }
}
