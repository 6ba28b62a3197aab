package net.jalvivia.android.gentlemanbadge.badge.model;

/**
 * A member's gentleman badge as the conversation shows it: its level's image, title and text, and
 * the page the badge card opens.
 */
public class GentlemanBadge {

    private final int badgeImage;
    private final String title;
    private final String description;
    private final boolean visible;
    private final String link;

    public GentlemanBadge(int badgeImage, String title, String description, boolean visible, String link) {
        this.badgeImage = badgeImage;
        this.title = title;
        this.description = description;
        this.visible = visible;
        this.link = link;
    }

    public int getBadgeImage() {
        return badgeImage;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getLink() {
        return link;
    }
}
