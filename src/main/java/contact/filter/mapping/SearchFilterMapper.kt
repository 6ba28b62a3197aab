/*
 * Converts the criteria of a JsonSearch from the API into a new Search2 filter, one field at a
 * time. Most criteria are sets of profile choices passed through toProfileItemValues. Height,
 * weight and age are ranges passed through toRangeItemValues. Every source field is read with a
 * safe call, so a missing criterion is assigned null in the result. The function keeps no state
 * and builds a fresh Search2 on each call.
 */
package contact.filter.mapping

import app.referential2.toProfileItemValues
import app.referential2.toRangeItemValues
import net.jalvivia.android.api.xl.models.apixl.members.JsonSearch

fun toSearchFilters(search: JsonSearch): Search2 {
    val filters = Search2()

    // If search.religion is null, the safe call skips conversion and filters.religion is set to
    // null; every assignment below behaves the same way.
    filters.religion = search.religion?.toProfileItemValues()
    filters.religionBehaviour = search.religionBehaviour?.toProfileItemValues()
    filters.nationality = search.nationality?.toProfileItemValues()
    filters.maritalStatus = search.maritalStatus?.toProfileItemValues()
    filters.liveWith = search.liveWith?.toProfileItemValues()
    filters.hasChildren = search.hasChildren?.toProfileItemValues()
    filters.childrenWish = search.childrenWish?.toProfileItemValues()

    filters.studies = search.studies?.toProfileItemValues()
    filters.job = search.job?.toProfileItemValues()
    filters.income = search.income?.toProfileItemValues()

    filters.relationType = search.relationType?.toProfileItemValues()
    filters.language = search.language?.toProfileItemValues()
    filters.music = search.music?.toProfileItemValues()
    filters.movie = search.movie?.toProfileItemValues()
    filters.pet = search.pet?.toProfileItemValues()

    filters.hobbies = search.hobbies?.toProfileItemValues()
    filters.leisure = search.leisure?.toProfileItemValues()
    filters.sports = search.sports?.toProfileItemValues()

    filters.smoker = search.smoker?.toProfileItemValues()
    filters.foodHabit = search.foodHabit?.toProfileItemValues()

    // Height and weight take the range conversion instead of the list conversion used by their
    // neighbours.
    filters.height = search.height?.toRangeItemValues()
    filters.weight = search.weight?.toRangeItemValues()

    filters.hairColor = search.hairColor?.toProfileItemValues()
    filters.hairStyle = search.hairStyle?.toProfileItemValues()
    filters.eyes = search.eyes?.toProfileItemValues()
    filters.ethnicity = search.ethnicity?.toProfileItemValues()

    filters.livingStyle = search.livingStyle?.toProfileItemValues()
    filters.attraction = search.attraction?.toProfileItemValues()
    filters.temper = search.temper?.toProfileItemValues()
    filters.romantic = search.romantic?.toProfileItemValues()
    filters.marriage = search.marriage?.toProfileItemValues()
    filters.imperfections = search.imperfections?.toProfileItemValues()

    // Age is also a range, so it uses toRangeItemValues; assignment order does not matter because
    // each line writes its own field.
    filters.age = search.age?.toRangeItemValues()

    return filters
}
