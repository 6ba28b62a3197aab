package net.jalvivia.android.me.settings.zen

import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import premium.ProductOfferFragment
import res.R

/** The zen option's card in the settings. */
class SettingsZenFragment(router: Router, factoryProducer: () -> ViewModelProvider.Factory) :
    ProductOfferFragment(router, factoryProducer, R.string.zen_title, R.string.zen_cta)
