package api.adapters

interface ServiceFactory {

    /**
     * Creates the web service entry point
     */
    fun <S> createService(clazz: Class<S>): S

    /**
     * Defines default behaviours for the services
     */
    fun withDefaults(): ServiceFactory = this
}
