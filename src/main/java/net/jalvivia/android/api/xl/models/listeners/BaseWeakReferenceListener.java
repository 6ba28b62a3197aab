/*
 * Holds a listener only weakly, so getReference returns null once the listener is garbage
 * collected.
 */
package net.jalvivia.android.api.xl.models.listeners;

import java.lang.ref.WeakReference;

public class BaseWeakReferenceListener<T> {

	private final WeakReference<T> reference;

	public BaseWeakReferenceListener(T listener) {
		this.reference = new WeakReference<>(listener);
	}

	public T getReference() {
		return reference.get();
	}
}
