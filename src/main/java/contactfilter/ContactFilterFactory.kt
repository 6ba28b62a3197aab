package contactfilter

import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonContactFilter

/**
 * The contact filters offered, in display order. only_liked_member is a flag of its own, not a
 * filter.
 */
class ContactFilterFactory {

  fun getFilterKeys(): List<String> = listOf(
    JsonContactFilter.RELATION_TYPE,
    JsonContactFilter.AGE,
    JsonContactFilter.COUNTRY,
    JsonContactFilter.PROFILE_PICTURE,
    JsonContactFilter.HEIGHT,
    JsonContactFilter.HAS_CHILDREN,
    JsonContactFilter.CHILDREN_WISH,
    JsonContactFilter.SMOKER,
    JsonContactFilter.STUDIES,
  )
}
