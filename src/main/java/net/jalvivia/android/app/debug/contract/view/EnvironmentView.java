package net.jalvivia.android.app.debug.contract.view;

/** The debug panel showing the server environments and the environment chooser. */
public interface EnvironmentView {
    void showEnvironmentInfo(String authEnv, String xlEnv, String wesaEnv);

    void setEnvironments(String[] environments);

    void setEnvironmentSelectorItems(String[] environments);
}
