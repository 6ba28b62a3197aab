package net.jalvivia.android.app.debug.contract.presenter;

/** Shows the server environments, keeps the ones the user adds and applies the one chosen. */
public interface EnvironmentPresenter {
    void loadEnvironmentInfo();

    void loadEnvironments();

    void addEnvironment(String environment);

    void selectEnvironment(String environment);
}
