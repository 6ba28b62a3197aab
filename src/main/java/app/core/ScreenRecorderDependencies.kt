/*
 * Groups the screen graph producer, capture status sink, capture callback and glass pane that a
 * recorder uses.
 */
package app.core

import logging.Logger

internal class ScreenRecorderDependencies(
    val screenGraphProducer: ScreenGraphProducer,
    val statusRepository: ValueSink<CaptureResult>,
    val callback: CaptureCallback,
    val glassPane: GlassPane
) {
    private val logger = Logger("RegularScreenRecorder")
}
