/*
 * Hosts the purchase screen for one ProductType taken from the launch intent. onCreate wires the
 * account and SKU components and the click handlers, then branches on the type. BOOST and
 * INCOGNITO open their dialogs directly. PASS loads the account, AccountListener sets showBoost
 * from it and requests PASS products, and SkuDetailsHandler then either opens a pass dialog or
 * switches the flipper to the error child. Shared state is the interactor set in onCreate, the
 * showBoost flag and a lazily built view cache.
 */
package android.ilius.net.inappbilling.intermediate;

import android.content.Context;
import android.content.Intent;
import android.ilius.net.inappbilling.R;
import android.ilius.net.inappbilling.SkuDetailsModule;
import android.ilius.net.inappbilling.getproducts.module.SkuDetailsComponent;
import android.ilius.net.inappbilling.intermediate.model.ErrorViewModel;
import android.ilius.net.inappbilling.intermediate.model.SkuDetailsModel;
import android.ilius.net.inappbilling.intermediate.option.boost.BoostDialogFragment;
import android.ilius.net.inappbilling.intermediate.option.incognito.IncognitoDialogFragment;
import android.ilius.net.inappbilling.intermediate.pass.full.PassDialogFragment;
import android.ilius.net.inappbilling.intermediate.pass.simple.PassSimpleDialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.account.account.get.core.AccountGetter;
import net.jalvivia.android.account.account.get.module.AccountComponent;
import net.jalvivia.android.api.xl.models.apixl.payment.ProductType;
import net.jalvivia.android.api.xl.models.enums.KVK;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.popup.DialogShower;

public final class InAppBillingActivity extends AppCompatActivity implements InAppBillingView {

    /**
     * Builds the only intent shape onCreate acts on: the target activity plus a ProductType under
     * EXTRA_PRODUCT_TYPE. The static launcher field holds the single instance, created through the
     * marker constructor.
     */
    public static final class Launcher {

