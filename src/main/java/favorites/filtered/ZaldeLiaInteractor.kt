package favorites.filtered

/** Loads the filtered likes and hands the result to the view. */
interface ZaldeLiaInteractor {
    fun loadFavorites()
}
