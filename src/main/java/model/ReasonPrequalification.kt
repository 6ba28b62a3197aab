package model

/**
 * The reasons a member can be reported for.
 */
enum class ReasonPrequalification {
    BAD_BEHAVIOR, HARASSER, MINOR, FRAUD, WRONG_DESCRIPTION, BEHAVIOUR_OUTSIDE, OTHER
}
