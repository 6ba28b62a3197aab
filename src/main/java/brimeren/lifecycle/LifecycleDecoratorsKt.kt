/*
 * Wraps a DecoratedView so that setting a value registers a lifecycle observer on a LifecycleOwner
 * instead of passing the value to the wrapped decorator. Factory functions return constructor
 * references for create-, resume- and start-based observer classes, each built from the value and
 * the wrapped decorator. The decorate functions pick one factory and hand it to
 * decorateWithLifecycle.
 */
package brimeren.lifecycle

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.nicolasmouchel.brimeren.CreateMutableDecoratorLifecycleObserver
import com.nicolasmouchel.brimeren.ResumeMutableDecoratorLifecycleObserver
import com.nicolasmouchel.brimeren.StartMutableDecoratorLifecycleObserver

/**
 * Returns the observer constructor itself, typed as a factory taking the value and decorator.
 */
fun <T : Any> observeOnCreate(): (T, DecoratedView<T>) -> LifecycleObserver =
  ::CreateMutableDecoratorLifecycleObserver

fun <T : Any> observeOnResume(): (T, DecoratedView<T>) -> LifecycleObserver =
  ::ResumeMutableDecoratorLifecycleObserver

fun <T : Any> observeOnStart(): (T, DecoratedView<T>) -> LifecycleObserver =
  ::StartMutableDecoratorLifecycleObserver

// Every value set on the returned decorator registers a fresh observer on the owner's lifecycle.
fun <T : Any> DecoratedView<T>.decorateWithLifecycle(
  owner: LifecycleOwner,
  onObserverCreator: () -> (T, DecoratedView<T>) -> LifecycleObserver
): DecoratedView<T>  = object : DecoratedView<T> {
  // Reads and clearing go straight to the wrapped decorator.
  override fun get(): T = this@decorateWithLifecycle.get()
  override fun clear() = this@decorateWithLifecycle.clear()
  override fun asDecorated(): T = this@decorateWithLifecycle.asDecorated()
  // The observer receives the wrapped decorator, not this wrapper. Each call adds one more
  // observer, and none is removed here.
  override fun set(value: T) {
    owner.lifecycle.addObserver(
      onObserverCreator()(value, this@decorateWithLifecycle)
    )
  }
}

// The value given to bind is set on this decorator while the owner is started.
fun <T : Any> DecoratedView<T>.observeOnStart(owner: LifecycleOwner) = LifecycleBinder(this, owner, observeOnStart())

class LifecycleBinder<T : Any>(
  private val decorator: DecoratedView<T>,
  private val owner: LifecycleOwner,
  private val observerCreator: (T, DecoratedView<T>) -> LifecycleObserver
) {
  // Repeated bind calls stack observers; earlier ones stay registered.
  fun bind(value: T) = owner.lifecycle.addObserver(observerCreator(value, decorator))
}

fun <T : Any> DecoratedView<T>.decorateOnCreate(
  owner: LifecycleOwner
): DecoratedView<T> {
  return decorateWithLifecycle(
    owner,
    ::observeOnCreate
  )
}

fun <T : Any> DecoratedView<T>.decorateOnResume(
  owner: LifecycleOwner
): DecoratedView<T> {
  return decorateWithLifecycle(
    owner,
    ::observeOnResume
  )
}

fun <T : Any> DecoratedView<T>.decorateOnStart(
  owner: LifecycleOwner
): DecoratedView<T> {
  return decorateWithLifecycle(
    owner,
    ::observeOnStart
  )
}
