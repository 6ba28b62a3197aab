/*
 * Shows thematic answers as pager pages, each inflated on demand and removed when the pager drops
 * it. The page view itself is the key object the pager tracks. A click on any page goes to one
 * shared selection listener, which can be set or changed at any time.
 */
package net.jalvivia.android.app.screen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import net.jalvivia.android.app.models.model.ThematicAnswer;
import net.jalvivia.android.meetic.R;

/**
 * One page per thematic announce: its question and the member's answer; a page clicked tells the
 * selection listener.
 */
public class ThematicAnswerAdapter extends PagerAdapter {

    private final Context context;
    private final List<ThematicAnswer> answers;
    private AnswerSelectionListener answerSelectionListener;

    public ThematicAnswerAdapter(Context context, List<ThematicAnswer> answers) {
        this.context = context;
        this.answers = answers;
    }

    public void setAnswerSelectionListener(AnswerSelectionListener answerSelectionListener) {
        this.answerSelectionListener = answerSelectionListener;
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching; the page is added to the container just before it is
        // returned, as a PagerAdapter must do.
        View page = LayoutInflater.from(context).inflate(R.layout.item_thematic_announce, container, false);
        ThematicAnswer answer = answers.get(position);
        ((TextView) page.findViewById(R.id.thematicAnnounceTitle)).setText(answer.getTitle());
        ((TextView) page.findViewById(R.id.thematicAnnounceValue)).setText(
                answer.getThematicAnnounce() != null ? answer.getThematicAnnounce().getValue() : null);
        // The listener is read at click time, so one set after the pages exist still gets their
        // clicks; while it is null, clicks are dropped.
        page.setOnClickListener(v -> {
            if (answerSelectionListener != null) {
                answerSelectionListener.onClick(v);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view serves as its own key, so a view matches only the exact object that was
        // returned.
        return view == object;
    }

    /**
     * The listener receives the clicked page view, not the answer.
     */
    public interface AnswerSelectionListener {

        void onClick(View view);
    }
}
