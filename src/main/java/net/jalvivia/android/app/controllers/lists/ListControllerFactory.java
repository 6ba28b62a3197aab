package net.jalvivia.android.app.controllers.lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CopyOnWriteArrayList;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.models.lists.ListConfig;

/**
 * The member lists the older list screens have loaded, by list, shared with the screens that page
 * through the same members (the profile pager).
 */
public final class ListControllerFactory {

    private static final ListControllerFactory INSTANCE = new ListControllerFactory();

    private final Map<String, List<Member>> lists = new ConcurrentHashMap<>();

    private final Map<String, List<OnMembersChangedListener>> listeners = new ConcurrentHashMap<>();

    private ListControllerFactory() {
    }

    public static ListControllerFactory create() {
        return INSTANCE;
    }

    public static ListControllerFactory getInstance() {
        return INSTANCE;
    }

    /** The key a list of this type and direction is kept under. */
    public static String key(ListConfig listType, Direction direction) {
        return listType + "/" + direction;
    }

    public void setMembers(String list, List<Member> members) {
        lists.put(list, new ArrayList<>(members));
        List<OnMembersChangedListener> changed = listeners.get(list);
        if (changed != null) {
            for (OnMembersChangedListener listener : changed) {
                listener.onMembersChanged();
            }
        }
    }

    /** The kept list of this type and direction, which its pager extends; null when none was loaded. */
    public List<Member> getMembers(ListConfig listType, Direction direction) {
        return listType == null ? null : lists.get(key(listType, direction));
    }

    public void addListener(OnMembersChangedListener listener, ListConfig listType, Direction direction) {
        if (listType != null) {
            listeners.computeIfAbsent(key(listType, direction), k -> new CopyOnWriteArrayList<>()).add(listener);
        }
    }

    /** Drops the listeners; the lists stay for the screens that loaded them. */
    public void clear() {
        listeners.clear();
    }

    /** Told when a kept list is loaded again. */
    public interface OnMembersChangedListener {
        void onMembersChanged();
    }
}