        private Launcher() {
            super();
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, ProductType productType) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(productType, "productType");
            Intent intent = new Intent(context, InAppBillingActivity.class);
            // The cast selects the putExtra(String, Serializable) overload; onCreate reads the
            // value back under the same key with getSerializableExtra.
            intent.putExtra("EXTRA_PRODUCT_TYPE", (Serializable) productType);
            return intent;
        }
    }

    /**
     * Assigned in onCreate; if loadSkuDetails ran before that, the Intrinsics call would throw an
     * uninitialized-property exception.
     */
    private android.ilius.net.inappbilling.getproducts.interactor.SkuDetailsInteractor skuDetailsInteractor;
    /**
     * Created on the first getView call, then keyed by view id.
     */
    private HashMap<Integer, View> viewCache;
    public static final Launcher launcher = new Launcher(null);
    /**
     * Starts true and is changed only by AccountListener.onAccountLoaded. After an account error
     * or a retry it keeps whatever value it already had.
     */
    private boolean showBoost = true;

    /**
     * Static accessors through which the inner listener classes reach the private loader and the
     * flag.
     */
    public static final void requestProducts(InAppBillingActivity activity, ProductType productType) {
        activity.loadSkuDetails(productType);
    }

    public static final void setShowBoost(InAppBillingActivity activity, boolean showBoost) {
        activity.showBoost = showBoost;
    }

    public static final boolean getShowBoost(InAppBillingActivity activity) {
        return activity.showBoost;
    }

    /**
     * Switches the flipper back to its first child before fetching. A retry therefore hides the
     * error child (index 1) that onError or onServiceError had shown.
     */
    private final void loadSkuDetails(ProductType productType) {
        ViewFlipper viewFlipper = (ViewFlipper) getView(R.id.viewFlipper);
        Intrinsics.checkExpressionValueIsNotNull(viewFlipper, "viewFlipper");
        viewFlipper.setDisplayedChild(0);
        android.ilius.net.inappbilling.getproducts.interactor.SkuDetailsInteractor skuDetailsInteractor2 = skuDetailsInteractor;
        if (skuDetailsInteractor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skuDetailsInteractor");
        }
        skuDetailsInteractor2.fetchSkuDetails(productType);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * The first call for an id goes to findViewById and stores the result; later calls for that id
     * return the stored view. It only works after setContentView, which onCreate calls first.
     */
    public View getView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Both callbacks end in a PASS product request, so an account failure still reaches the
     * product dialogs, with showBoost left at its previous value.
     */
    private final class AccountListener implements net.jalvivia.android.account.account.get.presentation.AccountViewListener {
        @Override
        public void onAccountLoaded(net.jalvivia.android.account.account.get.model.Account account) {
            boolean showBoost = true;
            InAppBillingActivity inAppBillingActivity = InAppBillingActivity.this;
            KVK kvk;
            if (account != null) {
                kvk = account.getKvk();
            } else {
                kvk = null;
            }
            // A null account or a null kvk falls through with showBoost true. FM or MM gives
            // false, and every other value gives true.
            if (kvk != null) {
                switch (kvk) {
                    case FM:
                    case MM:
                        showBoost = false;
                        break;
                    default:
                        break;
                }
            }
            setShowBoost(inAppBillingActivity, showBoost);
            requestProducts(InAppBillingActivity.this, net.jalvivia.android.api.xl.models.apixl.payment.ProductType.PASS);
        }

        @Override
        public void onAccountError() {
            requestProducts(InAppBillingActivity.this, ProductType.PASS);
        }
    }

    private final class SkuDetailsHandler implements android.ilius.net.inappbilling.getproducts.presentation.SkuDetailsCallback {
        @Override
        public void onSkuDetailsLoaded(List<SkuDetailsModel> skuDetailsList) {
            Intrinsics.checkParameterIsNotNull(skuDetailsList, "skuDetailsList");
            if (skuDetailsList.size() == 9) {
                DialogFragment fragment = PassDialogFragment.Companion.newInstance(getShowBoost(InAppBillingActivity.this));
                FragmentManager supportFragmentManager = InAppBillingActivity.this.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                DialogShower.show(fragment, supportFragmentManager, "PASS_DIALOG_FRAGMENT");
                return;
            }
            DialogFragment fragment2 = PassSimpleDialogFragment.Companion.newInstance(getShowBoost(InAppBillingActivity.this));
            FragmentManager supportFragmentManager2 = InAppBillingActivity.this.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager2, "supportFragmentManager");
            DialogShower.show(fragment2, supportFragmentManager2, "PASS_SIMPLE_DIALOG_FRAGMENT");
        }

        @Override
        public void onError(ErrorViewModel errorViewModel) {
            Intrinsics.checkParameterIsNotNull(errorViewModel, "errorViewModel");
            ViewFlipper viewFlipper = (ViewFlipper) getView(R.id.viewFlipper);
            Intrinsics.checkExpressionValueIsNotNull(viewFlipper, "viewFlipper");
            viewFlipper.setDisplayedChild(1);
            TextView textView = (TextView) getView(R.id.errorTitleTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView, "errorTitleTextView");
            textView.setText(errorViewModel.getTitle());
            TextView textView2 = (TextView) getView(R.id.errorDescTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "errorDescTextView");
            textView2.setText(errorViewModel.getDescription());
            TextView textView3 = (TextView) getView(R.id.retryButton);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "retryButton");
            // The model's int goes straight to setVisibility, so the model decides whether the
            // retry button can be tapped at all.
            textView3.setVisibility(errorViewModel.getRetryButtonVisibility());
        }

        @Override
        public void onServiceError(ErrorViewModel errorViewModel) {
            Intrinsics.checkParameterIsNotNull(errorViewModel, "errorViewModel");
            ViewFlipper viewFlipper = (ViewFlipper) getView(R.id.viewFlipper);
            Intrinsics.checkExpressionValueIsNotNull(viewFlipper, "viewFlipper");
            viewFlipper.setDisplayedChild(1);
            TextView textView = (TextView) getView(R.id.errorTitleTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView, "errorTitleTextView");
            textView.setText(errorViewModel.getTitle());
            TextView textView2 = (TextView) getView(R.id.errorDescTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "errorDescTextView");
            textView2.setText(errorViewModel.getDescription());
            TextView textView3 = (TextView) getView(R.id.retryButton);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "retryButton");
            textView3.setVisibility(errorViewModel.getRetryButtonVisibility());
        }

        public SkuDetailsHandler() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_billing);
        AccountComponent accountModule = AccountModule.create(DependencyContainer.instance);
        AccountGetter accountGetter = accountModule.getAccountGetter();
        SkuDetailsComponent skuDetailsModule = SkuDetailsModule.create(DependencyContainer.instance, this);
        skuDetailsInteractor = skuDetailsModule.getInteractor();
        com.nicolasmouchel.brimeren.b.b(skuDetailsModule.getViewDecorator(), (LifecycleOwner) this).a(new SkuDetailsHandler());
        com.nicolasmouchel.brimeren.a_2<net.jalvivia.android.account.account.get.presentation.AccountViewListener> viewDecorator = accountModule.getViewDecorator();
        Intrinsics.checkExpressionValueIsNotNull(viewDecorator, "accountModule.viewDecorator");
        com.nicolasmouchel.brimeren.b.b(viewDecorator, (LifecycleOwner) this).a(new AccountListener());
        ((TextView) getView(R.id.retryButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                requestProducts(InAppBillingActivity.this, ProductType.PASS);
            }
        });
        ((FrameLayout) getView(R.id.root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InAppBillingActivity.this.finish();
            }
        });
        // Consumes clicks on the content so they don't reach the root, which closes the screen.
        ((ViewFlipper) getView(R.id.viewFlipper)).setOnClickListener(EmptyClickListener.instance);
        // With no extra at all, none of the branches run, so nothing is loaded and the screen
        // stays as inflated.
        if (getIntent().hasExtra("EXTRA_PRODUCT_TYPE")) {
            Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_PRODUCT_TYPE");
            // PASS loads the account first, so showBoost is settled before products are requested
            // through AccountListener.
            if (serializableExtra == ProductType.PASS) {
                accountGetter.loadAccount();
            } else if (serializableExtra == ProductType.BOOST) {
                // BOOST and INCOGNITO skip both the account and product loading and return right
                // after showing their dialog.
                DialogFragment fragment = new BoostDialogFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                DialogShower.show(fragment, supportFragmentManager, "BOOST_DIALOG_FRAGMENT");
                return;
            } else if (serializableExtra == ProductType.INCOGNITO) {
                DialogFragment fragment2 = new IncognitoDialogFragment();
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager2, "supportFragmentManager");
                DialogShower.show(fragment2, supportFragmentManager2, "INCOGNITO_DIALOG_FRAGMENT");
                return;
            } else {
                // Any other ProductType value closes the activity at once.
                finish();
                return;
            }
        }
    }
}
