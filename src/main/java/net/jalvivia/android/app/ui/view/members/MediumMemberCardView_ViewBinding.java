/*
 * Connects a MediumMemberCardView to the views inside its layout: the constructor finds each
 * required view by id, stores it in the card's fields, and attaches listeners that call the card's
 * handler methods. The five clickable views are also kept in this object's own fields, so unbind
 * can remove their listeners after the card's fields are cleared. Construction throws if a listed
 * id is missing from the source or a typed view has the wrong class. unbind may run once per
 * binding; a second call throws.
 */
package net.jalvivia.android.app.ui.view.members;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.members.list.legacy.R;

public class MediumMemberCardView_ViewBinding implements Unbinder {
    /**
     * Card being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private MediumMemberCardView target;

    /**
     * These view references exist only so unbind can still reach the clickable views after the
     * card's own fields have been nulled.
     */
    private View cardViewReference;

    private View removeFromBlackListReference;

    private View favReference;

    private View winkReference;

    private View mailReference;

    /**
     * Uses the card itself as the root for the id lookups.
     */
    public MediumMemberCardView_ViewBinding(MediumMemberCardView target) {
        this(target, target);
    }

    public MediumMemberCardView_ViewBinding(final MediumMemberCardView target, View source) {
        this.target = target;

        View view;
        // One view serves as the card field, the click target and the long-click target;
        // findRequiredView throws if the id is absent, using the description text in its message.
        view = Utils.findRequiredView(source, R.id.mediumMemberCardView, "field 'cardView', method 'onMemberClickListener', and method 'onLongClick'");
        target.cardView = view;
        cardViewReference = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // triggers onMemberClickListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMemberClickListener();
            }
        });
        // The long-click listener is not debounced. Its return value comes from
        // target.onLongClick(): false leaves the press unconsumed, so releasing it can still fire
        // the click listener above.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return target.onLongClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.removeFromBlackListButton, "field 'removeFromBlackListButton' and method 'onRemoveFromBlackListClickListener'");
        target.removeFromBlackListButton = view;
        removeFromBlackListReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveFromBlackListClickListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.favButton, "field 'favButton' and method 'onFavButtonClickListener'");
        target.favButton = view;
        favReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavButtonClickListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.winkButton, "field 'winkButton' and method 'onWinkButtonClickListener'");
        target.winkButton = view;
        winkReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWinkButtonClickListener();
            }
        });
        view = Utils.findRequiredView(source, R.id.mailButton, "field 'mailButton' and method 'onMailButtonClickListener'");
        target.mailButton = view;
        mailReference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMailButtonClickListener();
            }
        });
        // These two logos are stored as plain View, with no type check.
        target.profileDeletedLogo = Utils.findRequiredView(source, R.id.profileDeletedLogo, "field 'profileDeletedLogo'");
        target.profileScamLogo = Utils.findRequiredView(source, R.id.profileScamLogo, "field 'profileScamLogo'");
        // findRequiredViewAsType also casts the found view and throws if it is not the given
        // class.
        target.deactivationReasonTextView = Utils.findRequiredViewAsType(source, R.id.deactivationReasonTextView, "field 'deactivationReasonTextView'", TextView.class);
        target.winkConfirmationImageView = Utils.findRequiredViewAsType(source, R.id.winkConfirmationImageView, "field 'winkConfirmationImageView'", ImageView.class);
        target.favConfirmationImageView = Utils.findRequiredViewAsType(source, R.id.favConfirmationImageView, "field 'favConfirmationImageView'", ImageView.class);
        target.winkLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.winkLoadingProgressBar, "field 'winkLoadingProgressBar'", ContentLoadingProgressBar.class);
        target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photoImageView, "field 'photoImageView'", ImageView.class);
        target.ageTextView = Utils.findRequiredViewAsType(source, R.id.ageTextView, "field 'ageTextView'", TextView.class);
        target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
        target.cityTextView = Utils.findRequiredViewAsType(source, R.id.cityTextView, "field 'cityTextView'", TextView.class);
        target.belleVoTextView = Utils.findRequiredViewAsType(source, R.id.belleVoTextView, "field 'belleVoTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Local copy keeps the card reachable while this object's own field is cleared.
        MediumMemberCardView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the card's fields are touched, so a second unbind hits the check above
        // and throws.
        this.target = null;

        target.cardView = null;
        target.removeFromBlackListButton = null;
        target.favButton = null;
        target.winkButton = null;
        target.mailButton = null;
        target.profileDeletedLogo = null;
        target.profileScamLogo = null;
        target.deactivationReasonTextView = null;
        target.winkConfirmationImageView = null;
        target.favConfirmationImageView = null;
        target.winkLoadingProgressBar = null;
        target.photoImageView = null;
        target.ageTextView = null;
        target.nicknameTextView = null;
        target.cityTextView = null;
        target.belleVoTextView = null;

        // Removing the listeners drops the anonymous listener objects, which hold the card through
        // the captured target; the stored references are needed because the card's fields are
        // already null here.
        cardViewReference.setOnClickListener(null);
        cardViewReference.setOnLongClickListener(null);
        cardViewReference = null;
        removeFromBlackListReference.setOnClickListener(null);
        removeFromBlackListReference = null;
        favReference.setOnClickListener(null);
        favReference = null;
        winkReference.setOnClickListener(null);
        winkReference = null;
        mailReference.setOnClickListener(null);
        mailReference = null;
    }
}
