/*
 * Reads an environment name from the "__internal__" remote config on a worker thread and shows it
 * on the main thread as a long, centered, colored toast. The first name read is remembered as the
 * running environment, and each later load compares the fresh value to it. A name is split into a
 * name and a flavor, then mapped to a label and a color. Both labels go into a spannable message,
 * which also tells the user to restart the app when they differ.
 */
package net.jalvivia.android.companion.backdoor;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

import remoteconfig.RemoteConfig;

public class EnvironmentToast {

    public final RemoteConfig configRepository;

    public final Context context;

    public String environmentName;

    public EnvironmentToast(RemoteConfig configRepository, Context context) {
        this.configRepository = configRepository;
        this.context = context;
    }

    private void showMessage(String message) {
        showEnvironmentToast(message);
    }

    private void loadEnvironment() {
        final String environmentName = configRepository.getConfig("__internal__").getString("environment_name");
        // Keeps the first non-null value ever read, so it stands for what the process started
        // with; later reads leave it unchanged.
        if (this.environmentName == null) {
            this.environmentName = environmentName;
        }
        // No toast is shown when the value read is null.
        if (environmentName == null) {
            return;
        }
        // Toasts are shown from the main looper, so the display step is posted there from the
        // worker thread.
        new Handler(Looper.getMainLooper()).post(
                () -> showMessage(environmentName)
        );
    }

    public void startLoading() {
        new Thread(
                this::loadEnvironment
        ).start();
    }

    public class EnvironmentSpec {

        public String name;

        public String flavor;

        public EnvironmentSpec(String name, String flavor) {
            this.name = name;
            this.flavor = flavor;
        }

    }

    /**
     * Splits on '+': "dev+LOCAL" gives name "dev" and flavor "LOCAL"; without a '+' both take the
     * whole string, and any parts after the second are dropped.
     */
    public final EnvironmentSpec parseEnvironment(String environment) {
        final String[] split = environment.split("\\+");
        String name = environment;
        String flavor = environment;
        if (split.length >= 2) {
            name = split[0];
            flavor = split[1];
        }
        return new EnvironmentSpec(name, flavor);
    }

    public class EnvironmentLabel {

        public int color;

        public String label;

        public EnvironmentLabel(int color, String label) {
            this.color = color;
            this.label = label;
        }

    }

    /**
     * Flavors "PROD" and "LOCAL" get fixed labels and colors; any other flavor keeps the default
     * color and uses the name as the label, so "qa+X" shows "qa".
     */
    public final EnvironmentLabel toLabel(EnvironmentSpec spec) {
        int color = 0xFF1F2F49;
        String label = spec.name;
        if ("PROD".equals(spec.flavor)) {
            label = "Production";
            color = 0xFFC60B2E;
        } else if ("LOCAL".equals(spec.flavor)) {
            label = "Local";
            color = 0xFFED147D;
        }
        return new EnvironmentLabel(color, label);
    }

    public class ToastMessage {

        public String message;

        public String environment;

        public EnvironmentLabel configured;

        public EnvironmentLabel running;

        public SpannableString spannable;

        public ToastMessage(String environment, EnvironmentLabel configured, EnvironmentLabel running) {
            this.environment = environment;
            this.configured = configured;
            this.running = running;
        }

        /**
         * Colors and bolds the first occurrence of the label in the message; when both labels have
         * the same text, both calls style that same first match.
         */
        public final void highlight(EnvironmentLabel label) {
            final int start = message.indexOf(label.label);
            spannable.setSpan(
                    new ForegroundColorSpan(label.color),
                    start,
                    start + label.label.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    start,
                    start + label.label.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        public SpannableString build() {
            // Compares the raw fresh value to the remembered one, so matching strings give a
            // one-line message and any difference gives the three-line restart notice.
            if (environment.equals(environmentName)) {
                message = "Running on: " + running.label;
                spannable = new SpannableString(message);
                highlight(running);
            } else {

                message = "Running on: " + running.label
                        + "\nBut configure as " + configured.label
                        + "\nRestart the app";

                spannable = new SpannableString(message);

                highlight(running);
                highlight(configured);

                final int restartIndex = message.indexOf("Restart the app");
                spannable.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        restartIndex,
                        restartIndex + "Restart the app".length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            // Set after the branch so both forms of the message get it.
            spannable.setSpan(
                    new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0,
                    message.length() - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
            return spannable;
        }

    }

    public final void showEnvironmentToast(String environment) {
        final EnvironmentLabel configuredEnvironment = toLabel(parseEnvironment(environment));
        // The running label comes from the remembered first value, and the configured label comes
        // from the value just loaded.
        final EnvironmentLabel environmentName = toLabel(parseEnvironment(this.environmentName));
        final ToastMessage message = new ToastMessage(
                environment,
                configuredEnvironment,
                environmentName
        );
        Toast.makeText(context, message.build(), Toast.LENGTH_LONG).show();
    }
}
