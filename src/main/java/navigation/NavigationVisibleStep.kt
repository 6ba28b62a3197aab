package navigation

/** A profile capture step that shows the toolbar's back arrow. */
interface NavigationVisibleStep
