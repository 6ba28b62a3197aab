/*
 * Connects the thread card's views to the holder's fields and sends clicks on five of them to the
 * holder's handlers. The avatar and the premium marker both call onClickMember, and the message
 * text calls onClickMessage. The delete and later buttons have no field and call onClickDelete and
 * onClickArchive. Each clickable view is also kept here so that unbind can detach its listener.
 * The nickname and date views are only fields and get no listener.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.meetic.R;

public class InboxShuffleViewHolder_ViewBinding<T extends InboxShuffleViewHolder> implements Unbinder {

    protected T target;

    /**
     * These are kept only so unbind can remove the listeners, because the holder has no fields for
     * the delete and later views.
     */
    private View avatarView;
    private View premiumView;
    private View textView;
    private View deleteView;
    private View archiveView;

    public InboxShuffleViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Bindings
        View view_avatar = Utils.findRequiredView(source, R.id.bal_shuffle_avatar, "field 'avatar' and method 'onClickMember'");
        target.avatar = Utils.castView(view_avatar, R.id.bal_shuffle_avatar, "field 'avatar'", ProfileThumbnailView.class);
        avatarView = view_avatar;
        // The debouncing listener drops clicks that arrive before the main thread has finished
        // with the previous one, so a rapid double tap runs the handler once.
        view_avatar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClickMember();
            }
        });
        // The premium marker sends clicks to the same handler as the avatar, so tapping either
        // opens the same action.
        View view_premium = Utils.findRequiredView(source, R.id.bal_shuffle_avatar_premium, "field 'premium' and method 'onClickMember'");
        target.premium = view_premium;
        premiumView = view_premium;
        view_premium.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClickMember();
            }
        });
        target.pseudo = Utils.findRequiredViewAsType(source, R.id.bal_shuffle_pseudo, "field 'pseudo'", TextView.class);
        View view_text = Utils.findRequiredView(source, R.id.bal_shuffle_text, "field 'text' and method 'onClickMessage'");
        target.text = Utils.castView(view_text, R.id.bal_shuffle_text, "field 'text'", TextView.class);
        textView = view_text;
        view_text.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClickMessage();
            }
        });
        target.textDate = Utils.findRequiredViewAsType(source, R.id.bal_shuffle_date, "field 'textDate'", TextView.class);
        // The delete and later buttons are looked up only for their clicks, so the description
        // names a method and no field.
        View view_delete = Utils.findRequiredView(source, R.id.bal_shuffle_delete, "method 'onClickDelete'");
        deleteView = view_delete;
        view_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClickDelete();
            }
        });
        View view_later = Utils.findRequiredView(source, R.id.bal_shuffle_later, "method 'onClickArchive'");
        archiveView = view_later;
        view_later.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClickArchive();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            // A second unbind throws, because target is set to null at the end of the first.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Bindings
        target.avatar = null;
        target.premium = null;
        target.pseudo = null;
        target.text = null;
        target.textDate = null;

        // Event listener bindings
        avatarView.setOnClickListener(null);
        avatarView = null;
        premiumView.setOnClickListener(null);
        premiumView = null;
        textView.setOnClickListener(null);
        textView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        archiveView.setOnClickListener(null);
        archiveView = null;

        this.target = null;
    }

}
