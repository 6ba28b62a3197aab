/*
 * Four fixed tab values, declared in order: profile, gallery, ref list, invitation.
 */
package app.profile.interactions

enum class InteractionTab {

    PROFILE,
    GALLERY,
    REF_LIST,
    INVITATION;

}
