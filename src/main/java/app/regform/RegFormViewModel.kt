package app.regform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the values collected across registration steps. Each field is exposed read-only as
 * LiveData, and writes go only through the setters.
 */
class RegFormViewModel : ViewModel() {

    /**
     * There is no initial value, so observers receive nothing and value stays null until the first
     * setter call.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableGenderSearch = MutableLiveData<String>()
    val genderSearch: LiveData<String> = mutableGenderSearch

    /**
     * Both birthdate forms are replaced together in one object, so observers never see a mix of
     * old and new values.
     */
    private val mutableBirthdate = MutableLiveData<Birthdate>()
    val birthdate: LiveData<Birthdate> = mutableBirthdate

    private val mutablePlaceId = MutableLiveData<String>()
    val placeId: LiveData<String> = mutablePlaceId

    private val mutableLocation = MutableLiveData<LocationData>()
    val location: LiveData<LocationData> = mutableLocation

    private val mutableNickname = MutableLiveData<String>()
    val nickname: LiveData<String> = mutableNickname

    private val mutablePassword = MutableLiveData<String>()
    val password: LiveData<String> = mutablePassword

    private val mutableJwt = MutableLiveData<String>()
    val jwt: LiveData<String> = mutableJwt

    private val mutableEmail = MutableLiveData<String>()
    val email: LiveData<String> = mutableEmail

    private val mutableOptin = MutableLiveData<Boolean>()
    val optin: LiveData<Boolean> = mutableOptin

    private val mutableSurvey = MutableLiveData<Boolean>()
    val survey: LiveData<Boolean> = mutableSurvey

    private val mutableValid = MutableLiveData<Boolean>()
    val valid: LiveData<Boolean> = mutableValid

    /**
     * Until setAge is called, age.value is null rather than 0.
     */
    private val mutableAge = MutableLiveData<Int>()
    val age: LiveData<Int> = mutableAge

    fun setLoading(value: Boolean) {
        mutableLoading.setValue(value)
    }

    fun setGenderSearch(genderSearch: String) {
        mutableGenderSearch.setValue(genderSearch)
    }

    /**
     * formattedBirthdate may be null; simpleBirthdate is required.
     */
    fun setBirthdate(simpleBirthdate: String, formattedBirthdate: String?) {
        mutableBirthdate.setValue(Birthdate(simpleBirthdate, formattedBirthdate))
    }

    fun setPlaceId(placeId: String) {
        mutablePlaceId.setValue(placeId)
    }

    fun setLocation(locationData: LocationData) {
        mutableLocation.setValue(locationData)
    }

    fun setNickname(nickname: String) {
        mutableNickname.setValue(nickname)
    }

    fun setPassword(password: String) {
        mutablePassword.setValue(password)
    }

    fun setJwt(jwt: String) {
        mutableJwt.setValue(jwt)
    }

    fun setEmail(email: String) {
        mutableEmail.setValue(email)
    }

    fun setOptin(value: Boolean) {
        mutableOptin.setValue(value)
    }

    fun setSurvey(value: Boolean) {
        mutableSurvey.setValue(value)
    }

    fun setValid(value: Boolean) {
        mutableValid.setValue(value)
    }

    fun setAge(value: Int) {
        mutableAge.setValue(value)
    }
}
