package net.jalvivia.android.app.screen.fragments.inbox;

import androidx.appcompat.widget.Toolbar;

/** A parent fragment hosting the older inbox list under its own toolbar, which holds the list's menu items. */
public interface InboxHost {

    Toolbar getToolbar();
}
