/*
 * Gives the base class two layer entries, "l" at 2.0 and "m" at 1.0, both flagged true, and skips
 * preparation; the base receives null as its last argument.
 */
package id

import app.rtc.j_2
import app.rtc.m_2
import app.rtc.p_2

internal class     SimulcastConnection(
    type: PeerRole,
    pc: m_2,
    localMediaStream: j_2,
    connectionListener: PeerConnectionListener,
    observer: PeerEventObserver
) : SwipeItemContent(type, pc, localMediaStream, connectionListener, observer, null) {

    // Nothing to prepare for a simulcast connection
    override fun prepare() {}

    override fun getLayers(): ArrayList<p_2.a_2> {
      val layers = ArrayList<p_2.a_2>();
      layers.add(p_2.a_2("l", true, 2.0));
      layers.add(p_2.a_2("m", true, 1.0));
      return layers;
    }
}
