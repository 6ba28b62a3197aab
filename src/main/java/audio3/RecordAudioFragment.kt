/*
 * Records a voice clip from the microphone into a temporary 3GP file, lets the user play it back,
 * and passes the file to the view model for upload. The screen is driven by an AudioRecordState
 * held in AudioRecordViewModel. Click handlers and media callbacks call setState, and
 * onStateChanged, which observes that state, swaps the button layouts, the animation frames, the
 * chronometer and the button icons. The main button's action depends on the current state.
 * Recording first goes through a permission flow: a check, an optional rationale dialog, the
 * system prompt, and then a dialog that leads to app settings. The recorder, the player and audio
 * focus are all released in onStop.
 */
package audio3

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.transition.TransitionManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.intents.Router
import app.members.profile.MemberProfile
import remoteconfig.RemoteConfigProvider
import profile.audio.AudioGuidelineDialogFragment
import profile.audio.FirstPermissionDialogFragment
import profile.audio.SecondPermissionDialogFragment
import profile.audio.SettingsListener
import onboarding.OnboardingAudioRecordRule
import elnetor.PromptResourceMapper
import databinding.FragmentRecordAudioBinding
import logging.Logger
import ui.snackbar.styled
import java.io.File
import java.io.IOException
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Dependencies come in through the constructor, and the audio type comes from the arguments under
 * AUDIO_TYPE_KEY. Because the constructor takes parameters, the framework can only recreate this
 * fragment through a fragment factory that supplies them.
 */
