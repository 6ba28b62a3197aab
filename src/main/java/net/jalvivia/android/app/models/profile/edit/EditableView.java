package net.jalvivia.android.app.models.profile.edit;

/**
 * A section of the profile editor: the editor hands the loaded member to its controller.
 */
public interface EditableView {

    EditableProfileController getController();
}
