/*
 * Tags buffers as Disposable, adding no members beyond dispose.
 */
package app.rtc

interface DisposableBuffer : Disposable
