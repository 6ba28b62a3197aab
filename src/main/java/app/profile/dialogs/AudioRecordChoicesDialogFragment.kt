/*
 * Shows a dialog listing audio record types read from remote config. Dependencies come from the
 * service locator in onAttach, and the list adapter is installed in onViewCreated. Each onResume
 * re-reads the config and submits a fresh list. Picking a row starts the router's audio editor for
 * that choice's key and dismisses the dialog.
 */
package app.profile.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.intents.Router
import app.tracker.EventTracker
import elnetor.PromptResourceMapper
import dependency.ServiceLocator
import net.jalvivia.android.user.edit.profile.databinding.DialogFragmentChooseAudioTypeBinding
import remoteconfig.RemoteConfigProvider
import resources.R
import ui.fragment.BindingFragment

class AudioRecordChoicesDialogFragment : BindingFragment<DialogFragmentChooseAudioTypeBinding>(DialogFragmentChooseAudioTypeBinding::inflate) {
    
    companion object {
        const val TAG = "audio-record-choices-dialog"
    }

    private lateinit var appTracker: EventTracker
    private lateinit var router: Router
    private lateinit var remoteConfig: RemoteConfigProvider
    
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This runs before onViewCreated tracks the screen and before onResume reads config, so
        // the lateinit fields are set by the time either uses them.
        with(ServiceLocator.injection) {
            appTracker = get(EventTracker::class.java)
            router = get(Router::class.java)
            remoteConfig = get(RemoteConfigProvider::class.java)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AudioRecordChoicesDialogTheme)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up config changes each time the dialog returns to the
        // foreground, rather than only once.
        loadChoices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen("/profile-edit/voice-choices")
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AudioRecordChoicesAdapter(choiceListener)
    }

    /**
     * As a property initialiser this runs at construction, so the listener already exists when
     * onViewCreated hands it to the adapter.
     */
    private val choiceListener = object : ChoiceListener {
        override fun onChoiceSelected(audioRecordChoices: AudioRecordChoices) {
            // The choice value is the audio type the edit-profile navigation opens.
            startActivity(router.editProfileNavigation.openAudio(audioRecordChoices.value))
            dismiss()
        }
    }

    private fun onNavigationClick(view: View) {
        dismiss()
    }

    /**
     * A missing types set under audio_prompts becomes empty, leaving no rows. The cast below needs
     * the adapter installed in onViewCreated first.
     */
    private fun loadChoices() {
        // Fetch based on string from audio_prompts config:
        val choicesString = remoteConfig.getConfig("audio_prompts").getStringSet("types") ?: setOf()
        // Map them using the resource mapper utilities:
        val choices = parseChoices(choicesString.toList())
        // Finally submit the list of items to the adapter:
        (binding.recyclerView.adapter as AudioRecordChoicesAdapter).submitList(choices)
    }

    /**
     * Parse the choices collection from the configuration.
     * @param choicesString the config.
     */
    internal fun parseChoices(choicesString: List<String>): List<AudioRecordChoices> =
        mutableListOf<AudioRecordChoices>().apply {
            // Config order is kept. For example, keys [a, b] where only b maps to a resource yield
            // one choice, with b's resource as title and b as value.
            for (choiceString in choicesString) {
                // Get the title resource based on the choice key, skipping unknown keys:
                val secondaryLabelRes = PromptResourceMapper.secondaryResId(choiceString)?.let {
                    AudioRecordChoices(it, choiceString)
                }
                secondaryLabelRes?.let(::add)
            }
        }
}
