package app.feedback

/**
 * Tracking event constants for the feedback layers system.
 *
 * Centralizes analytics event names and labels used by the eReputation
 * feedback flow (like/rate/care layers).
 */
object FeedbackTracking {

    /** Event category for all feedback layer analytics */
    const val EVENT_CATEGORY = "eReputation"

    /** Event names for each layer and action */
    object LayerEvents {
        const val LIKEAPP_DISPLAY = "Layer_Likeapp Display"
        const val LIKEAPP_CLICK = "Layer_Likeapp Click"
        const val LIKEAPP_CLOSE = "Layer_Likeapp Close"
        const val RATING_DISPLAY = "Layer_Rating Display"
        const val RATING_CLICK = "Layer_Rating Click"
        const val RATING_CLOSE = "Layer_Rating Close"
        const val CARE_DISPLAY = "Layer_Care Display"
        const val CARE_SENT_MESSAGE = "Layer_Care Sent Message"
        const val CARE_CLOSE = "Layer_Care Close"
    }

    /** Origin labels and the yes/no suffixes appended to them */
    object ActionLabels {
        /**
         * Origins passed to the dialog. Suffixes start with a space so that MUTUAL_MATCH +
         * NO_SUFFIX reads "Mutual Match No".
         */
        const val SUBJ_PLUS_ONE = "SubJ+1"
        const val PUSH = "Push"
        const val MUTUAL_MATCH = "Mutual Match"
        const val ME = "ME"
        const val SWIPE = "Swipe"
        const val YES_SUFFIX = " Yes"
        const val NO_SUFFIX = " No"
    }

    /** Screen labels tracked together with the activity intent */
    object PopinLabels {
        /**
         * Chosen by the layer on screen: like app, rating yes redirection, care no redirection.
         */
        const val POPIN_FEEDBACK = "Popin_Feedback_layer"
        const val POPIN_REDIRECTION_YES = "Popin_RedirectionYes_Feedback_layer"
        const val POPIN_REDIRECTION_NO = "Popin_RedirectionNo_Feedback_layer"
        const val LAYER_SWIPE = "Layer-swipe"
    }
}
