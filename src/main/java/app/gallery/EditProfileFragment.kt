package app.gallery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.events.profile.EditCallback
import app.events.profile.ProfileEditEvents
import app.events.profile.ProfileEditEvents.EditSectionEvents
import app.filter.FilterOption
import app.filter.ProfileRefListH2LViewData
import app.filter.ThematicAnnounceViewState
import app.intents.Router
import app.profile.dialogs.AudioRecordChoicesDialogFragment
import app.profile.dialogs.ChoiceHandler
import app.profile.dialogs.EditProfileEssayDialogFragment
import app.profile.dialogs.ModifyRefListDialogFragment
import app.profile.dialogs.ThematicAnnounceDialogFragment
import app.profile.dialogs.ThematicAnnounceValidateListener
import app.profile.dialogs.ValueCallback
import app.tracker.EventTracker
import criteria.edit.Criteria
import criteria.edit.EditDoubleRangeCriteriaFragment
import criteria.edit.EditMultiCriteriaFragment
import criteria.edit.EditSimpleCriteriaFragment
import criteria.edit.FeatureSkip
import ixlenor.announce.AnnounceViewModel
import net.jalvivia.android.R
import net.jalvivia.android.app.ui.profile.AudioView
import net.jalvivia.android.databinding.FragmentEditProfileBinding
import profile.screen.EditProfileAction
import profile.screen.EditProfileResult
import profilecontent.ThematicViewModel
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The member's own profile as it can be edited: nickname, photos, essay and audio prompt, with the photo upload
 * and the essay editor.
 */
