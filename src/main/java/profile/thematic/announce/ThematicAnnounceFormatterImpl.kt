/*
 * Turns a list of thematic announce entities into a view state. Entries are first ordered by a
 * fixed type ranking. Each type code is then mapped to a localized label from Android resources.
 * Entries whose type has no label are dropped, and each remaining entry keeps its own value beside
 * the label.
 */
package profile.thematic.announce

import android.content.res.Resources
import thematic.R
import thematic.announce.ThematicAnnounceEntity
import thematic.announce.ThematicAnnouncesEntity

class ThematicAnnounceFormatterImpl(val resources: Resources) :
	ThematicAnnounceFormatter {

	companion object {
		const val THEMATIC_TYPE_1 = 1
		const val THEMATIC_TYPE_2 = 2
		const val THEMATIC_TYPE_3 = 3
		const val THEMATIC_TYPE_4 = 4
		const val THEMATIC_TYPE_5 = 5
		const val THEMATIC_TYPE_6 = 6
		const val THEMATIC_TYPE_7 = 7
		const val THEMATIC_TYPE_10 = 10
		const val THEMATIC_TYPE_11 = 11
		const val THEMATIC_TYPE_12 = 12
		const val THEMATIC_TYPE_13 = 13
		const val THEMATIC_TYPE_14 = 14

		// Порядок сортировки по типу; типы не из списка идут первыми.
		val TYPE_ORDER = listOf(THEMATIC_TYPE_1, THEMATIC_TYPE_2, THEMATIC_TYPE_6, THEMATIC_TYPE_7, THEMATIC_TYPE_3, THEMATIC_TYPE_4, THEMATIC_TYPE_5)
	}

	/**
	 * Rank is the position in TYPE_ORDER, or -1 when the type is absent. For example, type 6 ranks
	 * 2, type 3 ranks 4 and type 10 ranks -1, so the labelled types 10 to 14 sort ahead of type 1.
	 */
	private fun ThematicAnnounceEntity.orderOf() = TYPE_ORDER.indexOf(type)

	/**
	 * Преобразует [ThematicAnnouncesEntity] в [ThematicAnnouncesViewState]
	 *
	 * @param entity модель тематических объявлений.
	 * @return [ThematicAnnouncesViewState]
	 */
	override fun format(entity: ThematicAnnouncesEntity): ThematicAnnouncesViewState {
		// Sorting runs before filtering. sortedBy is stable, so entries of equal rank, such as two
		// of type 11, keep their input order.
		val thematicAnnounceViewStates = entity
			.thematicAnnouncesEntity
			.sortedBy { it.orderOf() }
			.mapNotNull {
				// A null label, for example for type 8, 9 or 15, removes the entry through
				// mapNotNull.
				val title = getTypeLabel(it.type)
				title?.let { nonNullableTitle ->
					ThematicAnnounceViewState(nonNullableTitle, it.value)
				}
			}

		return ThematicAnnouncesViewState(thematicAnnounceViewStates)
	}

	/**
	 * Возвращает лейбл по id типа тематического объявления.
	 *
	 * @param thematicType тип тематического объявления.
	 * @return строку с типом или null для неизвестного типа.
	 */
	private fun getTypeLabel(
		thematicType: Int
	) =
		when (thematicType) {
			// Labels are read from resources on each call, so they follow the current
			// configuration's locale.
			THEMATIC_TYPE_1 -> resources.getString(R.string.thematic_announce_type_1)
			THEMATIC_TYPE_2 -> resources.getString(R.string.thematic_announce_type_2)
			THEMATIC_TYPE_3 -> resources.getString(R.string.thematic_announce_type_3)
			THEMATIC_TYPE_4 -> resources.getString(R.string.thematic_announce_type_4)
			THEMATIC_TYPE_5 -> resources.getString(R.string.thematic_announce_type_5)
			THEMATIC_TYPE_6 -> resources.getString(R.string.thematic_announce_type_6)
			THEMATIC_TYPE_7 -> resources.getString(R.string.thematic_announce_type_7)
			THEMATIC_TYPE_10 -> resources.getString(R.string.thematic_announce_type_10)
			THEMATIC_TYPE_11 -> resources.getString(R.string.thematic_announce_type_11)
			THEMATIC_TYPE_12 -> resources.getString(R.string.thematic_announce_type_12)
			THEMATIC_TYPE_13 -> resources.getString(R.string.thematic_announce_type_13)
			THEMATIC_TYPE_14 -> resources.getString(R.string.thematic_announce_type_14)
			else -> null
		}
}
