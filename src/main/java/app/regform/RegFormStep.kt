/*
 * Registration steps in enum order, each carrying the string tag that identifies it.
 */
package app.regform

enum class RegFormStep(
    val tag: String
) {

    KVK("step1"),
    DOB("step2"),
    CITY("step3"),
    NAME("step4"),
    EMAIL("step5"),
    PASSWORD("step6"),
    SURVEY("step6bis"),
    OPTIN("step7"),
    CGU("step8")

}
