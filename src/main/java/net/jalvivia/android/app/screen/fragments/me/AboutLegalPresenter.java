package net.jalvivia.android.app.screen.fragments.me;

import android.content.pm.ApplicationInfo;
import android.view.View;

import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.legacy.me.R;

/**
 * Shows the legal links the configuration holds (the server's "link" urls) and opens the one tapped;
 * the debug link only in a debuggable build.
 */
final class AboutLegalPresenter {
    private final AboutLegalFragment view;
    private final Configuration configuration;

    AboutLegalPresenter(AboutLegalFragment view, Configuration configuration) {
        this.view = view;
        this.configuration = configuration;
    }

    void start() {
        view.setCguVisibility(visibility("terms"));
        view.setSafetyTipsVisibility(visibility("safety_tips"));
        view.setImpressumVisibility(visibility("impressum"));
        view.setCodeOfConductVisibility(visibility("code_of_conduct"));
        view.setPrivacyPolicyVisibility(visibility("privacy_policy"));
        boolean debuggable = (view.requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        view.setDebugVisibility(debuggable ? View.VISIBLE : View.GONE);
    }

    void onCguClick() {
        view.showEmbeddedPage(R.string.aboutLegal_cgu, configuration.getLink("terms"));
    }

    void onSafetyTipsClick() {
        view.showEmbeddedPage(R.string.aboutLegal_safetyTips, configuration.getLink("safety_tips"));
    }

    void onImpressumClick() {
        view.showEmbeddedPage(R.string.aboutLegal_impressum, configuration.getLink("impressum"));
    }

    void onCodeOfConductClick() {
        view.showEmbeddedPage(R.string.aboutLegal_codeOfConduct, configuration.getLink("code_of_conduct"));
    }

    void onPrivacyPolicyClick() {
        view.showEmbeddedPage(R.string.aboutLegal_privacyPolicy, configuration.getLink("privacy_policy"));
    }

    void onLicensesClick() {
        view.openLicenses();
    }

    private int visibility(String link) {
        String url = configuration.getLink(link);
        return url == null || url.isEmpty() ? View.GONE : View.VISIBLE;
    }
}
