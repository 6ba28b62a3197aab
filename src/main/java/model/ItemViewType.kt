package model

/**
 * The kinds of row a horizontal member list shows; the ordinal is the adapter's view type.
 */
enum class ItemViewType {
    EMPTY_VIEW,
    PLUS_VIEW,
    LOADING_VIEW,
    MEMBER_DETAILS_VIEW,
    MEMBER_SIMPLE_VIEW
}
