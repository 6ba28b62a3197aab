package net.jalvivia.android.account.validation;

import account.validation.ValidationListener;
import app.payment.controller.DecoratedRepositoryHolder;
import brimeren.lifecycle.DecoratedView;

/**
 * Validates an account on the server; the answer reaches the view set on {@link #viewDecorator()}.
 */
public final class AccountValidationModule {

    private final DecoratedRepositoryHolder holder;

    public AccountValidationModule(DecoratedRepositoryHolder holder) {
        this.holder = holder;
    }

    public DecoratedView<ValidationListener> viewDecorator() {
        return holder.getListenerHolder();
    }

    public AccountValidator validator() {
        return holder.getController()::validate;
    }
}
