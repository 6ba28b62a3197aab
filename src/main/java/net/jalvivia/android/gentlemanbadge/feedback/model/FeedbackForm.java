package net.jalvivia.android.gentlemanbadge.feedback.model;

/**
 * The answers to the gentleman rating.
 */
public enum FeedbackForm {
    YES,
    NO_ANSWER
}
