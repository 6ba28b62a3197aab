/*
 * Serves two string literals, "yyyy-MM-dd" and "en-US", each from a private field that has a
 * public accessor of the same name and a nullable cached State. When isLiveLiteralsEnabled is
 * false, an accessor just reads its field. When it is true, the first call asks liveLiteral for a
 * State keyed by the same text as the accessor's @LiveLiteralInfo key and stores it, and later
 * calls read that state's value. The two literals share no state, so either accessor can be called
 * first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.State as LiveLiteralState

/**
 * Each accessor returns its literal directly, or through a cached live-editable state when live literals are enabled.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/samplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/DomainToWebStartTransferRequestTranslatorImplementation.kt")
internal object LiveLiteralsDomainToWebStartTransferRequestTranslatorImplementation {
  /**
   * Default date pattern in the java.text style: four-digit year, two-digit month and two-digit
   * day joined by hyphens.
   */
  private var `String$arg-0$call-$init$$$this$call-format$val-tmp34_birthday$val-tmp74_profile$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`:
      String =
      """yyyy-MM-dd"""

  /**
   * Returns the field while isLiveLiteralsEnabled is false. Otherwise it returns the cached
   * state's value.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$\$this\$call-format\$val-tmp34_birthday\$val-tmp74_profile\$fun-translate\$class-DomainToWebStartTransferRequestTranslatorImplementation", offset = 2200)
  fun `String$arg-0$call-$init$$$this$call-format$val-tmp34_birthday$val-tmp74_profile$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`():
      String = if (!isLiveLiteralsEnabled) {
      `String$arg-0$call-$init$$$this$call-format$val-tmp34_birthday$val-tmp74_profile$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`
    } else {
      // The state's value is a non-null String, so the elvis branch runs only while no state is
      // cached yet.
      _dateFormatState?.value
          ?: liveLiteral("String\$arg-0\$call-\$init\$\$\$this\$call-format\$val-tmp34_birthday\$val-tmp74_profile\$fun-translate\$class-DomainToWebStartTransferRequestTranslatorImplementation",
              `String$arg-0$call-$init$$$this$call-format$val-tmp34_birthday$val-tmp74_profile$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`).also {
            _dateFormatState = it
          }.value
    }
  /**
   * Stays null until the first call made with live literals enabled; it is assigned only inside
   * the accessor above and never cleared.
   */
  private var _dateFormatState: LiveLiteralState<String>? =
      null

  /**
   * Language tag in BCP 47 form, language subtag then region subtag.
   */
  private var `String$arg-1$call-$init$$val-tmp73_metadata$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`:
      String =
      """en-US"""

  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$val-tmp73_metadata\$fun-translate\$class-DomainToWebStartTransferRequestTranslatorImplementation", offset = 2099)
  fun `String$arg-1$call-$init$$val-tmp73_metadata$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`():
      String = if (!isLiveLiteralsEnabled) {
      `String$arg-1$call-$init$$val-tmp73_metadata$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`
    } else {
      // Same lookup as the date pattern: the cached state wins; otherwise liveLiteral gets the
      // field as its initial value, and the result is cached.
      _metadataLocaleState?.value
          ?: liveLiteral("String\$arg-1\$call-\$init\$\$val-tmp73_metadata\$fun-translate\$class-DomainToWebStartTransferRequestTranslatorImplementation",
              `String$arg-1$call-$init$$val-tmp73_metadata$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`).also {
            _metadataLocaleState = it
          }.value
    }
  private var _metadataLocaleState: LiveLiteralState<String>? =
      null
}
