package app.calls.badges.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.CallInterestsApi
import app.telvira.BeldeRexModel
import app.telvira.GetBeldeRexPresenterImpl
import remoteconfig.RemoteConfigProvider
import repository.CallInterestsSource

class GetBeldeRexModule(service: CallInterestsApi, remoteConfig: RemoteConfigProvider) {

    private val mutableLiveData = MutableLiveData<BeldeRexModel>()
    val liveData: LiveData<BeldeRexModel> = mutableLiveData

    val interactor = GetBeldeRexInteractor(CallInterestsSource(service), GetBeldeRexPresenterImpl(mutableLiveData::postValue, remoteConfig))
}
