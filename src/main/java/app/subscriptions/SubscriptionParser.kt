/*
 * Turns a parsed subscription into Rights. Each option yields zero, one or two Rights, matched by
 * exact option code first, then by free option pattern. Every Right copies its option's start and
 * end dates, so the rights from one option share a validity window.
 */
package app.subscriptions

import logging.Logger
import net.jalvivia.android.api.xl.models.subscription.JsonOption
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import app.parser.Parser
import app.subscriptions.RightType.PREMIUM
import app.subscriptions.RightType.ZEN

fun Parser<JsonSubscription>.parseSubscription(): List<Right> {
    val options: List<JsonOption> = value.options.orEmpty()
    return options.flatMap { option ->
        when (option.type) {
            OptionCodes.ZEN_OPTION_CODE -> listOf(option.rightOf(ZEN))
            OptionCodes.PREMIUM_OPTION_CODE -> listOf(option.rightOf(PREMIUM))
            OptionCodes.ALL_OPTIONS_CODE -> listOf(option.rightOf(ZEN), option.rightOf(PREMIUM))
            else -> option.rightsForOption()
        }
    }
}

// Falls back to the free option codes; unknown types are logged and give no right.
private fun JsonOption.rightsForOption(): List<Right> {
    // The local copy lets the compiler smart-cast type to non-null after the null check.
    val type = type
    return when {
        type == null -> emptyList()
        // matches needs a whole-string match, so FREEOPTION_PREMIUMZEN_30D fails the first two
        // patterns and reaches the third.
        type.matches(FreeOptionPatterns.getZenPattern()) -> listOf(rightOf(ZEN))
        type.matches(FreeOptionPatterns.getPremiumPattern()) -> listOf(rightOf(PREMIUM))
        type.matches(FreeOptionPatterns.getPremiumZenPattern()) -> listOf(
            rightOf(ZEN),
            rightOf(PREMIUM)
        )
        else -> {
            Logger.tag("AddOn").e(UnknownTypeException(label, type))
            emptyList()
        }
    }
}

private fun JsonOption.rightOf(type: RightType): Right = Right(
    type = type,
    startDate = startDate,
    endDate = endDate
)
