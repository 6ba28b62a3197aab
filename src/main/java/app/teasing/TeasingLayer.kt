/*
 * Shows a dialog-styled teasing screen whose illustration, title and description depend on an
 * integer mode stored in the fragment arguments. newInstance packs the mode and an optional
 * nickname into the arguments, and lazy properties read them back once the view is built. In
 * nickname mode, a remote feature flag chooses between two title and description strings, and the
 * description is formatted with the nickname. The positive button runs positiveButtonAction if
 * set, and both buttons dismiss the dialog.
 */
package app.teasing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.intents.Router
import databinding.TeasingLayerBinding
import dependency.ServiceLocator
import remoteconfig.RemoteConfigProvider
import teasingres.R
import ui.fragment.BindingFragment

class TeasingLayer : BindingFragment<TeasingLayerBinding>(TeasingLayerBinding::inflate) {

    private val meldaLio: RemoteConfigProvider =
        ServiceLocator.ServiceLocatorInstance.get(RemoteConfigProvider::class.java)

    /**
     * Set by the caller after creation and not stored in the arguments, so a recreated fragment
     * starts with it null.
     */
    var positiveButtonAction: (() -> Unit)? = null

    companion object {
        const val UNLIMITED_MAIL_DIALOG_TAG = "UNLIMITED_MAIL_DIALOG_TAG"
        const val TEASING_MODE_ARG = "ARG_TEASING_MODE"
        const val NICKNAME_ARG = "ARG_NICKNAME"

        fun newInstance(@SourceOnlyMarker teasingMode: Int, nickname: String? = null) = TeasingLayer().apply {
            arguments = bundleOf(
                TEASING_MODE_ARG to teasingMode,
                NICKNAME_ARG to nickname,
            )
        }
    }

    private val teasingMode by lazy {
        requireArguments().getInt(TEASING_MODE_ARG)
    }

    private val nickname by lazy {
        // Throws if no nickname was passed, so nickname mode needs one; generic mode never reads
        // it.
        requireNotNull(requireArguments().getString(NICKNAME_ARG))
    }

    private val description: String
        get() = getString(
            if (meldaLio.getConfig("feature-flip").getBoolean("mnm_polaris") == true) {
                R.string.teasing_layer_polaris_description
            } else {
                R.string.teasing_layer_description
            },
        )
            .format(nickname)

    private val titleRes: Int
        get() = if (meldaLio.getConfig("feature-flip").getBoolean("mnm_polaris") == true) {
            R.string.teasing_layer_polaris_title
        } else {
            R.string.teasing_layer_title
        }

    private lateinit var router: Router

    override fun onAttach(context: Context) {
        super.onAttach(context)
        router = ServiceLocator.ServiceLocatorInstance.get(Router::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set here so that it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.teasing_layer_theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.illustrationLayer) {
            // Mode codes other than these two leave the illustration and texts unset.
            when (teasingMode) {
                TeasingMode.MODE_NICKNAME -> {
                    setIllustration(R.drawable.teasing_layer_nickname_illustration)
                    setTitle(titleRes)
                    setDescription(this@TeasingLayer.description)
                }
                TeasingMode.MODE_GENERIC -> {
                    setIllustration(R.drawable.teasing_layer_generic_illustration)
                    setTitle(R.string.teasing_layer_generic_title)
                    setDescription(R.string.teasing_layer_generic_description)
                }
            }

            setCloseListener {
                dismiss()
            }
            setPositiveButtonListener {
                positiveButtonAction?.invoke()
                dismiss()
            }
        }
    }
}
