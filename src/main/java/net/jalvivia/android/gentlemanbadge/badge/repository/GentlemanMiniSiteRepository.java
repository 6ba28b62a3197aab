/*
 * Declares where a GentlemanMiniSite comes from; failures surface as a checked exception built
 * from either a message or a cause, whose constructors are package-private.
 */
package net.jalvivia.android.gentlemanbadge.badge.repository;

import net.jalvivia.android.gentlemanbadge.badge.model.GentlemanMiniSite;

public interface GentlemanMiniSiteRepository
{


	class GentlemanMiniSiteException extends Exception
	{
		GentlemanMiniSiteException(String detailMessage) {
			super(detailMessage);
		}

		GentlemanMiniSiteException(Throwable throwable) {
			super(throwable);
		}

	}


	GentlemanMiniSite getMiniSite() throws GentlemanMiniSiteException;

}
