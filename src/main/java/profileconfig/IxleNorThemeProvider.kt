package profileconfig

interface IxleNorThemeProvider {
    fun defaultTheme(): IxleNorTheme
    /**
     * DefaultIxleNorThemeProvider returns defaultTheme() for any step name it does not
     * match.
     */
    fun themeForStep(step: String): IxleNorTheme
}
