package adapters

import app.filter.FilterOption

/** A tap on an unanswered question. */
interface RefListUndefinedCallback {
    fun onClick(refList: FilterOption)
}

/** The questions of a profile list not answered yet: a tap on the row or its action opens the question. */
class RefListUndefinedAdapter : RefListAdapter() {

    fun setCallback(callback: RefListUndefinedCallback) = setCallback(object : RefListCallback {
        override fun onClick(refList: FilterOption) = callback.onClick(refList)
        override fun onActionClick(refList: FilterOption) = callback.onClick(refList)
    })
}
