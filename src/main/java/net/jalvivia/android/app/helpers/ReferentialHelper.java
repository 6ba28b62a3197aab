package net.jalvivia.android.app.helpers;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.configurations.ReferentialLists;
import net.jalvivia.android.api.xl.models.apixl.configurations.ReferentialListsItem;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;

/**
 * Reads the referential lists the older screens keep (the answers each profile and search criterion
 * offers): the lists of one section, and the texts of chosen answer ids.
 */
public class ReferentialHelper {

    /** Which section of the referential lists: the search criteria of the member's own search. */
    public enum ValreZoType { SEARCH_ME }

    /** The referential lists loaded last; null until some screen has loaded them. */
    private static ReferentialLists valreZo;

    public static void setValreZo(ReferentialLists lists) {
        valreZo = lists;
    }

    /** The lists of one section; null while none are loaded. */
    public ReferentialListsItem getValreZo(ValreZoType type) {
        ReferentialLists lists = valreZo;
        if (lists == null || lists.getSearch() == null) {
            return null;
        }
        return lists.getSearch().getMe();
    }

    /** The texts of the chosen answer ids, in the order chosen, joined with ", "; unknown ids are left out. */
    public String formatValues(List<Integer> ids, List<ProfileItem> items) {
        List<String> texts = new ArrayList<>();
        for (Integer id : ids) {
            String text = textOf(id, items);
            if (text != null) {
                texts.add(text);
            }
        }
        return String.join(", ", texts);
    }

    private static String textOf(Integer id, List<ProfileItem> items) {
        if (items == null) {
            return null;
        }
        for (ProfileItem item : items) {
            for (PairIdText value : item.getValues()) {
                if (id != null && value.getId() == id) {
                    return value.getText();
                }
            }
        }
        return null;
    }
}
