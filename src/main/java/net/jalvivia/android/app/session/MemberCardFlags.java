package net.jalvivia.android.app.session;

/**
 * The older member cards' and conversation's flags about the connected member's session.
 */
public class MemberCardFlags {
}
