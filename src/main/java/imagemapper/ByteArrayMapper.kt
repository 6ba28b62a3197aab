/*
 * Wraps image bytes in a ByteBuffer without copying, so later writes to the array show through;
 * options are ignored.
 */
package imagemapper

import app.request.ImageOptions
import java.nio.ByteBuffer

internal class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: ImageOptions): ByteBuffer? = toByteBuffer(data, options)

    fun toByteBuffer(data: ByteArray, options: ImageOptions): ByteBuffer {
           return ByteBuffer.wrap(data)
    }

}
