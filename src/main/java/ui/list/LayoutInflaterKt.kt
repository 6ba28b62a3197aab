/*
 * Gives any ViewGroup a LayoutInflater built from its own context.
 */
package ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

fun ViewGroup.inflaterFrom() = LayoutInflater.from(context)
