package net.jalvivia.android.app.constants;

import net.jalvivia.android.api.xl.models.enums.PerPage;

/** The defaults of the older member searches. */
public final class MemberSearchDefaults {

    public static final PerPage PER_PAGE = PerPage.TEN;

    private MemberSearchDefaults() {
    }
}
