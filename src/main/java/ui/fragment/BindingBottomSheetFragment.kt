/*
 * Base bottom sheet that builds a view binding through the supplied provider when its view is
 * created and releases it when the view is destroyed.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BindingBottomSheetFragment<B : ViewBinding>(
    protected val viewBindingProvider: ( layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> B,
) : BottomSheetDialogFragment() {

    private var _binding: B? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    protected val binding
        get() = _binding!!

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
