package belderex

/** A member's call badges, as read from the member. */
typealias BeldeRex = badges.CallBadges
