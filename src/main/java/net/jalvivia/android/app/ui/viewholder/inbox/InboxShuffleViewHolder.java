/*
 * Shows one inbox thread as a card with avatar, premium marker, nickname, last message text and
 * its date. bindThread stores the thread and fills the views from its member and its message. Each
 * part is skipped when it is null, which leaves whatever the views held before. The views are
 * bound in the constructor before the listener and the date formatter are set.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meetic.shuffle.Shuffle;

import net.jalvivia.android.app.helpers.DateFormatter;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.ThreadMessage;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.screen.adapters.inbox.InboxAdapter.InboxThreadListener;
import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.meetic.R;

public class InboxShuffleViewHolder extends Shuffle.b_2 {
    @BindView(R.id.bal_shuffle_avatar)
    ProfileThumbnailView avatar;

    @BindView(R.id.bal_shuffle_avatar_premium)
    View premium;

    @BindView(R.id.bal_shuffle_pseudo)
    TextView pseudo;

    @BindView(R.id.bal_shuffle_text)
    TextView text;

    @BindView(R.id.bal_shuffle_date)
    TextView textDate;

    private final InboxThreadListener listener;

    private Thread thread;
    DateFormatter dateFormatter;

    public InboxShuffleViewHolder(View itemView, InboxThreadListener listener) {
        super(itemView);
        // Binding here fills the @BindView fields, so it has to happen before any bindThread call.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        dateFormatter = new DateFormatter();
    }

    public final void bindThread(Thread thread) {
        this.thread = thread;

        Member member = thread.getMember();
        if (member != null) {
            avatar.setMember(member);

            pseudo.setText(member.getNickname());

            // GONE rather than INVISIBLE, so the marker takes no space for members who are not
            // premium.
            premium.setVisibility((member.isPremiumStatusDisplayOnly()) ? View.VISIBLE : View.GONE);
        }

        ThreadMessage threadMessage = thread.getMessage();
        if (threadMessage != null) {
            String textValue = threadMessage.getContent();

            // When the content is null, the previous text stays in place.
            if (textValue != null) {
                text.setText(textValue);
            }

            // The pattern tells the formatter how the creation date string is laid out: date, a
            // literal T, time, and a numeric zone offset such as +0100.
            String dateDisplay = DateFormatter.formatDate(a.getContext(), threadMessage.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ssZ");

            textDate.setText(dateDisplay);
        }
    }

    @OnClick({R.id.bal_shuffle_delete})
    public void onClickDelete() {
    }

    @OnClick({R.id.bal_shuffle_later})
    public void onClickArchive() {
    }

    @OnClick({R.id.bal_shuffle_text})
    public void onClickMessage() {
    }

    @OnClick({R.id.bal_shuffle_avatar, R.id.bal_shuffle_avatar_premium})
    public void onClickMember() {
        if (thread != null && listener != null) {
            Member member = thread.getMember();
        }
    }
}
