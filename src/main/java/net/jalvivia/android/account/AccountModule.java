/*
 * Static factories that take AppDispatchers, RemoteConfig and a ServiceFactory from the dependency
 * container and build the account modules from them. Each factory reads the container when it is
 * called and asks the ServiceFactory for the API services it passes on.
 */
package net.jalvivia.android.account;

import android.content.Context;

import api.adapters.ServiceFactory;
import api.endpoints.AccountService;
import api.endpoints.GeoApi;
import app.account.UserInfoModule;
import app.coroutines2.AppDispatchers;
import app.gender.GenderParserImpl;
import app.payment.controller.DecoratedRepositoryHolder;
import app.swipe.di.SwipeComponent;
import messages.ErrorMessages;
import net.jalvivia.android.account.userinfo.edit.module.EditProfileModule;
import net.jalvivia.android.account.userinfo.get.module.GetUserInfoAccountModule;
import net.jalvivia.android.account.validation.AccountValidationModule;
import net.jalvivia.android.api.xl.services.MembersApi;
import net.jalvivia.android.core.dependency.DependencyContainer;
import remoteconfig.RemoteConfig;
import settings.account.AccountRepository;
import settings.account2.SettingsAccountRepositoryImpl;

/**
 * Builds the account screens' modules from the container's services: the same nickname/city saving,
 * user-info loading and nickname validation the settings' pseudo-city screen uses.
 */
public final class AccountModule {

    private AccountModule() {
    }

    public static EditProfileModule editProfileModule(DependencyContainer container) {
        // Profile editing runs through SwipeComponent, which gets the same dispatchers, account
        // service and geo API as the user-info module below.
        return new EditProfileModule(new SwipeComponent(container.get(AppDispatchers.class), accountService(container), geoApi(container)));
    }

    public static GetUserInfoAccountModule getUserInfoAccountModule(DependencyContainer container) {
        return new GetUserInfoAccountModule(new UserInfoModule(container.get(AppDispatchers.class), accountService(container), geoApi(container)));
    }

    public static AccountValidationModule accountValidationModule(DependencyContainer container, Context context) {
        // Strings are looked up by error code in this context's package, so the context decides
        // which messages the validator can find.
        ErrorMessages textProvider = new ErrorMessages(context.getResources(), context.getPackageName());
        // The validator reaches the module inside DecoratedRepositoryHolder, together with the
        // dispatchers.
        return new AccountValidationModule(new DecoratedRepositoryHolder(container.get(AppDispatchers.class),
                new app.account2.AccountValidator(accountService(container), textProvider)));
    }

    /** The member's account as the settings show it (nickname, account number, email), read by the newer settings' repository. */
    public static AccountRepository create(DependencyContainer container) {
        // Unlike the other factories, this one also passes MembersApi, the remote config and a new
        // gender parser.
        return new SettingsAccountRepositoryImpl(container.get(ServiceFactory.class).createService(MembersApi.class),
                accountService(container), container.get(RemoteConfig.class), new GenderParserImpl());
    }

    private static AccountService accountService(DependencyContainer container) {
        // Every factory goes through this helper, so each gets its AccountService from the
        // ServiceFactory the same way.
        return container.get(ServiceFactory.class).createService(AccountService.class);
    }

    private static GeoApi geoApi(DependencyContainer container) {
        return container.get(ServiceFactory.class).createService(GeoApi.class);
    }
}
