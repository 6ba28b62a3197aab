package app.photo

class PhotoComponentImpl(private val module: PhotoComponentFactory) : PhotoComponent {

    /**
     * Built once, on first read.
     */
    override val liveStore by lazy { module.provideLiveStore() }
}
