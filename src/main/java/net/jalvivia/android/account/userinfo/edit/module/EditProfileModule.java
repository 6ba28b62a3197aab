/*
 * Gives a screen the component's view decorator and a controller that forwards a nickname and city
 * edit to the component's presenter.
 */
package net.jalvivia.android.account.userinfo.edit.module;

import app.optin.callbacks.ProfileUpdateListener;
import app.swipe.di.SwipeComponent;
import app.swipe.view.ProfileSwipeView;
import brimeren.lifecycle.DecoratedView;

/**
 * Saves the edited nickname and city; the outcome reaches the view set on {@link #viewDecorator()}.
 */
public final class EditProfileModule {

    private final SwipeComponent component;

    public EditProfileModule(SwipeComponent component) {
        this.component = component;
    }

    public DecoratedView<ProfileSwipeView> viewDecorator() {
        return component.getView();
    }

    public Controller controller() {
        // A new Controller on each call, wrapping whatever presenter the component returns at that
        // moment.
        return new Controller(component.getPresenter());
    }

    public static final class Controller {

        private final ProfileUpdateListener presenter;

        Controller(ProfileUpdateListener presenter) {
            this.presenter = presenter;
        }

        public void updateProfile(String oldNickname, String newNickname, String countryCode, String cityId, Double latitude, Double longitude) {
            // Coordinates go through unchanged as nullable Doubles, and the seventh argument is
            // always null.
            presenter.onProfileUpdated(oldNickname, newNickname, countryCode, cityId, latitude, longitude, null);
        }
    }
}
