/*
 * Compile-time string constants for one analytics flow: the flow name, screen routes and event
 * names.
 */
package app.telrinex

object Analytics {

	object Flow {
		const val NAME = "Blind2Date"
	}

	object Routes {
		const val BLIND_CHOICE_ROUTE = "/rendezvousadeux/BlindChoice"
		const val SEARCH_FOR_MATCH_ROUTE = "/rendezvousadeux/SearchForMatch"
		const val MATCH_ROUTE = "/rendezvousadeux/Match"
	}

	/**
	 * Each event name begins with the flow NAME followed by an underscore.
	 */
	object Events {
		const val BLIND_CHOICE_DISPLAY = "Blind2Date_BlindChoice_Display"
		const val BLIND_CHOICE_CTA_TAP = "Blind2Date_BlindChoiceCta_Tap"
		const val SEARCH_FOR_MATCH_DISPLAY = "Blind2Date_SearchForMatch_Display"
		const val MATCH_DISPLAY = "Blind2Date_Match_Display"
		const val MATCH_CTA_TAP = "Blind2Date_MatchCta_Tap"
	}
}
