/*
 * Reads values from a Bundle with null-bundle checks and typed lookups, and routes every fragment
 * add or replace through one transaction builder. Typed reads go through getArgument, which
 * returns null both for a missing key and for a value of another class, so a wrong type never
 * throws a ClassCastException. The overloads with a default fall back to it in both cases. The
 * fragment helpers use the activity's support fragment manager and commit asynchronously.
 */
package net.jalvivia.android.app.utils;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads fragment and intent arguments (a missing bundle or key gives the default) and adds,
 * replaces and finds fragments in an activity.
 */
public class ArgumentUtils {

    /**
     * Being protected, instances come only through subclasses or from within the package.
     */
    protected ArgumentUtils() {
    }

    public static String getString(Bundle bundle, String key) {
        // A missing key also gives null.
        return bundle != null ? bundle.getString(key) : null;
    }

    public static int getInt(Bundle bundle, String key, int defaultValue) {
        // Bundle.getInt also gives the default for a key stored as another type.
        return bundle != null ? bundle.getInt(key, defaultValue) : defaultValue;
    }

    /** A color resource id, 0 when absent. */
    public static int getColor(Bundle bundle, String key) {
        return getInt(bundle, key, 0);
    }

    public static boolean getBoolean(Bundle bundle, String key) {
        // An absent key or bundle reads as false.
        return getBoolean(bundle, key, false);
    }

    public static boolean getBoolean(Bundle bundle, String key, boolean defaultValue) {
        return bundle != null ? bundle.getBoolean(key, defaultValue) : defaultValue;
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return getArgument(bundle, key, clazz);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle bundle, String key) {
        // Unlike the other typed reads, the element type T is not checked here.
        return bundle != null ? bundle.<T>getParcelableArrayList(key) : null;
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        return getArgument(bundle, key, clazz);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz, T defaultValue) {
        T value = getArgument(bundle, key, clazz);
        // A value stored as null or of another type also gives the default.
        return value != null ? value : defaultValue;
    }

    public static <T extends Enum<T>> T getEnum(Bundle bundle, String key, Class<T> clazz) {
        return getArgument(bundle, key, clazz);
    }

    public static <T extends Enum<T>> T getEnum(Bundle bundle, String key, Class<T> clazz, T defaultValue) {
        // For example, a value of a different enum class stored under the key gives the default.
        T value = getArgument(bundle, key, clazz);
        return value != null ? value : defaultValue;
    }

    /** The value under key when it is a clazz, else null. */
    @SuppressWarnings("deprecation")
    public static <T> T getArgument(Bundle bundle, String key, Class<T> clazz) {
        // Bundle.get returns the raw value whatever its type, which lets one class check serve
        // every typed getter.
        Object value = bundle != null ? bundle.get(key) : null;
        // isInstance is false for null, so a missing key and a mismatch both give null.
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        replaceFragment(activity, containerId, fragment, null, false);
    }

    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        // A plain replace: no animations, no back-stack entry and no tag.
        show(false, activity, containerId, 0, 0, 0, 0, fragment, tag, addToBackStack);
    }

    public static void replaceFragment(FragmentActivity activity, int containerId, int enter, int exit, int popEnter, int popExit,
                                       Fragment fragment, String tag, boolean addToBackStack) {
        show(false, activity, containerId, enter, exit, popEnter, popExit, fragment, tag, addToBackStack);
    }

    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        show(true, activity, containerId, 0, 0, 0, 0, fragment, tag, false);
    }

    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        show(true, activity, containerId, 0, 0, 0, 0, fragment, tag, addToBackStack);
    }

    public static void addFragment(FragmentActivity activity, int containerId, int enter, int exit, int popEnter, int popExit,
                                   Fragment fragment, String tag, boolean addToBackStack) {
        show(true, activity, containerId, enter, exit, popEnter, popExit, fragment, tag, addToBackStack);
    }

    public static void addFragmentWithAnimations(FragmentActivity activity, int containerId, int enter, int exit, int popEnter,
                                                 int popExit, Fragment fragment, String tag, boolean addToBackStack) {
        // Behaves the same as the animated addFragment.
        addFragment(activity, containerId, enter, exit, popEnter, popExit, fragment, tag, addToBackStack);
    }

    public static Fragment findFragmentByTag(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The fragment with that tag when it is a clazz, else null. */
    public static <T extends Fragment> T findFragmentByTag(FragmentManager manager, String tag, Class<T> clazz) {
        Fragment fragment = manager.findFragmentByTag(tag);
        // Null when no fragment has the tag or when it has another class.
        return clazz.isInstance(fragment) ? clazz.cast(fragment) : null;
    }

    /** Pops every entry of the back stack. */
    public static void clearBackStack(FragmentActivity activity) {
        // An inclusive pop with a null name pops all entries, and runs the pops before returning.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Adds or replaces the fragment in the container, with the given animations (0 for none). */
    private static void show(boolean add, FragmentActivity activity, int containerId, int enter, int exit, int popEnter,
                             int popExit, Fragment fragment, String tag, boolean addToBackStack) {
        // An animation id of 0 means no animation for that transition.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit);
        // When added to the back stack, the entry is named by the tag. Add keeps the container's
        // current fragments, while replace removes them first.
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        (add ? transaction.add(containerId, fragment, tag) : transaction.replace(containerId, fragment, tag)).commit();
    }
}
