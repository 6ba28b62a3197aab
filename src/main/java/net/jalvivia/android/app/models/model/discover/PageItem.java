/*
 * Wraps one server Page and turns it into a list of typed children for the discover list.
 * createItems walks a list of pages, giving each one a page index and threading a running child
 * counter through them, so each child's childrenNumber is its position across all pages. The
 * constructor classifies the page by its type and feature strings and builds the children at once,
 * and computeIntType uses the same checks to pick a view type. Equality and hash depend on the
 * wrapped Page alone.
 */
package net.jalvivia.android.app.models.model.discover;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.discover.Page;
import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * Item
 */
public class PageItem implements BasePage, Breaker {

    private int pageNumber;
    /**
     * Holds the first free child position on entry; once the constructor has run, it holds the
     * position just past this page's last child.
     */
    private int childrenNumber;

    final List<PageChild> pageChildren;

    final Page page;

    PageItem(Page page, int pageNumber, int childrenNumber) {
        this.page = page;
        this.pageNumber = pageNumber;
        this.childrenNumber = childrenNumber;
        // buildChildren advances childrenNumber for each child it makes, so it must run after that
        // field is set.
        this.pageChildren = buildChildren(this.pageNumber);
    }

    /**
     * Example: with two pages and starting positions 0 and 10, if the first page is an onlines
     * page with 6 members, its children get positions 10 to 15 and its childrenNumber ends at 16.
     * The second page then starts at 16 with page index 1. Pages that build no children leave the
     * counter unchanged. A null list gives an empty list.
     */
    public static List<BasePage> createItems(List<Page> data, int startingPagePosition, int startingChildPosition) {
        if (data != null) {
            int pagePosition = startingPagePosition;
            int childPosition = startingChildPosition;
            List<BasePage> items = new ArrayList<>();
            for (Page page : data) {
                PageItem pageItem = new PageItem(page, pagePosition, childPosition);
                items.add(pageItem);
                // the item's children number already includes the starting child position
                childPosition = pageItem.getChildrenNumber();
                pagePosition++;
            }
            return items;
        } else {
            return new ArrayList<>(0);
        }
    }

    @Override
    public int getIntType() {
        // Takes the content-protection-off path, so an around-location members page yields -1
        // here.
        return computeIntType(false);
    }

    @Override
    public int computeIntType(boolean hasContentProtection) {
        if (isOnlinesMembers()) {
            return 0;
        }

        if (isAroundLocation() && hasContentProtection) {
            return 1;
        }

        if (isMyZalviZa()) {
            return 2;
        }

        if (isRateUs()) {
            return 3;
        }

        if (isBreaker() || isSavedSearchesCreate()) {
            return 5;
        }

        return -1;
    }

    public int getChildrenNumber() {
        return childrenNumber;
    }

    public List<PageChild> getPageChildren() {
        return pageChildren;
    }

    public boolean isBreaker() {
        // True only for breakers pages whose feature is around_location, date_roulette or
        // saved_searches_create; a rate_us page does not count.
        return "breakers".equals(page.getType()) && hasKnownBreakerFeature();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PageItem pageItem = (PageItem) o;

        return (page != null ? page.equals(pageItem.page) : pageItem.page == null);
    }

    @Override
    public int hashCode() {
        return page != null ? page.hashCode() : 0;
    }

