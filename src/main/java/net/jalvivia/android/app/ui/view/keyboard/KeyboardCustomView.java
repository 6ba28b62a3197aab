/*
 * A tabbed message input area in which each tab is an input plugin: text is always present, and
 * giphy and spotify are added only when their remote-config feature flags are on. Tab positions
 * match indexes in the plugins list, so the selected tab position is used directly to pick the
 * active plugin. Construction inflates the layout, binds the child views and then builds the
 * plugins and the tabs, which also creates the PluginController. Callers must call initialize
 * afterwards to hand the controller its helper, tracker and launcher, and setOnPostListener before
 * any message is posted. Saved state keeps the shown flipper child so that the same tab is
 * selected again after restore.
 */
package net.jalvivia.android.app.ui.view.keyboard;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.ui.view.keyboard.listeners.PostListener;
import net.jalvivia.android.app.ui.view.keyboarddetector.KeyboardDetectorRelativeLayout;
import net.jalvivia.android.app.utils.conversation.ConversationHelper;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inboxplugin.InboxPlugin;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

public class KeyboardCustomView extends KeyboardDetectorRelativeLayout implements KeyboardInput {

    private PostListener postListener;
    private List<InputPlugin> plugins;
    private PluginController pluginController;
    private KeyboardController keyboardController;
    /**
     * This stays null until initialize runs, so giphy send tracking is skipped before then.
     */
    private Tracker tracker;

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.inputTabLayout)
    TabLayout inputTabLayout;

    @BindView(R.id.giphyInputLayout)
    GiphyInputLayout giphyInputLayout;

    @BindView(R.id.textInputView)
    TextInputView textInputView;

    public KeyboardCustomView(Context context) {
        super(context);
        initView();
    }

    public KeyboardCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KeyboardCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle written by onSaveInstanceState is unpacked; any other state goes straight
        // to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            // The saved flipper child index is used as a tab position, which relies on flipper
            // children and tabs sharing one order. An index with no matching tab is ignored.
            TabLayout.Tab tab = inputTabLayout.getTabAt(bundle.getInt("VIEW_FLIPPER_POSITION"));
            if (tab != null) {
                tab.select();
            }
            super.onRestoreInstanceState(bundle.getParcelable("SUPER_STATE"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable bundleParcelable = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER_STATE", bundleParcelable);
        // The displayed flipper child is stored next to the parent state so that restore can
        // select that tab again.
        bundle.putInt("VIEW_FLIPPER_POSITION", viewFlipper.getDisplayedChild());
        return bundle;
    }

    public void setOnPostListener(PostListener listener) {
        postListener = listener;
    }

    /**
     * This stops the selected plugin from sending and makes the tab buttons unclickable;
     * notifyKeyboardShown reverses both.
     */
    public void notifyKeyboardHidden() {
        int index = inputTabLayout.getSelectedTabPosition();

        plugins.get(index).plugin.disableSending();
        setTabLayoutButtonsEnable(false);
    }

    public void notifyKeyboardShown() {
        int index = inputTabLayout.getSelectedTabPosition();

        plugins.get(index).plugin.enableSending();
        setTabLayoutButtonsEnable(true);
    }

    public void clearInput() {
        int index = inputTabLayout.getSelectedTabPosition();
        // Only the text tab (index 0) is cleared.
        if (index == 0) {
            plugins.get(index).plugin.clearMessage();
        }
    }

    public void resetText() {
        if (textInputView != null) {
            textInputView.clearFocusAndHideKeyboard();
        }
    }

    /**
     * PluginController already exists because initTabs creates it during construction, so these
     * setters can forward to it. The KeyboardController is built from the text and giphy views
     * bound at inflation.
     */
    public void initialize(ConversationHelper conversationHelper, Tracker tracker, String childCondition, IntentLauncher intentLauncher) {
        setConversationHelper(conversationHelper);
        setTracker(tracker);
        setSpotifyIntentLauncher(intentLauncher);
        keyboardController = new KeyboardController(getContext(), childCondition, textInputView,
                giphyInputLayout);
    }

    /**
     * Returns true only when it had to switch to the text tab, which it then focuses and uses to
     * show the keyboard; if text was already selected it does nothing and returns false.
     */
    public boolean selectTextTab() {
        final boolean alreadySelected = inputTabLayout.getSelectedTabPosition() == 0;
        if (!alreadySelected) {
            TabLayout.Tab tab = inputTabLayout.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
            plugins.get(0).plugin.focusAndShowKeyboard();
        }
        return !alreadySelected;
    }

    /**
     * Plugins without a view, such as spotify, are skipped.
     */
    public void notifyPluginsShown() {
        if (plugins != null) {
            for (InputPlugin plugin : plugins) {
                if (plugin.plugin != null) {
                    plugin.plugin.onPluginsShown();
                }
            }
        }
    }

    List<InputPlugin> getPlugins() {
        return plugins;
    }

    /**
     * The tracker is kept here as well for the giphy send event, besides being passed to the
     * controller.
     */
    private void setTracker(Tracker tracker) {
        this.tracker = tracker;
        pluginController.setTracker(tracker);
    }

    private void setConversationHelper(ConversationHelper conversationHelper) {
        pluginController.setConversationHelper(conversationHelper);
    }

    private void setSpotifyIntentLauncher(IntentLauncher launcher) {
        pluginController.setIntentLauncher(launcher);
    }

    /**
     * The order matters: ButterKnife binding needs the inflated layout, initPlugins needs the
     * bound views, and initTabs needs the plugin list.
     */
    private void initView() {
        inflate(getContext(), R.layout.keyboard_custom_view, this);
        ButterKnife.bind(this);
        initPlugins();
        initTabs();
    }

    private void initPlugins() {
        plugins = new ArrayList<>();

        //Note: Text Input always have to be the first to stay at index 0.
        plugins.add(new InputPlugin(InputPlugin.PluginType.TEXT, R.drawable.ic_inbox_input_text,
                textInputView, new TextInputListener("text")));

        // A plugin is added only when the flag is the Boolean.TRUE instance; false or a missing
        // flag leaves it out.
        if (DependencyContainer.instance.get(RemoteConfig.class).getGroup("feature-flip").getFlag("giphy")
                == Boolean.TRUE) {
            plugins.add(new InputPlugin(InputPlugin.PluginType.GIPHY, R.drawable.ic_inbox_input_giphy,
                    giphyInputLayout, new GiphyInputListener("giphy")));

            // Back presses inside the giphy layout bring the user back to the text tab.
            giphyInputLayout.setBackPressedListener(new BackPressedForwarder());
        }

        if (DependencyContainer.instance.get(RemoteConfig.class).getGroup("feature-flip").getFlag("spotify")
                == Boolean.TRUE) {
            // The spotify tab has no input view and no post listener.
            plugins.add(new InputPlugin(InputPlugin.PluginType.SPOTIFY, R.drawable.ic_inbox_input_spotify
                    , null, null));
        }
    }

    private void initTabs() {
        for (InputPlugin plugin : plugins) {
            AppCompatImageView imageView = (AppCompatImageView) View.inflate(getContext(),
                    R.layout.layout_tab_inbox_input_image, null);
            imageView.setImageResource(plugin.iconRes);
            // Tabs are added without selecting them, one per plugin and in list order, which keeps
            // tab positions equal to plugin indexes.
            inputTabLayout.addTab(inputTabLayout.newTab().setCustomView(imageView), false);
        }

        pluginController = new PluginController(this);
        // The listener is registered before tab 0 is selected, so it receives that first
        // selection.
        inputTabLayout.addOnTabSelectedListener(new TabSelectedListener(this, pluginController));
        TabLayout.Tab tab = inputTabLayout.getTabAt(0);
        if (tab != null) {
            tab.select();
        }

        //if there is only one plugin
        if (plugins.size() == 1) {
            // With text as the only plugin, the tab strip is hidden.
            inputTabLayout.setVisibility(GONE);
        }
    }

    private void setTabLayoutButtonsEnable(boolean enable) {
        // The tab layout's first child is the strip that holds the tab views, so turning off
        // clicks on each child blocks tab switching.
        LinearLayout tabLayoutGroup = (LinearLayout) inputTabLayout.getChildAt(0);
        tabLayoutGroup.setEnabled(enable);
        for (int i = 0; i < tabLayoutGroup.getChildCount(); i++) {
            tabLayoutGroup.getChildAt(i).setClickable(enable);
        }
    }

    /**
     * Forwards each posted message to the post listener together with this plugin's tag, "text" or
     * "giphy".
     */
    private class TextInputListener implements InboxPlugin.PostMessageListener {

        private final String mTag;

        TextInputListener(String tag) {
            mTag = tag;
        }

        @Override
        public void onPost(String message) {
            postListener.onPost(mTag, message);
        }
    }

    private class GiphyInputListener extends TextInputListener {

        GiphyInputListener(String tag) {
            super(tag);
        }

        @Override
        public void onPost(String message) {
            // The tracker is checked because it is null until initialize runs.
            if (tracker != null) {
                tracker.track("ConversationDetailScreen", "Send_Giphy_tap", null);
            }
            super.onPost(message);
        }
    }

    private class BackPressedForwarder implements GiphyInputLayout.BackPressedListener {
        @Override
        public void onBackPressed() {
            selectTextTab();
        }
    }

}
