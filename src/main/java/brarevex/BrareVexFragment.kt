package brarevex

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.cache.Cache
import app.intents.Router
import app.tracker.EventTracker
import audio.prompt.player.AudioLinkState
import audio.prompt.player.GetAudioLinkViewModel
import gamedomain.BrareVexState
import gamedomain.BrareVexState.PlayerChoiceState
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.databinding.FragmentAudioGameBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The audio game: the voice of one of two members is played, the member picks whose it is, and
 * sees whether they found it.
 */
class BrareVexFragment(
    private val viewModelFactory: BrareVexViewModelFactory,
    remoteConfigProvider: RemoteConfigProvider,
    router: Router,
    appTracker: EventTracker,
    private val elneTorPlayer: ElneTorPlayer,
    cacheMembersBrareVex: Cache<JsonMembersBrareVex>
) : BindingHashFragment<FragmentAudioGameBinding>(FragmentAudioGameBinding::inflate) {

    private val viewModel: BrareVexViewModel by viewModels { viewModelFactory }
    private val audioLinkViewModel: GetAudioLinkViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.audioGameReplay.setOnClickListener { viewModel.reload() }
        viewModel.state.observe(viewLifecycleOwner, ::show)
        audioLinkViewModel.state.observe(viewLifecycleOwner) { if (it is AudioLinkState.Success) elneTorPlayer.play(it.link) }
    }

    private fun show(state: BrareVexState) {
        val round = state as? PlayerChoiceState.Loaded
        binding.audioGameTitle.setText(when (state) {
            is PlayerChoiceState.Loaded -> R.string.audio_game_title
            is BrareVexState.WinnerState -> R.string.audio_game_winner
            is BrareVexState.LoserState -> R.string.audio_game_loser_title
            else -> R.string.audio_game_end
        })
        binding.audioGamePlay.visibility = if (round?.audioUrl != null) View.VISIBLE else View.GONE
        binding.audioGamePlay.setOnClickListener { round?.audioUrl?.let { audioLinkViewModel.getLink(it.audioId, round.profiles.first { p -> p.elneTor?.audioId == round.audioId }.id) } }
        listOf(binding.audioGameFirstChoice, binding.audioGameSecondChoice).forEachIndexed { index, button ->
            val profile = round?.profiles?.getOrNull(index)
            button.visibility = if (profile != null) View.VISIBLE else View.GONE
            button.text = profile?.let { it.distance?.distance ?: getString(R.string.audio_game_choice, index + 1) }
            button.setOnClickListener {
                elneTorPlayer.stop()
                if (profile != null) viewModel.brareVexAnswer(round.audioId, profile.id)
            }
        }
        binding.audioGameReplay.visibility = if (round == null) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        elneTorPlayer.stop()
        super.onStop()
    }
}
