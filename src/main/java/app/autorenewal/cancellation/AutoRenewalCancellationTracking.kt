/*
 * Holds string constants for analytics in the cancellation flow, in three nested objects.
 * CancellationTracking has the base event name, ReasonTracking has one tap event per cancellation
 * reason, and CancellationStep has the step identifiers. Call sites read as
 * AutoRenewalCancellationTracking.ReasonTracking.otherTapEvent and similar.
 */
package app.autorenewal.cancellation

object AutoRenewalCancellationTracking {

    object CancellationTracking {
        const val cancellationEventName = "ZaldaRio"
    }

    object ReasonTracking {

        /**
         * Every reason event is the base event name followed by "_why_", a reason segment and
         * "_tap"; keep that pattern when adding a reason.
         */
        const val metSomeoneTapEvent = "ZaldaRio_why_metSomeone_tap"
        const val tooExpensiveTapEvent = "ZaldaRio_why_tooexpensive_tap"
        const val dontLikeTapEvent = "ZaldaRio_why_dontlike_tap"
        const val notEnoughActivityTapEvent = "ZaldaRio_why_notenoughactivity_tap"
        const val dontUnderstandPassTapEvent = "ZaldaRio_why_dont_understand_pass_tap"
        const val otherTapEvent = "ZaldaRio_why_other_tap"
    }

    object CancellationStep {

        const val stepLogin = "login"
        const val stepFaq = "faq"
        const val stepBooster = "booster"
        const val stepWhy = "why"
        const val stepBenefits = "benefits"
        const val stepProfileCompletion = "profile-completion"
        const val stepLostAdvantages = "lost-advantages"
        const val stepReasons = "reasons"
        const val stepSorry = "sorry"
        /**
         * stepCongrats and stepCongratulations are separate values, so choosing one or the other
         * changes the step string that is sent.
         */
        const val stepCongrats = "congrats"
        const val stepCongratulations = "congratulations"
        const val stepSo = "so"
        const val stepGoodbye = "goodbye"
        const val stepConfirmation = "confirmation"
        const val stepArcancelled = "arcancelled"
    }
}
