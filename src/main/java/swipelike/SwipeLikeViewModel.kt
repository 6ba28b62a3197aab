package swipelike

/** The swipe feeds' name for the discover header's view model: one instance per activity for both. */
typealias SwipeLikeViewModel = header.HeaderViewModel
