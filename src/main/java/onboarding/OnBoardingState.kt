package onboarding

/** The onboarding on/off state a screen can force. */
interface OnBoardingState {
    fun set(value: Boolean)
}
