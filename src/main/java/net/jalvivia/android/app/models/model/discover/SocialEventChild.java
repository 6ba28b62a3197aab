/*
 * Immutable list entry wrapping the single social event of a my_social_events page, along with its
 * page index and running child position. PageItem creates one per such page, and only when the
 * page's event is non-null. It keeps identity equality, since equals and hashCode are not
 * overridden.
 */
package net.jalvivia.android.app.models.model.discover;

import net.jalvivia.android.api.xl.models.apixl.socialevent.SocialEvent;

public class SocialEventChild implements PageChild {

    private final SocialEvent socialEvent;
    private final int childrenNumber;
    private final int pageNumber;

    public SocialEventChild(SocialEvent socialEvent, int pageNumber, int childrenNumber) {
        this.socialEvent = socialEvent;
        this.childrenNumber = childrenNumber;
        this.pageNumber = pageNumber;
    }

    public SocialEvent getSocialEvent() {
        return socialEvent;
    }

    @Override
    public Type getType() {
        return Type.SOCIAL_EVENT;
    }

    @Override
    public int getChildrenNumber() {
        return childrenNumber;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

}
