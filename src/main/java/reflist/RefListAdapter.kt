package reflist

import adapters.RefListCallback
import app.filter.FilterOption

/** A tap on an answer's row, and on its action. */
interface RefListListener {
    fun onRefListClick(refList: FilterOption)
    fun onRefListActionClick(refList: FilterOption)
}

/** The answer lists' rows (the deal-breaker answers), their taps handed to a [RefListListener]. */
class RefListAdapter : adapters.RefListAdapter() {
    fun setListener(listener: RefListListener) = setCallback(object : RefListCallback {
        override fun onClick(refList: FilterOption) = listener.onRefListClick(refList)
        override fun onActionClick(refList: FilterOption) = listener.onRefListActionClick(refList)
    })
}
