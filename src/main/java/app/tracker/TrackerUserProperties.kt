package app.tracker

/**
 * Shared string constants: the user property names (the ...Key entries) and a few fixed values,
 * namely the REG and SUB user types and the YES/NO flags.
 */
object TrackerUserProperties {
    const val hasPassKey = "has_pass"
    const val userIdKey = "user_id"
    const val userAgeKey = "user_age"
    const val ageRangeKey = "age_range"
    const val userCityKey = "user_city"
    const val customerIdKey = "customer_id"
    const val userGenderKey = "user_gender"
    const val userGenderSearchKey = "user_gender_search"
    const val userMaritalStatusKey = "user_maritalStatus"
    const val userPhotoStatusKey = "user_photoStatus"
    const val userRelationshipTypeKey = "user_relationshipType"
    const val userTypeKey = "user_type"
    const val userTypeRegistered = "REG"
    const val userTypeSubscriber = "SUB"
    const val valueYes = "YES"
    const val valueNo = "NO"
}
