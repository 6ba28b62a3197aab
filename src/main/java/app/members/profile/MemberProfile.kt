/*
 * Read-only view of a member's profile: text, age, location and body measurements.
 */
package app.members.profile

interface MemberProfile {
    val headline: String
    val about: String
    val ageMin: Int
    val city: String
    val country: String
    val height: Int
    val weight: Int
    val name: String
}
