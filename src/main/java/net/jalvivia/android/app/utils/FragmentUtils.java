/*
 * Static fragment helpers under older names. Each add, replace and find overload forwards to the
 * matching helper inherited from ArgumentUtils. Only removal builds its own transaction here.
 */
package net.jalvivia.android.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The names older screens use for the helpers of {@link ArgumentUtils}.
 */
public final class FragmentUtils extends ArgumentUtils {

    private FragmentUtils() {
    }

    /**
     * Same as the five-argument add with a null tag and addToBackStack false.
     */
    public static void add(FragmentActivity activity, int containerId, Fragment fragment) {
        addFragment(activity, containerId, fragment, null, false);
    }

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        addFragment(activity, containerId, fragment, tag, false);
    }

    /**
     * The one add overload that lets the caller choose whether the transaction goes on the back
     * stack.
     */
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        addFragment(activity, containerId, fragment, tag, addToBackStack);
    }

    public static void replace(FragmentActivity activity, int containerId, int enter, int exit, int popEnter, int popExit,
                               Fragment fragment, String tag, boolean addToBackStack) {
        replaceFragment(activity, containerId, enter, exit, popEnter, popExit, fragment, tag, addToBackStack);
    }

    public static Fragment findFragment(FragmentActivity activity, String tag) {
        return findFragmentByTag(activity, tag);
    }

    public static <T extends Fragment> T findByTag(FragmentManager manager, String tag, Class<T> clazz) {
        return findFragmentByTag(manager, tag, clazz);
    }

    /**
     * commit() runs the removal asynchronously, not at once, and it throws IllegalStateException
     * if called after the activity has saved its state.
     */
    public static void remove(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    /**
     * Same as remove.
     */
    public static void removeFragment(FragmentActivity activity, Fragment fragment) {
        remove(activity, fragment);
    }
}
