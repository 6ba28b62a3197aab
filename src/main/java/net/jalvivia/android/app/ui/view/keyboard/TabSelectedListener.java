package net.jalvivia.android.app.ui.view.keyboard;

import com.google.android.material.tabs.TabLayout;

/**
 * Hands the keyboard's tab selections to its plugin controller.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    private final PluginController pluginController;

    TabSelectedListener(KeyboardInput keyboard, PluginController pluginController) {
        this.pluginController = pluginController;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pluginController.select(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
