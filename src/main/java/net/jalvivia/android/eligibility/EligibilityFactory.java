package net.jalvivia.android.eligibility;

import app.eligibility.EligibilityChecker;
import net.jalvivia.android.core.dependency.DependencyContainer;

/** The eligibility checker (the catalog, the pass and the billing the member may use) for the older screens. */
public final class EligibilityFactory {

    private EligibilityFactory() {
    }

    public static EligibilityChecker create(DependencyContainer container) {
        return container.get(EligibilityChecker.class);
    }
}