class EditProfileFragment(
    private val router: Router,
    private val tracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val profileFragmentFactory: FragmentFactory,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate) {

    private val profileViewModel: EditProfileProfileViewModel by viewModels(factoryProducer = viewModelFactory)
    private val announceViewModel: AnnounceViewModel by viewModels(factoryProducer = viewModelFactory)
    private val thematicViewModel: ThematicViewModel by viewModels(factoryProducer = viewModelFactory)
    private val profileCriteriaViewModel: EditProfileCriteriaViewModel by viewModels(factoryProducer = viewModelFactory)
    private val searchCriteriaViewModel: EditSearchCriteriaViewModel by viewModels(factoryProducer = viewModelFactory)

    private var essay: String? = null
    private var thematic: List<ThematicAnnounceViewState> = emptyList()
    // The answer lists' questions, by the tag of their editors ("profile:key", "search:key").
    private var answers: Map<String, FilterOption> = emptyMap()

    // The section the link names (its anchor), scrolled to once the profile first shows.
    private var anchor: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the children through it.
        childFragmentManager.fragmentFactory = profileFragmentFactory
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is EditProfileEssayDialogFragment) child.setEssayValidateListener(object : ThematicAnnounceValidateListener {
                // The editor stays open until the essay is saved.
                override fun onValidated(value: String) = announceViewModel.save(value) { saved ->
                    if (saved) {
                        child.dismiss()
                        profileViewModel.load()
                    }
                }
            })
            if (child is ThematicAnnounceDialogFragment) child.setValidateListener(object : ValueCallback {
                override fun onChoice(title: Int, value: String) {
                    thematicViewModel.putThematicAnnounce(thematic, title, value)
                }
            })
            // An answer's action offers to modify it (its editor) or delete it.
            if (child is ModifyRefListDialogFragment) child.setModifyRefListListener(object : ChoiceHandler {
                override fun onCancel() = editAnswer(child.tag!!)
                override fun onConfirm() = saveAnswer(child.tag!!, emptyList())
            })
            if (child is EditMultiCriteriaFragment) child.listener = object : EditMultiCriteriaFragment.MultiChoiceListener {
                override fun onSelectionChanged(selectedIds: List<Int>) = saveAnswer(child.tag!!, selectedIds)
            }
            // Validated with nothing chosen, the single-choice editor sends its no-skip value: the answer is cleared.
            if (child is EditSimpleCriteriaFragment) child.listener = object : EditSimpleCriteriaFragment.Listener {
                override fun onSelected(value: Int) = saveAnswer(child.tag!!, listOf(value) - FeatureSkip.NoSkip.value)
            }
            if (child is EditDoubleRangeCriteriaFragment) child.listener = object : EditDoubleRangeCriteriaFragment.DoubleRangeListener {
                override fun onRangeSelected(selectedValueMin: Int, selectedValueMax: Int) = saveAnswer(child.tag!!, listOf(selectedValueMin, selectedValueMax))
            }
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) anchor = arguments?.getString("anchor")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackScreen(ProfileEditEvents.ProfileScreenEvents.myProfileScreen)
        profileViewModel.state.observe(viewLifecycleOwner) { result ->
            binding.loading.visibility = View.GONE
            binding.error.visibility = if (result is EditProfileResult.Error) View.VISIBLE else View.GONE
            if (result is EditProfileResult.ProfileSuccess) {
                val viewData = result.editProfileViewData
                binding.nickname.text = viewData.nickname
                val photos = viewData.profilePhotosViewState.photosListUrl.size
                binding.photos.text = resources.getQuantityString(R.plurals.edit_profile_photos, photos, photos)
                binding.photoGrid.bind(viewData.profilePhotosViewState, photoCallback)
                essay = viewData.essay
                binding.essay.bindEssay(viewData.essay)
                thematic = viewData.thematicAnnouncesViewState.thematicAnnounces
                binding.thematic.bind(viewData.thematicAnnouncesViewState, ::editThematic, ::editThematic)
                val profile = listOf(viewData.profileRefListAboutViewData, viewData.profileRefListDailyViewData, viewData.profileRefListMyInterestsViewData)
                val search = viewData.searchRefListViewData.run {
                    ProfileRefListH2LViewData(getString(R.string.edit_profile_search_title), profileRefListDefinedViewData, profileRefListUndefinedViewData)
                }
                answers = (profile.flatMap { it.definedViewData + it.undefinedViewData } + viewData.profileDealBreakerViewData.refLists).associateBy { PROFILE + it.key } +
                    (search.definedViewData + search.undefinedViewData).associateBy { SEARCH + it.key }
                listOf(binding.aboutMe, binding.daily, binding.myInterests).zip(profile) { section, list ->
                    section.bind(list, { editAnswer(PROFILE + it.key) }, { modifyAnswer(PROFILE + it.key) })
                }
                binding.dealBreakers.bindRefList(viewData.profileDealBreakerViewData, { editAnswer(PROFILE + it.key) }, { modifyAnswer(PROFILE + it.key) })
                binding.whoISearch.bind(search, { editAnswer(SEARCH + it.key) }, { modifyAnswer(SEARCH + it.key) })
                binding.audio.bindAudio(viewData.elneTorViewData)
                scrollToAnchor()
            }
        }
        // A saved announce closes its editor, and the profile is loaded again to show it.
        thematicViewModel.state.observe(viewLifecycleOwner) { action ->
            if (action == EditProfileAction.Done) {
                (childFragmentManager.findFragmentByTag(THEMATIC_TAG) as? DialogFragment)?.dismiss()
                profileViewModel.load()
            }
        }
        // A saved answer shows once the profile is loaded again.
        profileCriteriaViewModel.state.observe(viewLifecycleOwner) { if (it == EditProfileAction.Done) profileViewModel.load() }
        searchCriteriaViewModel.liveData.observe(viewLifecycleOwner) { if (it == EditProfileAction.Done) profileViewModel.load() }
        binding.addPhoto.setOnClickListener { openPhotos() }
        binding.essay.setEssayOnClickListener(::editEssay)
        binding.essay.setEssayActionOnClickListener(::editEssay)
        // The audio prompt's buttons (record one, or the menu of the one recorded) offer the prompt types to record.
        binding.audio.setListener(object : AudioView.Listener {
            override fun onPlayClick() = showAudioRecordChoices()
            override fun onMenuClick() = showAudioRecordChoices()
        })
    }

    private fun showAudioRecordChoices() =
        AudioRecordChoicesDialogFragment().show(childFragmentManager, AudioRecordChoicesDialogFragment.TAG)

    // A tile of the photo grid, with a photo or empty, opens the member's photos, as the add button does.
    private val photoCallback = object : EditCallback {
        override fun onEditAction(action: Int) = openPhotos()
        override fun onEditDone() = openPhotos()
    }

    private fun openPhotos() {
        tracker.reportEvent(ProfileEditEvents.ProfileScreenEvents.myProfileScreen, ProfileEditEvents.photoUploadMainPhotos)
        startActivity(router.path2("picture-upload"))
    }

    private fun editEssay() {
        tracker.reportEvent(ProfileEditEvents.ProfileScreenEvents.myProfileScreen, ProfileEditEvents.EditSectionEvents.essay)
        EditProfileEssayDialogFragment.newInstance(essay).show(childFragmentManager, ESSAY_TAG)
    }

    private fun editThematic(index: Int) {
        tracker.reportEvent(ProfileEditEvents.ProfileScreenEvents.myProfileScreen, ProfileEditEvents.editThematicAnnounces)
        thematic[index].let { ThematicAnnounceDialogFragment.newInstance(it.type, it.title, it.value).show(childFragmentManager, THEMATIC_TAG) }
    }

    private fun editAnswer(tag: String) {
        val save = getString(R.string.edit_profile_save)
        when (val option = answers[tag] ?: return) {
            is FilterOption.Simple -> EditSimpleCriteriaFragment.newInstance(Criteria.Simple(option.title, option.allValues, save, option.selectedValue.id))
            is FilterOption.Multi -> EditMultiCriteriaFragment.newInstance(Criteria.Multi(option.title, option.allValues, save, option.selectedValues.ids))
            is FilterOption.Range -> EditDoubleRangeCriteriaFragment.newInstance(
                Criteria.DoubleRange(option.title, option.allValues, save, option.selectedValues?.min, option.selectedValues?.max)
            )
        }.show(childFragmentManager, tag)
    }

    private fun modifyAnswer(tag: String) = ModifyRefListDialogFragment
        .newInstance(ModifyRefListDialogFragment.ModifyRefListOptions.ShowDeleteOption).show(childFragmentManager, tag)

    // No ids clear the answer.
    private fun saveAnswer(tag: String, ids: List<Int>) {
        val key = tag.substringAfter(':')
        val range = answers[tag] is FilterOption.Range
        when {
            tag.startsWith(SEARCH) && range -> searchCriteriaViewModel.putSearchRangeItem(key, ids.getOrElse(0) { -1 }, ids.getOrElse(1) { -1 })
            tag.startsWith(SEARCH) -> searchCriteriaViewModel.putSearchItem(key, ids)
            range -> profileCriteriaViewModel.putProfileRangeItem(key, ids.getOrElse(0) { -1 }, ids.getOrElse(1) { -1 })
            else -> profileCriteriaViewModel.putProfileItem(key, ids)
        }
    }

    private fun scrollToAnchor() {
        val section = when (anchor.also { anchor = null }) {
            EditSectionEvents.essay -> binding.essay
            EditSectionEvents.thematic -> binding.thematic
            EditSectionEvents.aboutMe -> binding.aboutMe
            EditSectionEvents.whoISearch -> binding.whoISearch
            else -> return
        }
        val scroll = binding.root
        scroll.post { scroll.scrollTo(0, section.top) }
    }

    override fun onResume() {
        super.onResume()
        profileViewModel.load()
    }

    private companion object {
        const val ESSAY_TAG = "essay"
        const val THEMATIC_TAG = "thematic"
        const val PROFILE = "profile:"
        const val SEARCH = "search:"
    }
}
