package subscription.model

import settings.subscription.Option
import settings.subscription.Pass

data class SubscriptionDetails(val pass: Pass, val options: List<Option>)
