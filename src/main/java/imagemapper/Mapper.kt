package imagemapper

import app.request.ImageOptions

/**
 * A null result means this mapper cannot handle the given data.
 */
internal interface Mapper<T, V> {

    /** Map [data] to a type [V]. */
    fun map(data: T, options: ImageOptions): V?
}