    @Override
    public BreakerType getBreakerType() {
        BreakerType breakerType;

        // Switching on a null feature string throws NullPointerException; unlisted features map to
        // UNKNOWN.
        switch (page.getFeature()) {
            case "around_location":
                breakerType = BreakerType.AROUND_ME;
                break;

            case "saved_searches_create":
                breakerType = BreakerType.CREATE_SAVED_SEARCH;
                break;

            case "date_roulette":
                breakerType = BreakerType.DATE_ROULETTE;
                break;

            default:
                breakerType = BreakerType.UNKNOWN;
                break;
        }

        return breakerType;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    private boolean isOnlinesMembers() {
        // Requires at least 6 members; hasMembers checks for null before size is read.
        return "members".equals(page.getType()) &&
                "onlines".equals(page.getFeature()) &&
                hasMembers() &&
                page.getMembers().size() >= 6;
    }

    private boolean hasMembers() {
        return page.getMembers() != null && !page.getMembers().isEmpty();
    }

    private boolean isAroundLocation() {
        // Requires at least 7 members, one more than the onlines check.
        return "members".equals(page.getType()) &&
                "around_location".equals(page.getFeature()) &&
                hasMembers() &&
                page.getMembers().size() >= 7;
    }

    private boolean isMyZalviZa() {
        return "social_events".equals(page.getType()) &&
                "my_social_events".equals(page.getFeature()) &&
                page.getSocialEvent() != null;
    }

    private boolean isRateUs() {
        return "breakers".equals(page.getType()) && "rate_us".equals(page.getFeature());
    }

    private boolean isDateRoulette() {
        return "breakers".equals(page.getType()) && "date_roulette".equals(page.getFeature());
    }

    boolean isSavedSearchesCreate() {
        return "breakers".equals(page.getType()) && "saved_searches_create".equals(page.getFeature());
    }

    /**
     * Branches are tried in order, and only the first match builds anything; each child takes the
     * current childrenNumber and then advances it by one. Example: an around-location page with 7
     * members starting at 20 gives geo entries 20 to 26 and an AROUND_ME breaker at 27, leaving
     * childrenNumber at 28.
     */
    private List<PageChild> buildChildren(int pageNumber) {
        if (isOnlinesMembers()) {
            List<PageChild> membersChildren = new ArrayList<>(page.getMembers().size());
            addMemberChildren(pageNumber, membersChildren);
            return membersChildren;
        }

        if (isAroundLocation()) {
            List<PageChild> geoMembersChildren = new ArrayList<>(page.getMembers().size());
            addMemberGeoChildren(pageNumber, geoMembersChildren);
            return geoMembersChildren;
        }

        if (isMyZalviZa()) {
            List<PageChild> zalviZa = new ArrayList<>(1);
            SocialEventChild socialEventChild = new SocialEventChild(page.getSocialEvent(), pageNumber, childrenNumber++);
            zalviZa.add(socialEventChild);
            return zalviZa;
        }

        // On weekdays a rate_us page falls through, matches none of the later checks and gets no
        // children.
        if (isRateUs() && isWeekend()) {
            List<PageChild> rateUsList = new ArrayList<>(1);
            RateUsChild rateUsChild = new RateUsChild(pageNumber, childrenNumber++);
            rateUsList.add(rateUsChild);
            return rateUsList;
        }

        // Checked before the generic breaker branch, which would also match date_roulette, so this
        // page gets the subclass that carries the counter.
        if (isDateRoulette()) {
            List<PageChild> pageChildList = new ArrayList<>(1);
            DateRouletteChild breakerChild = new DateRouletteChild(pageNumber, childrenNumber++, page.getRemainingActionsCounter());
            pageChildList.add(breakerChild);
            return pageChildList;
        }

        if (isSavedSearchesCreate()) {
            List<PageChild> pageChildList = new ArrayList<>(1);
            BreakerChild breakerChild = new BreakerChild(BreakerType.CREATE_SAVED_SEARCH, pageNumber, childrenNumber++);
            pageChildList.add(breakerChild);
            return pageChildList;
        }

        // By this point, the only known feature left is around_location on a breakers page, which
        // maps to AROUND_ME.
        if (isBreaker()) {
            List<PageChild> pageChildList = new ArrayList<>(1);
            BreakerChild breakerChild = new BreakerChild(getBreakerType(), pageNumber, childrenNumber++);
            pageChildList.add(breakerChild);
            return pageChildList;
        }

        // Unmatched pages produce no children and leave childrenNumber unchanged.
        return new ArrayList<>(0);
    }

    private boolean isWeekend() {
        // Calendar.getInstance uses the device's default time zone and locale, so the result
        // follows local time.
        int dayOfTheWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return dayOfTheWeek == Calendar.SUNDAY || dayOfTheWeek == Calendar.SATURDAY;
    }

    boolean hasKnownBreakerFeature() {
        // Like getBreakerType, this throws NullPointerException when the feature is null.
        switch (page.getFeature()) {
            case "around_location":
            case "date_roulette":
            case "saved_searches_create":
                return true;

            default:
                return false;
        }
    }

    private void addMemberChildren(int pageNumber, List<PageChild> membersChildren) {
        // Advances the shared childrenNumber field rather than a local counter, so later children
        // continue from where these stop.
        for (Member member : page.getMembers()) {
            MemberChild memberChild = new MemberChild(member, pageNumber, childrenNumber++);
            membersChildren.add(memberChild);
        }
    }

    private void addMemberGeoChildren(int pageNumber, List<PageChild> geoMembersChildren) {
        for (Member member : page.getMembers()) {
            MemberGeoChild memberGeoChild = new MemberGeoChild(member, pageNumber, childrenNumber++);
            geoMembersChildren.add(memberGeoChild);
        }

        // The breaker entry comes after the last member and takes the next position.
        BreakerChild breakerChild = new BreakerChild(BreakerType.AROUND_ME, pageNumber, childrenNumber++);
        geoMembersChildren.add(breakerChild);
    }

}
