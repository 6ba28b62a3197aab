package net.jalvivia.android.api.xl.config;

import android.content.Context;

import app.account.password2.error.ErrorMessageFormatter;
import messages.ErrorMessages;

/**
 * The older screens' XL API settings: the app's wording of the errors the API answers.
 */
public class XlApiConfig {

    private final Context context;

    public XlApiConfig(Context context) {
        this.context = context;
    }

    public ErrorMessageFormatter getErrorMessages() {
        return new ErrorMessages(context.getResources(), context.getPackageName());
    }
}
