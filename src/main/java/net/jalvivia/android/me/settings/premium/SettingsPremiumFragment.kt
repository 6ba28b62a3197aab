package net.jalvivia.android.me.settings.premium

import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import premium.ProductOfferFragment
import res.R

/** The premium option's card in the settings. */
class SettingsPremiumFragment(router: Router, factoryProducer: () -> ViewModelProvider.Factory) :
    ProductOfferFragment(router, factoryProducer, R.string.premium_title, R.string.premium_cta)
