/*
 * Adds the view binding lifecycle to HashFragment, built either from a generated inflate function
 * or from a layout id plus a bind function. The secondary constructor wraps the latter into the
 * same provider shape, so onCreateView always goes through one path.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

abstract class BindingHashFragment<B : ViewBinding>(
    protected val viewBindingProvider: ( layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> B,
) : HashFragment() {

    constructor(
        @LayoutRes layoutId : Int,
        viewBindingBinder: (View) -> B
    ) : this(
        viewBindingProvider = { layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot : Boolean ->
            val view = layoutInflater.inflate(layoutId, container, attachToRoot)
            viewBindingBinder(view)
        }
    )

    private var _binding: B? = null

    val binding
        get() = _binding!!

    /**
     * Lets subclasses check for a live view before touching binding, which would throw while it is
     * null.
     */
    protected val isBindingNull
        get() = _binding == null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = viewBindingProvider(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The view is gone, so drop the binding that still points at it
        _binding = null
        super.onDestroyView()
    }
}
