/*
 * Marks views as pooling containers and keeps release listeners for each view, both in view tags.
 * Listeners live in a holder stored under one tag key and created on first access, even by removal
 * or release; releasing a subtree calls releaseAll on the holder of each view in it. A view finds
 * out whether it sits in a pooling container by checking the boolean tag of its ancestors.
 */
package pooling

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.allViews
import androidx.core.view.ancestors

private val listenerHolderTagKey = R.id.listener_holder_tag

private val poolingContainerTagKey = R.id.pooling_container_tag

@SuppressLint("ExecutorRegistration")
fun View.addPoolingContainerListener(listener: PoolingContainerListener) {
    getOrCreateListenerHolder(this).addListener(listener)
}

fun View.releaseSubtree() {
    // allViews yields the receiver first, so its own holder is released too.
    for (descendant in allViews) {
        getOrCreateListenerHolder(descendant).releaseAll()
    }
}

fun ViewGroup.releaseChildren() {
    for (view in children) {
        view.releaseSubtree()
    }
}

private fun getOrCreateListenerHolder(view: View): PoolingContainerListenerHolder {
    var tag = view.getTag(listenerHolderTagKey) as PoolingContainerListenerHolder?
    if (tag == null) {
        tag = PoolingContainerListenerHolder()
        view.setTag(listenerHolderTagKey, tag)
    }
    return tag
}

fun View.isPoolingContainer(): Boolean {
    // An unset or non-Boolean tag counts as false.
    return (getTag(poolingContainerTagKey) as? Boolean) ?: false
}

fun View.isWithinPoolingContainer(): Boolean {
    for (parent in ancestors) {
        if (parent is View) {
            val parentView: View = parent as View
            if (parentView.isPoolingContainer()) {
                return true
            }
        }
    }
    return false
}

@SuppressLint("ExecutorRegistration")
fun View.removePoolingContainerListener(listener: PoolingContainerListener) {
    getOrCreateListenerHolder(this).removeListener(listener)
}

fun View.setPoolingContainer(value: Boolean) {
    setTag(poolingContainerTagKey, value)
}
