package gender

/**
 * One gender choice on the gender change screen: its code ("M", "F"), label, and whether it is
 * the account's current one.
 */
data class GenderItem(
    val id: String,
    val text: String,
    val isSelected: Boolean,
)
