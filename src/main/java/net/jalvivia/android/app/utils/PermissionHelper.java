package net.jalvivia.android.app.utils;

/** The older picture screens' permission helper; they only create it before showing the permission dialog. */
public class PermissionHelper {
}
