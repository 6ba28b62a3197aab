package cache

import android.os.Handler
import android.os.Looper
import observable.Observer

/** Hands each value on to [observer] on the main thread. */
fun <T : Any> mainThreadObserver(observer: Observer<T>): Observer<T> {
    val handler = Handler(Looper.getMainLooper())
    return Observer { value -> handler.post { observer.accept(value) } }
}
