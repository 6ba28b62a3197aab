/*
 * Shows a titleless dialog whose layout root is an IconLayer. The positive button opens a product
 * screen through the Router and then closes the dialog, while the close control only closes it.
 * The Router is fetched from ServiceLocator in onAttach, so it is set before any button listener
 * can run.
 */
package incognito.expired

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.intents.Router
import dependency.ServiceLocator
import net.jalvivia.android.R
import net.jalvivia.android.design.layer.IconLayer

class IncognitoExpiredDialog : DialogFragment() {

    private lateinit var router: Router

    override fun onAttach(context: Context) {
        super.onAttach(context)

        router = ServiceLocator
            .ServiceLocatorInstance
            .get(Router::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.IncognitoExpiredDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layer_incognito_expired, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inflated layout's root view must be an IconLayer, otherwise this cast throws
        // ClassCastException.
        val layer = view as IconLayer
        layer.setPositiveButtonListener {
            startActivity(router.productIntents.product("NRC_INCOGNITO", "1129"))
            dismiss()
        }
        layer.setCloseListener {
            dismiss()
        }
    }
}
