/*
 * Holds one thread's id, name and frames and converts them into a ThreadProto.Thread, building a
 * Frame proto for each frame in list order.
 */
package threads

import app.core.ThreadProto

data class ThreadData(val threadId: Long, val threadName: String, val frames: List<Frame>) {
    fun getProto(): ThreadProto.Thread {
        // The list is created with the frame count as its starting capacity.
        val frameProtos: MutableList<ThreadProto.Frame> = ArrayList(
            frames.size,
        )
        val iterator: Iterator<*> = frames.iterator()
        while (iterator.hasNext()) {
            val frame: Frame = iterator.next() as Frame
            frameProtos.add(frame.getProto())
        }
        val proto: ThreadProto.Thread =
            ThreadProto.Thread.newBuilder().setThreadId(threadId.toInt()).setThreadName(
                threadName,
            ).addAllFrames(frameProtos).build()
        return proto
    }
}