class RecordAudioFragment(
    private val router: Router,
    private val memberProfile: MemberProfile,
    private val remoteConfig: RemoteConfigProvider,
    private val preferencesStore: OnboardingAudioRecordRule,
    recorder: AudioDurationHelper,
    viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment() {

    /**
     * Only used to read the length of the finished recording for the chronometer. The constructor
     * parameter named recorder is this helper, while the field named recorder below holds the
     * MediaRecorder.
     */
    private val audioDurationHelper = recorder

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! in this class
     * assumes the view exists.
     */
    private var binding: FragmentRecordAudioBinding? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> onPermissionResult(isGranted) }

    /**
     * Given to SecondPermissionDialogFragment. It opens this app's system details page, where a
     * permission the user denied can still be granted by hand.
     */
    private val settingsListener = object : SettingsListener {
        override fun onOpenSettings() {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", requireContext().packageName, null)

            startActivity(intent)
        }
    }

    /**
     * Given to FirstPermissionDialogFragment. Despite the interface method's name, this listener
     * launches the runtime permission prompt rather than opening settings.
     */
    private val permissionRequestListener = object : SettingsListener {
        override fun onOpenSettings() {
            permissionLauncher.launch(RECORD_AUDIO_PERMISSION)
        }
    }

    /**
     * Scoped to this fragment, so the state survives configuration changes.
     */
    private val viewModel: AudioRecordViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Read on first access, which happens in onViewCreated through the title getters. If the
     * argument is missing, requireNotNull throws IllegalArgumentException with this message.
     */
    private val audioType by lazy {
        requireNotNull(arguments?.getString(AUDIO_TYPE_KEY)) {
            "audio type is missing"
        }
    }

    /**
     * Created once per fragment in onCreate. Every recording is written over the same file, and
     * both playback and upload read it.
     */
    private lateinit var outputFile: File

    private var recorder: MediaRecorder? = null

    private var player: MediaPlayer? = null
    private var playJob: Job? = null

    /**
     * Lazy because cloning from a layout needs a context, which only exists once the fragment is
     * attached. Applied to buttons.root for the not-started and recording states.
     */
    private val startConstraints by lazy {
        ConstraintSet().apply {
            clone(context, R.layout.record_audio_buttons_start)
        }
    }

    /**
     * The layout applied after a recording finishes, animated in by TransitionManager in
     * showRecordDoneState.
     */
    private val recordedConstraints by lazy {
        ConstraintSet().apply {
            clone(context, R.layout.record_audio_buttons_recorded)
        }
    }

    private val audioManager by lazy { requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    /**
     * A method reference, so focus changes are routed into onAudioFocusChange.
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener(::onAudioFocusChange)

    private val audioAttributes = AudioAttributesCompat.Builder()
        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
        .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
        .build()

    /**
     * Built in onViewCreated. stopPlaying and onStop abandon it, and startPlaying requests it.
     */
    private lateinit var focusRequest: AudioFocusRequestCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // createTempFile inserts random characters between the prefix and the suffix, and throws
        // IOException if the cache directory can't hold the file.
        outputFile = File.createTempFile("audiorecordtest", ".3gp", requireContext().cacheDir)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is cloned with a themed context, so the layout takes RecordAudioTheme
        // whatever the host activity's theme is.
        binding = FragmentRecordAudioBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    activity,
                    R.style.RecordAudioTheme
                )
            ), container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    /**
     * Cancels playback loading and frees the recorder and player whenever the screen leaves the
     * foreground. A recording in progress is released here without stop().
     */
    override fun onStop() {
        playJob?.cancel()
        recorder?.release()
        recorder = null

        player?.release()
        player = null

        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest)

        viewModel.resetPlayback()
        super.onStop()

    }

    /**
     * Dialogs shown later as child fragments receive their listeners through the attach callback
     * registered here. The state is forced back to NOT_STARTED every time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        childFragmentManager.addFragmentOnAttachListener(::onChildFragmentAttached)

        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)

        binding!!.subtitle.text = audioTypeSubtitle
        binding!!.title.text = audioTypeTitle

        bindClickListeners()

        // Asks for full focus. With setWillPauseWhenDucked(false), the system lowers this app's
        // volume for short interruptions instead of reporting them.
        focusRequest = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()

        viewModel.setState(AudioRecordState.NOT_STARTED)

        // The guideline is marked as shown right after being shown, so the store decides whether
        // it ever appears again on this screen.
        if (preferencesStore.shouldShowGuideline()) {
            showGuidelineDialog()
            preferencesStore.onGuidelineShown()
        }
    }

    private fun setViewsEnabled(enabled: Boolean, views: List<View>) {
        views.forEach { it.isEnabled = enabled }
    }

    /**
     * Returns minutes and seconds followed by a slash, e.g. 90 gives 01:30 plus " / ". LocalTime
     * holds only a time of day and the pattern drops hours, so 3600 seconds gives 00:00.
     */
    private fun formatDuration(durationSeconds: Long) = "%s / ".format(
        DateTimeFormatter
            .ofPattern("mm:ss")
            .format(
                Duration
                    .ofSeconds(durationSeconds)
                    .addTo(LocalTime.MIN)
            )
    )

    // Stops the recording once the configured maximum duration is exceeded
    private fun Chronometer.onRecordTick(maxDuration: Int) {
        // Compares milliseconds since the chronometer's base with the limit. With maxDuration 60,
        // the first tick after 60000 ms stops the recording, so the stop lands on a tick after the
        // limit.
        if (SystemClock.elapsedRealtime() - this.base > maxDuration * 1000) {
            stopRecording()
        }
    }

    /**
     * Other child fragments are ignored.
     */
    private fun onChildFragmentAttached(fm: FragmentManager, fragment: Fragment) {
        when (fragment) {
            is FirstPermissionDialogFragment -> fragment.listener = permissionRequestListener
            is SecondPermissionDialogFragment -> fragment.listener = settingsListener
        }
    }

    /**
     * A denial leads to the second dialog, whose listener sends the user to system settings.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startRecording()
        } else {
            SecondPermissionDialogFragment(memberProfile)
                .show(childFragmentManager, "audio-permissions-needed-dialog")
        }
    }

    /**
     * Both FABs route here. The else branch covers RECORD_DONE, PLAY_DONE and a state that is
     * still null, all of which start playback.
     */
    private fun onMainFabClick(v: View) =
        when (viewModel.state.value) {
            AudioRecordState.NOT_STARTED -> checkPermissionAndRecord()
            AudioRecordState.RECORD_IN_PROGRESS -> stopRecording()
            AudioRecordState.PLAY_IN_PROGRESS -> stopPlaying()
            else -> startPlaying()
        }

    /**
     * Releases the player and goes back to the start layout, so the next main tap records again
     * into the same file.
     */
    private fun onStopPlayClick(v: View) {
        player?.release()
        player = null
        viewModel.setState(AudioRecordState.NOT_STARTED)
    }

    /**
     * SENDING is set first so the buttons are disabled before the upload begins. The observer then
     * handles SENDING_OK or SENDING_ERROR.
     */
    private fun onSendClick(v: View) {
        viewModel.setState(AudioRecordState.SENDING)
        player?.release()
        player = null
        viewModel.upload(audioType, outputFile)
    }

    private fun onNavigateBack(v: View) {
        router.attach(activity)
    }

    /**
     * Returns true only for the guideline item, marking that click as handled.
     */
    private fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.audio_guideline -> {
            showGuidelineDialog()
            true
        }
        else -> false
    }

    private fun onPlaybackCompleted(player: MediaPlayer) {
        stopPlaying()
    }

    /**
     * Playback is paused on transient or permanent loss, and nothing resumes it when focus
     * returns.
     */
    private fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS -> player?.pause()
        }
    }

    /**
     * Each state maps to one screen update. RECORD_TOO_SHORT resets straight back to NOT_STARTED
     * inside its handler.
     */
    private fun onStateChanged(state: AudioRecordState) {
        when (state) {
            AudioRecordState.NOT_STARTED -> showNotStartedState()
            AudioRecordState.RECORD_IN_PROGRESS -> showRecordInProgressState()
            AudioRecordState.PLAY_IN_PROGRESS -> showPlayInProgressState()
            AudioRecordState.RECORD_TOO_SHORT -> showRecordTooShortState()
            AudioRecordState.RECORD_DONE -> showRecordDoneState()
            AudioRecordState.PLAY_DONE -> showPlayDoneState()
            AudioRecordState.SENDING -> showSendingState()
            AudioRecordState.SENDING_ERROR -> showErrorSnackbar()
            AudioRecordState.SENDING_OK -> finishWithResult()
            else -> {}
        }
    }

    /**
     * Runs only while a view exists. It undoes showSendingState: the four buttons are enabled
     * again and fabController is disabled, so the user can retry or record again.
     */
    private fun showErrorSnackbar() = view?.let {
        Snackbar.make(it, getString(R.string.general_error), Snackbar.LENGTH_LONG)
            .styled()
            .show()

        with(binding!!.buttons) {
            fabController.setEnabled(false)
            setViewsEnabled(
                enabled = true,
                listOf(
                    littleMainFab,
                    mainFab,
                    stopPlayFab,
                    sendFab
                )
            )
        }
    }

    private fun showNotStartedState() {
        with(binding!!) {
            TransitionManager.beginDelayedTransition(buttons.root)
            startConstraints.applyTo(buttons.root)

            // Plays the intro part of the animation once and holds its last frame
            lottieAnimation.apply {
                setRepeatCount(0)

                setMinFrame(0)

                setMaxFrame(25)

                playAnimation()

                // Frame 25 is also where the looping part in setupLottieAnimation begins, so the
                // held frame matches the loop start. A new listener is added each time this state
                // is shown.
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        with(binding!!.lottieAnimation) {
                            pauseAnimation()
                            setFrame(25)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            // In the start state the chronometer is stopped and hidden, and the explanation text
            // takes its place.
            buttons.chronometer.apply {
                stop()
                visibility = View.GONE
            }
            buttons.startExplainText.visibility = View.VISIBLE

            buttons.littleMainFab.visibility = View.GONE
            buttons.mainFab.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_record)
                contentDescription = getString(R.string.record_audio_start)
            }
        }
    }

    /**
     * Resets the chronometer to zero and shows the play icon on the little FAB. The next tap then
     * falls into the else branch of onMainFabClick and replays the clip.
     */
    private fun showPlayDoneState() {
        with(binding!!) {
            lottieAnimation.pauseAnimation()

            buttons.chronometer.apply {
                stop()
                base = SystemClock.elapsedRealtime()
            }

            buttons.mainFab.visibility = View.GONE

            buttons.littleMainFab.apply {
                setImageResource(R.drawable.ic_play)
                contentDescription = getString(R.string.record_audio_play)
                visibility = View.VISIBLE
            }

        }
    }

    /**
     * The chronometer counts up from zero using the format last set on it.
     */
    private fun showPlayInProgressState() {

        setupLottieAnimation()

        with(binding!!) {

            buttons.startExplainText.visibility = View.GONE

            buttons.chronometer.apply {
                base = SystemClock.elapsedRealtime()
                visibility = View.VISIBLE
                start()
            }

            buttons.mainFab.visibility = View.GONE

            buttons.littleMainFab.apply {
                setImageResource(R.drawable.ic_stop)
                contentDescription = getString(R.string.record_audio_stop)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Switches to the recorded layout and sets the chronometer format from the duration that
     * audioDurationHelper reads from outputFile.
     */
    private fun showRecordDoneState() {
        with(binding!!) {
            TransitionManager.beginDelayedTransition(buttons.root)
            recordedConstraints.applyTo(buttons.root)

            lottieAnimation.pauseAnimation()
            buttons.chronometer.apply {
                stop()
                format = formatDuration(audioDurationHelper.getDurationSeconds(outputFile).toLong())
                base = SystemClock.elapsedRealtime()
            }

            buttons.mainFab.visibility = View.GONE

            buttons.littleMainFab.apply {
                setImageResource(R.drawable.ic_play)
                contentDescription = getString(R.string.record_audio_play)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The start layout is kept and only the main FAB's icon turns to stop. Tapping it hits the
     * RECORD_IN_PROGRESS branch of onMainFabClick.
     */
    private fun showRecordInProgressState() {

        setupLottieAnimation()

        with(binding!!) {
            TransitionManager.beginDelayedTransition(buttons.root)
            startConstraints.applyTo(buttons.root)

            buttons.startExplainText.visibility = View.GONE

            // A missing remote value throws IllegalArgumentException here, before the chronometer
            // starts.
            val maxDuration = requireNotNull(
                remoteConfig.getConfig("audio_prompts").getNumber("max_duration")
            ) { "max_duration of an audio prompt can't be null" }.toInt()

            buttons.chronometer.apply {
                // Each tick calls onRecordTick, which stops the recording once the elapsed time
                // passes maxDuration seconds.
                setOnChronometerTickListener { onRecordTick(maxDuration) }
                format = formatDuration(maxDuration.toLong())
                base = SystemClock.elapsedRealtime()
                visibility = View.VISIBLE
                start()
            }

            buttons.mainFab.setImageResource(R.drawable.ic_stop)
            buttons.mainFab.contentDescription = getString(R.string.record_audio_stop)
        }
    }

    // Loops frames 25 to 60 of the animation while recording or playing
    private fun setupLottieAnimation() {
        with(binding!!.lottieAnimation) {
            setMinFrame(25)
            setMaxFrame(60)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
    }

    /**
     * Shows the snackbar only while a view exists, then returns to the start state so the user can
     * record again.
     */
    private fun showRecordTooShortState() {
        view?.let {
            Snackbar.make(it, R.string.record_audio_too_short, Snackbar.LENGTH_LONG)
                .styled()
                .show()
        }
        viewModel.setState(AudioRecordState.NOT_STARTED)
    }

    /**
     * Disables the four buttons during the upload so no new recording or playback can begin, and
     * enables fabController.
     */
    private fun showSendingState() {
        binding!!.buttons.run {
            fabController.setEnabled(true)
            setViewsEnabled(
                false,
                listOf(
                    littleMainFab,
                    mainFab,
                    stopPlayFab,
                    sendFab
                )
            )
        }
    }

    /**
     * Marks the host activity's result as RESULT_OK with an empty intent before handing navigation
     * to the router.
     */
    private fun finishWithResult() {
        requireActivity().setResult(Activity.RESULT_OK, Intent())
        router.attach(activity)
    }

    /**
     * One listener instance serves both FABs, so what a tap does is decided only by the current
     * state.
     */
    private fun bindClickListeners() {
        val mainFabClickListener = View.OnClickListener(::onMainFabClick)

        with(binding!!.buttons) {
            mainFab.setOnClickListener(mainFabClickListener)

            littleMainFab.setOnClickListener(mainFabClickListener)

            stopPlayFab.setOnClickListener(::onStopPlayClick)

            sendFab.setOnClickListener(::onSendClick)
        }
    }

    private fun setupToolbar() {
        with(binding!!.toolbar) {
            setNavigationOnClickListener(::onNavigateBack)
            inflateMenu(R.menu.record_audio)
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }
    }

    private fun showGuidelineDialog() {
        // Shown on the parent fragment manager, unlike the permission dialogs, so
        // onChildFragmentAttached never sees it.
        AudioGuidelineDialogFragment().show(parentFragmentManager, "audio-guideline-dialog")
    }

    private fun startPlaying() {
        // The state is set before focus is requested. If focus is refused, no player is created
        // and the screen stays in PLAY_IN_PROGRESS, so the next main tap goes to stopPlaying.
        viewModel.setState(AudioRecordState.PLAY_IN_PROGRESS)

        val res = AudioManagerCompat.requestAudioFocus(audioManager, focusRequest)

        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            player = MediaPlayer().apply {
                setOnCompletionListener { onPlaybackCompleted(it) }
            }

            playJob?.cancel()

            // prepare() blocks while it reads the file, so it runs on the IO dispatcher, and
            // start() is switched back to the main thread. The job is kept so that stopPlaying and
            // onStop can cancel it.
            playJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    player?.let {
                        it.setDataSource(outputFile.absolutePath)
                        it.prepare()

                        withContext(Dispatchers.Main) {
                            it.start()
                        }
                    }
                } catch (e: IOException) {
                    // Either failure is logged and playback simply doesn't start, and the state is
                    // left as it is.
                    Logger.ignore.tag("AUDIO PLAY").error(e, "prepare() failed")
                } catch (e: IllegalStateException) {
                    Logger.ignore.tag("AUDIO PLAY").error(e, "prepare() failed")
                }
            }
        }
    }

    /**
     * Three paths: record right away if permission is granted, show the rationale dialog if the
     * system suggests one, or otherwise launch the prompt directly.
     */
    private fun checkPermissionAndRecord() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                RECORD_AUDIO_PERMISSION
            ) == PERMISSION_GRANTED
        ) {
            startRecording()
        } else {
            if (shouldShowRequestPermissionRationale(RECORD_AUDIO_PERMISSION)) {
                FirstPermissionDialogFragment(memberProfile)
                    .show(childFragmentManager, "audio-permissions-dialog")
            } else {
                permissionLauncher.launch(RECORD_AUDIO_PERMISSION)
            }
        }
    }

    private fun startRecording() {

        // From API 31 MediaRecorder takes a context. The setters that follow keep the order
        // MediaRecorder requires: source, then output format, then file and encoder, all before
        // prepare().
        recorder = if (Build.VERSION.SDK_INT >= 31) {
            MediaRecorder(requireContext())
        } else {
            MediaRecorder()
        }.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setOutputFile(outputFile.absolutePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            // A prepare() failure is reported with a snackbar; the recorder is then released and
            // not kept, and the state is left as it was, so the record button stays ready.
            try {
                prepare()
                start()
            } catch (e: IOException) {
                Logger.ignore.tag("AUDIO RECORD").e(e)
                view?.let {
                    Snackbar.make(it, R.string.general_error, Snackbar.LENGTH_LONG)
                        .styled()
                        .show()
                }
                release()
                return
            }
        }
        // Reached only after prepare() and start() succeed, because the catch block returns early.
        viewModel.setState(AudioRecordState.RECORD_IN_PROGRESS)
    }

    /**
     * Called from a tap and from the completion listener. It moves to PLAY_DONE, frees the player
     * and gives audio focus back.
     */
    private fun stopPlaying() {
        playJob?.cancel()

        viewModel.setState(AudioRecordState.PLAY_DONE)
        player?.release()
        player = null
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest)
    }

    private fun stopRecording() {
        // The duration check runs only when stop() succeeds; stop() throws a RuntimeException when
        // no audio was captured yet (a stop right after the start), which counts as too short. The
        // recorder is released whether or not it does, so the microphone is freed either way.
        try {
            recorder?.stop()
            viewModel.checkRecordedDuration(outputFile)
        } catch (stopException: RuntimeException) {
            Logger.ignore.tag("AUDIO STOP").error(stopException, "stop() failed")
            viewModel.setState(AudioRecordState.RECORD_TOO_SHORT)
        }
        recorder?.release()
        recorder = null
    }

    /**
     * The resource id comes from PromptResourceMapper. A null id gives an empty title instead of
     * an exception.
     */
    private val audioTypeTitle: String
        get() = PromptResourceMapper.primaryResId(audioType)?.toInt()?.let { getString(it) }.orEmpty()

    /**
     * Same lookup as the title, using the mapper's secondary id.
     */
    private val audioTypeSubtitle: String
        get() = PromptResourceMapper.secondaryResId(audioType)?.toInt()?.let { getString(it) }.orEmpty()

    companion object {
        const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
        // The key under which whoever creates this fragment must put the audio type. audioType
        // throws if it is absent.
        const val AUDIO_TYPE_KEY = "audio_type"
    }
}
