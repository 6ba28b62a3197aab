package net.jalvivia.android.app.models.profile.edit;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * Shows one section of the signed-in member's profile in the editor.
 */
public interface EditableProfileController {

    void setMember(Member member);
}
