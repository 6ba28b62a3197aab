/*
 * Declares a source for the CatalogView whose failures surface as one checked exception wrapping
 * the underlying cause.
 */
package net.jalvivia.android.eligibility.eligible.repository;

import net.jalvivia.android.eligibility.eligible.model.CatalogView;

public interface EligibilityRepository
{


	class EligibilityException extends Exception
	{

		public EligibilityException(Throwable e) {
			super(e);
		}

	}


	CatalogView getCatalogView() throws EligibilityException;

}
