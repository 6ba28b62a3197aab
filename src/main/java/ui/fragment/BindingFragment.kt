/*
 * Inflates this dialog fragment's view with the given binding factory and drops the binding when
 * the view is destroyed, so subclasses may use binding only while a view exists.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

open class BindingFragment<B : ViewBinding>(
    protected val viewBindingProvider: ( layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> B,
) : DialogFragment() {

    private var _binding: B? = null

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    protected val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        _binding = viewBindingProvider(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The view is gone, so drop the binding that still points at it
        _binding = null
        super.onDestroyView()
    }
}
