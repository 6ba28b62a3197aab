package net.jalvivia.android.app.controllers.lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * The member lists the older list screens have loaded, by list, shared with the screens that page
 * through the same members (the profile pager).
 */
public final class ListControllerFactory {

    private static final ListControllerFactory INSTANCE = new ListControllerFactory();

    private final Map<String, List<Member>> lists = new ConcurrentHashMap<>();

    private ListControllerFactory() {
    }

    public static ListControllerFactory create() {
        return INSTANCE;
    }

    public void setMembers(String list, List<Member> members) {
        lists.put(list, new ArrayList<>(members));
    }
}
