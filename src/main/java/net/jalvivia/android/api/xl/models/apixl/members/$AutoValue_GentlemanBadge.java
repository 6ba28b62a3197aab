package net.jalvivia.android.api.xl.models.apixl.members;

/**
 * Holds the badge's label for {@link AutoValue_GentlemanBadge}, which adds the parceling.
 */
abstract class $AutoValue_GentlemanBadge extends GentlemanBadge {

    private final String label;

    $AutoValue_GentlemanBadge(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
