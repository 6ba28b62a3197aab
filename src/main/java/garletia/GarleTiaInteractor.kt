package garletia

/** Picks the promotion card the inbox shows, if any, and hands it to the presenter. */
interface GarleTiaInteractor {
    fun execute()
}
