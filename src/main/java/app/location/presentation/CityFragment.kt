package app.location.presentation

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.regform.LocationData
import app.regform.RegFormAnalytics
import app.regform.RegFormViewModel
import app.tracker.EventTracker
import databinding.FragmentRegCityBinding
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.RegFormFragment
import presenter.LocationViewState
import ui.fragment.BindingHashFragment

/**
 * City step: a place picked in the app's place search is turned into the server's place id.
 */
class CityFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentRegCityBinding>(FragmentRegCityBinding::inflate) {

    private val regFormViewModel: RegFormViewModel by viewModels({ requireParentFragment() })
    private val viewModel: LocationViewModel by viewModels { viewModelFactory() }

    // The app's place search answers with its own result code and the place's extras.
    private val placeSearch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val id = data.getStringExtra("id")
        if (result.resultCode != PLACE_RESULT || id == null) return@registerForActivityResult
        val location = LocationData(id, data.getStringExtra("cityShortString"), data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lng", 0.0), "algolia")
        regFormViewModel.setLocation(location)
        viewModel.getPlaceId(id, location.latitude, location.longitude, location.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen(RegFormAnalytics.PageNames.PAGE_CITY_START)
        binding.citySearch.setOnClickListener {
            try {
                placeSearch.launch(router.appRouter.createDefaultIntent())
            } catch (e: ActivityNotFoundException) {
                binding.cityError.setText(R.string.reg_network_error)
            }
        }
        binding.cityNext.setOnClickListener { (requireParentFragment() as RegFormFragment).nextStep() }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LocationViewState.Place -> {
                    regFormViewModel.setPlaceId(state.placeId)
                    binding.cityName.text = state.placeName
                    binding.cityError.text = null
                    binding.cityNext.isEnabled = true
                }
                is LocationViewState.Error -> binding.cityError.setText(R.string.reg_network_error)
            }
        }
    }

    private companion object {
        const val PLACE_RESULT = 1508
    }
}
