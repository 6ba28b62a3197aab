package app.me.incognito

/**
 * La vue permettant de réagir au status du mode incognito.
 * L'implementation récupèrera le status, et le fera analyser par le [MeIncognitoPresenter]
 */
fun interface MeIncognitoView {
    /**
     * Results go to MeIncognitoPresenter callbacks; nothing is returned to the caller.
     */
    fun present()
}
