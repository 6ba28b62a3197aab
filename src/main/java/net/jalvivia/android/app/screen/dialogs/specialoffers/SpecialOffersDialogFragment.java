/*
 * Shows a full-screen special-offer popup. newInstance packs an offer's type code, start and end
 * dates and a promo price into arguments. onAttach unpacks them and fetches the payment navigator,
 * and onViewCreated builds a SpecialOfferView from them inside the bound card container. The offer
 * view reports taps through onOfferClick, which opens the special-offer payment and then
 * dismisses. Background and skip taps only dismiss, and only while state is not yet saved.
 */
package net.jalvivia.android.app.screen.dialogs.specialoffers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.photo.R;
import net.jalvivia.android.specialoffers.data.SpecialOffer;
import net.jalvivia.android.specialoffers.view.SpecialOfferView;
import net.jalvivia.android.specialoffers.model.SpecialOfferModel;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.date.DateFormatter;
import net.jalvivia.android.utils.AppPreferences;

/**
 * Special Offer popup.
 */
public class SpecialOffersDialogFragment extends BaseDialogFragment implements SpecialOfferView.SpecialOfferListener {

    /**
     * These stay null until onAttach reads the arguments; a null offerCode means no offer view is
     * built.
     */
    private String offerCode, promoPrice;
    private Date startDate, endDate;
    private PaymentNavigator paymentService;

    @BindView(net.jalvivia.android.popup.R.id.popupCardContainer)
    CardView cardContainer;

    /**
     * A null offer leaves the fragment with no arguments, so the popup shows an empty card.
     */
    public static SpecialOffersDialogFragment newInstance(SpecialOffer soCode, String promoPrice) {
        SpecialOffersDialogFragment fragment = new SpecialOffersDialogFragment();
        if (soCode != null) {
            Bundle bundle = new Bundle();
            // Only the offer type's code is stored, not the offer object; the dates are stored as
            // Serializable values.
            bundle.putString("SPECIAL_OFFER", soCode.getType().getCode());
            bundle.putSerializable("START_DATE", soCode.getStartDate());
            bundle.putSerializable("END_DATE", soCode.getEndDate());
            bundle.putString("AGGRESSIVE_PROMO_PRICE", promoPrice);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reading in onAttach places the values in the fields before onViewCreated uses them.
        if (getArguments() != null) {
            offerCode = getArguments().getString("SPECIAL_OFFER");
            promoPrice = getArguments().getString("AGGRESSIVE_PROMO_PRICE");
            startDate = (Date) getArguments().getSerializable("START_DATE");
            endDate = (Date) getArguments().getSerializable("END_DATE");
        }

        paymentService = DependencyContainer.Companion.get(PaymentNavigator.class);
        DependencyContainer.Companion.get(Tracker.class).trackScreen("SpecialOfferLayerPromo_screen");
    }

    @Override
    public void onResume() {
        android.view.Window window = getDialog().getWindow();
        // The size change is skipped when the dialog has no window.
        if (window != null) {
            ViewGroup.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes((android.view.WindowManager.LayoutParams) params);
        }
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.popup_container_fix, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an offer code the card is left empty and keeps its layout color.
        if (offerCode != null) {
            Context context = view.getContext();
            AppPreferences appPreferences =new AppPreferences(context);
            SpecialOfferView specialOfferView = new SpecialOfferView(context);
            specialOfferView.bind(this, new SpecialOfferModel
                    (appPreferences.getValue(), offerCode, promoPrice, startDate, endDate));

            // The offer view fills the whole card container.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            cardContainer.addView(specialOfferView, layoutParams);
            cardContainer.setCardBackgroundColor(ContextCompat.getColor(context, net.jalvivia.android.meetic.R.color.so_gradient_green));
        }
    }

    @OnClick
    void onClickBackground() {
        // dismiss after the state has been saved would throw IllegalStateException, so the tap is
        // ignored in that case.
        if(!isStateSaved()) {
            dismiss();
        }
    }

    @OnClick
    void handleSkip() {
        if(!isStateSaved()) {
            dismiss();
        }
    }

    @Override
    public void onOfferClick(String offerCode) {
        tracker.trackEvent("SpecialOffer", "SpecialOfferLayerPromo_tap", null);
        // The current date is sent as two-digit day, two-digit month and four-digit year, joined
        // by dashes.
        DateFormatter dateFormatterService = new DateFormatter();
        // With no activity attached the payment is skipped, but the dialog is still dismissed.
        if (getActivity() != null) {
            paymentService.openSpecialOfferPayment(getActivity(), 9094, offerCode, dateFormatterService.format(new Date(), "dd-MM-yyyy"), "1060");
        }
        dismiss();
    }
}
