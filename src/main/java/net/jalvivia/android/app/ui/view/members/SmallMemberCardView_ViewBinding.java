/*
 * Binds a SmallMemberCardView's child views and click handlers. The parent binding first sets
 * ctaHeight from the source's context; this class then finds each required view, stores it on the
 * card and attaches debouncing click listeners. The mail button and the card root get listeners
 * but no card field, so the references kept here are the only way to reach them later. unbind
 * clears the card fields, then the listeners, then runs the parent's unbind; calling it twice
 * throws.
 */
package net.jalvivia.android.app.ui.view.members;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.R;

public class SmallMemberCardView_ViewBinding extends SmallCardView_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private SmallMemberCardView target;

    private View winkReference;

    private View favReference;

    private View mailReference;

    /**
     * For the mail button and the card root, these fields are the only references held, since the
     * card has no field for either.
     */
    private View memberCardReference;

    /**
     * Uses the card itself as the lookup root.
     */
    public SmallMemberCardView_ViewBinding(SmallMemberCardView target) {
        this(target, target);
    }

    public SmallMemberCardView_ViewBinding(final SmallMemberCardView target, View source) {
        // Java requires the parent constructor first; it reads ctaHeight through the source's
        // context.
        super(target, source.getContext());
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and its message includes the description
        // text.
        view = Utils.findRequiredView(source, R.id.winkButton, "field 'winkButton' and method 'onWinkButtonClickListener'");
        target.winkButton = view;
        winkReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWinkButtonClickListener();
            }
        });
        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.favButton, "field 'favButton' and method 'onFavButtonClickListener'");
        target.favButton = view;
        favReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavButtonClickListener();
            }
        });
        // These lookups also cast to the given class and throw on a mismatch.
        target.winkConfirmationImageView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.winkConfirmationImageView, "field 'winkConfirmationImageView'", ImageView.class);
        target.favConfirmationImageView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.favConfirmationImageView, "field 'favConfirmationImageView'", ImageView.class);
        target.winkLoadingProgressBar = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.winkLoadingProgressBar, "field 'winkLoadingProgressBar'", ContentLoadingProgressBar.class);
        target.noPhotoRelativeLayout = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.noPhotoRelativeLayout, "field 'noPhotoRelativeLayout'", RelativeLayout.class);
        target.photoImageView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.photoImageView, "field 'photoImageView'", ImageView.class);
        target.nicknameTextView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
        target.ageTextView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.ageTextView, "field 'ageTextView'", TextView.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.distanceTextView, "field 'distanceTextView'", TextView.class);
        target.belleVoTextView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.belleVoTextView, "field 'belleVoTextView'", TextView.class);
        target.informationLinearLayout = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.informationLinearLayout, "field 'informationLinearLayout'", LinearLayout.class);
        // This view is found only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.mailButton, "method 'onMailButtonClickListener'");
        mailReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMailButtonClickListener();
            }
        });
        // findViewById also checks the root view itself, so when the card is the source, this id
        // can match the card.
        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.smallMemberCardView, "method 'onMemberClickListener'");
        memberCardReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMemberClickListener();
            }
        });
    }

    @Override
    public void unbind() {
        SmallMemberCardView target = this.target;
        // A second unbind lands here because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.winkButton = null;
        target.favButton = null;
        target.winkConfirmationImageView = null;
        target.favConfirmationImageView = null;
        target.winkLoadingProgressBar = null;
        target.noPhotoRelativeLayout = null;
        target.photoImageView = null;
        target.nicknameTextView = null;
        target.ageTextView = null;
        target.distanceTextView = null;
        target.belleVoTextView = null;
        target.informationLinearLayout = null;

        // Clearing the listeners releases the anonymous listeners, which hold the card through the
        // captured target.
        winkReference.setOnClickListener(null);
        winkReference = null;
        favReference.setOnClickListener(null);
        favReference = null;
        mailReference.setOnClickListener(null);
        mailReference = null;
        memberCardReference.setOnClickListener(null);
        memberCardReference = null;

        // Called last so the parent's unbind runs after this class has cleared its own state.
        super.unbind();
    }
}
