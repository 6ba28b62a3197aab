package app.live.store

/**
 * Groups the read, write, observer and notify roles into one store type.
 */
interface LiveStore:FlagsReader, FlagsWriter, ObserverRegistry, Notifiable {
    /** Puts both flags back to false. */
    fun clear()
}
