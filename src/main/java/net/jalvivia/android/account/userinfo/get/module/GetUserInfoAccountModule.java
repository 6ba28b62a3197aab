package net.jalvivia.android.account.userinfo.get.module;

import app.account.UserInfoModule;
import brimeren.lifecycle.DecoratedView;
import presentation.UserInfoView;
import userinfo.UserInfoLoader;

/**
 * Loads the member's nickname and city into the view set on {@link #viewDecorator()}.
 */
public final class GetUserInfoAccountModule {

    private final UserInfoModule module;

    public GetUserInfoAccountModule(UserInfoModule module) {
        this.module = module;
    }

    public DecoratedView<UserInfoView> viewDecorator() {
        return module.getView();
    }

    public UserInfoLoader controller() {
        return module.getInteractor();
    }
}
