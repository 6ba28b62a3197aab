/*
 * Displays one inbox thread row. bindThread asks a ThreadRenderer to turn the thread, the shared
 * cache, a formatter, the selection flag and the orientation into a ThreadViewModel, then copies
 * that model onto the row's views. Clicks and long clicks on the row go to an optional
 * ThreadActionListener along with the last thread bound successfully. The flag set through
 * bindSelected stays in effect for later bind and bindThread calls until it is changed again.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import butterknife.BindBool;
import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.b.a.g;
import com.bumptech.glide.request.RequestOptions;

import net.jalvivia.android.api.xl.models.apixl.inbox.Thread;
import net.jalvivia.android.app.helpers.InboxFormatter;
import net.jalvivia.android.app.screen.adapters.inbox.InboxAdapter.ThreadActionListener;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.ui.inbox.ThreadRenderer;
import net.jalvivia.android.app.ui.inbox.ThreadViewModel;
import net.jalvivia.android.app.ui.viewholder.base.BaseHolder;
import net.jalvivia.android.app.utils.Cache;
import net.jalvivia.android.app.utils.DateHelper;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.inbox.R;
import net.jalvivia.android.rounded.avatar.RoundedAvatarLayout;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class InboxThreadViewHolder extends BaseHolder implements View.OnClickListener, View.OnLongClickListener {

    @BindView
    View messageCellLayout, messageCurrentIndicator, readLayout;

    @BindView
    ImageView avatarImageView, premiumImageView, deactivatedImageView;

    @BindView
    ViewSwitcher avatarViewSwitcher;

    @BindView
    RobotoTextView nicknameTextView, messagePreviewTextView, creationTimeTextView;

    @BindBool(R.bool.is_landscape)
    boolean isLandscape;

    /**
     * Supplied by whoever creates the holder and handed to the renderer on every bind, so entries
     * are shared across rows.
     */
    private final Cache<String, ThreadCacheEntry> cache;

    private Context context;
    private ThreadActionListener listener;
    private Thread thread;
    private final ThreadRenderer renderer;
    private InboxFormatter formatter;
    /**
     * Only bindSelected changes this, so a plain bind reuses the value from the last bindSelected
     * call.
     */
    private boolean selected = false;

    public InboxThreadViewHolder(View itemView, Cache<String, ThreadCacheEntry> cache) {
        super(itemView);
        this.cache = cache;
        this.context = itemView.getContext();
        this.renderer = new ThreadRenderer(this.context);
        this.formatter = new InboxFormatter(this.context, DependencyContainer.Companion.get(ConnectivityStatus.class));

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener the click is ignored. The thread field stays null until a bind gets a
        // non-null model.
        if (listener != null) listener.onThreadClicked(thread);
    }

    @Override
    public boolean onLongClick(View view) {
        if (listener != null) {
            listener.onThreadLongClicked(thread);
            // Returning true consumes the long click. With no listener, false reports it as not
            // handled.
            return true;
        }
        return false;
    }

    @Override
    public void bind(Object data) {
        bindThread((Thread) data);
    }

    public void setListener(ThreadActionListener listener) {
        this.listener = listener;
    }

    public void bindSelected(Thread thread, boolean selected) {
        this.selected = selected;
        bindThread(thread);
    }

    public void bindThread(Thread thread) {
        final ThreadViewModel model = renderer.render(cache, this.formatter, new DateHelper(), thread, this.selected, this.isLandscape);
        // A null model leaves every view and the stored thread as the previous bind set them.
        if (model == null) return;

        itemView.setVisibility(View.VISIBLE);

        nicknameTextView.setText(model.getNickname());
        nicknameTextView.setTextColor(model.getNicknameColor());
        nicknameTextView.setTypeFace(model.getTypeface());
        nicknameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.getNicknameDrawableEnd(), 0);
        premiumImageView.setVisibility(model.getPremiumVisibility());
        deactivatedImageView.setVisibility(model.getDeactivatedVisibility());
        if (model.getDeactivatedImageResource() != null) {
            deactivatedImageView.setImageResource(model.getDeactivatedImageResource());
        }

        // Clearing first keeps a recycled row from showing the previous thread's avatar while
        // Glide loads or before a placeholder is set.
        avatarImageView.setImageDrawable(null);
        if (model.getAvatarUrl() != null) {
            Glide.with(avatarImageView)
                    .load(model.getAvatarUrl())
                    .apply(new RequestOptions().a(new g()))
                    .into(avatarImageView);
        } else {
            // A null gender, or one other than MALE or FEMALE, keeps 0 as the resource id passed
            // to setImageResource.
            int avatarPlaceholder = 0;
            if (model.getGender() != null) {
                switch (model.getGender()) {
                    case MALE:
                        avatarPlaceholder = R.drawable.ic_placeholder_male_without_background;
                        break;
                    case FEMALE:
                        avatarPlaceholder = R.drawable.ic_placeholder_female_without_background;
                        break;
                }
            }
            avatarImageView.setImageResource(avatarPlaceholder);
        }

        // When the model has no creation time or no preview, those text views keep the text and
        // style from the row's previous binding.
        if (model.getCreationTime() != null) {
            creationTimeTextView.setTextColor(ContextCompat.getColor(context, model.getCreationTimeColor()));
            creationTimeTextView.setText(model.getCreationTime());
            creationTimeTextView.setTypeFace(model.getTypeface());
        }

        readLayout.setVisibility(model.getReadVisibility());

        if (model.getMessagePreview() != null) {
            messagePreviewTextView.setText(model.getMessagePreview());
            messagePreviewTextView.setTextColor(ContextCompat.getColor(context, model.getMessagePreviewColor()));
            messagePreviewTextView.setTypeFace(model.getTypeface());
        }

        // Reset the switcher to the avatar, then flip it when the thread is selected for deletion
        if (avatarViewSwitcher.getNextView() instanceof RoundedAvatarLayout) {
            // A ViewSwitcher holds two children, so flipping when the avatar layout is next makes
            // the avatar the one shown.
            avatarViewSwitcher.showNext();
        }

        // This reads the thread argument, not the field, which is updated only at the end. A
        // thread selected for deletion flips to the other child.
        if (thread.isSelectedForDeletion()) avatarViewSwitcher.showNext();

        messageCellLayout.setBackgroundResource(model.getCellBackground());

        messageCurrentIndicator.setVisibility(model.getCurrentIndicatorVisibility());

        // Stored last, so the click callbacks only ever see a thread whose model rendered.
        this.thread = thread;
    }
}
