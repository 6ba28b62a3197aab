package databinding

/** The infinite feeds' name for the swipe screen's binding: its layout holds the filters toolbar. */
typealias InfiniteFeedsBinding = OneProfileViewSwipeBinding
