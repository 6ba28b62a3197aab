package net.jalvivia.android.app.models.lists;

/**
 * The member lists a profile can be paged from: the search-type lists, paged through the members'
 * meta, and the interaction lists, paged through the interactions' meta.
 */
public enum ListConfig {
    SEARCH_RESULT,
    ONLINE,
    GEO,
    VISITS,
    WINKS,
    FAVORITES
}
