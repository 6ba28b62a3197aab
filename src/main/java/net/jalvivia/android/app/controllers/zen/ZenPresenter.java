package net.jalvivia.android.app.controllers.zen;

import android.app.Activity;
import android.widget.CompoundButton;

import java.util.LinkedHashMap;
import java.util.Map;

import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonContactFilter;
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex;
import net.jalvivia.android.api.xl.models.pictures.JsonPictures;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.activities.inbox.ZenIntermediateActivity;
import net.jalvivia.android.app.session.MemberSettings;
import net.jalvivia.android.inbox.zen.R;

/**
 * Drives the zen screen: loads the member's contact filters (/contact_filters), shows a switch for
 * the filter itself and one per criterion, and sends each change back. The server answers the
 * filters only to members who have the zen option; others see the options covered and the button
 * to the option's payment page.
 */
public class ZenPresenter {

    static final int REQUEST_CODE_PAYMENT = 9092;
    static final String TAG_STATUS = "status";

    /** The criteria in the order they are shown, with their labels. */
    private static final Map<String, Integer> OPTIONS = new LinkedHashMap<>();

    static {
        OPTIONS.put(JsonContactFilter.ONLY_LIKED_MEMBER, R.string.zen_option_only_liked_member);
        OPTIONS.put(JsonContactFilter.PROFILE_PICTURE, R.string.zen_option_profile_picture);
        OPTIONS.put(JsonContactFilter.AGE, R.string.zen_option_age);
        OPTIONS.put(JsonContactFilter.COUNTRY, R.string.zen_option_country);
        OPTIONS.put(JsonContactFilter.RELATION_TYPE, R.string.zen_option_relation_type);
        OPTIONS.put(JsonContactFilter.HEIGHT, R.string.zen_option_height);
        OPTIONS.put(JsonContactFilter.HAS_CHILDREN, R.string.zen_option_has_children);
        OPTIONS.put(JsonContactFilter.CHILDREN_WISH, R.string.zen_option_children_wish);
        OPTIONS.put(JsonContactFilter.SMOKER, R.string.zen_option_smoker);
        OPTIONS.put(JsonContactFilter.STUDIES, R.string.zen_option_studies);
    }

    private final ZenIntermediateActivity view;
    private final ConversationService service;
    private final NetworkClient networkClient;
    private final MemberSettings memberSettings;

    private JsonContactFilter contactFilter = new JsonContactFilter();

    public ZenPresenter(ZenIntermediateActivity view, ConversationService service, NetworkClient networkClient,
                        MemberSettings memberSettings, JsonPictures pictures, ScreenTracker screenTracker) {
        this.view = view;
        this.service = service;
        this.networkClient = networkClient;
        this.memberSettings = memberSettings;
    }

    public void start() {
        // The last known state shows while the filters load.
        view.applyState(memberSettings.isZenActive());
        load();
    }

    private void load() {
        view.updateLoadingState(true);
        networkClient.request(
                (JsonDorveRex result) -> show(result != null ? result.getContactFilter() : new JsonContactFilter(), true),
                (errors, cause) -> show(new JsonContactFilter(), false),
                service::getDorveRex).execute();
    }

    private void show(JsonContactFilter filter, boolean zenActive) {
        contactFilter = filter;
        memberSettings.setZenActive(zenActive);
        view.updateLoadingState(false);
        view.clearOptions();
        view.setOptionButtonVisible(!zenActive);
        view.addOption(R.string.zen_option_status, null, zenActive, filter.getStatus(), TAG_STATUS);
        for (Map.Entry<String, Integer> option : OPTIONS.entrySet()) {
            view.addOption(option.getValue(), null, zenActive, Boolean.TRUE.equals(filter.getFilters().get(option.getKey())), option.getKey());
        }
        view.applyState(zenActive);
    }

    public void onOptionChanged(CompoundButton button, boolean checked) {
        final String tag = (String) button.getTag();
        if (TAG_STATUS.equals(tag)) {
            contactFilter.setStatus(checked);
        } else {
            final Map<String, Boolean> filters = new LinkedHashMap<>(contactFilter.getFilters());
            filters.put(tag, checked);
            contactFilter.setFilters(filters);
        }
        view.updateLoadingState(true);
        networkClient.request(
                result -> view.updateLoadingState(false),
                // What the server refused is read again, so the switches show what it keeps.
                (errors, cause) -> load(),
                () -> service.updateDorveRex(new JsonDorveRex(contactFilter))).execute();
    }

    /** A tap on the covered options points to the option's payment button. */
    public void onOptionsClicked() {
        view.animateOptionButton();
    }

    public void handleActivityResult(int requestCode, int resultCode) {
        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            load();
        }
    }
}
