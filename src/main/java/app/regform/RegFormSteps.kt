/*
 * Two ordered step sequences. stepsWithoutSurvey leaves out EMAIL and PASSWORD but still keeps
 * SURVEY.
 */
package app.regform

import app.regform.RegFormStep.*

val allSteps = arrayOf(
    KVK,
    DOB,
    CITY,
    NAME,
    EMAIL,
    PASSWORD,
    SURVEY,
    OPTIN,
    CGU
)

val stepsWithoutSurvey = arrayOf(
    KVK,
    DOB,
    CITY,
    NAME,
    SURVEY,
    OPTIN,
    CGU
)
