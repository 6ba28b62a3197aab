/*
 * Shows members as cards built in code, a picture above "nickname, age". setMembers replaces the
 * whole set, each bind loads the member's main "full" picture through Glide or clears the view,
 * and a card tap calls the listener with that card's member.
 */
package net.jalvivia.android.app.controllers.lists;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.pictures.Link;
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;

/** The cards of a member grid: each member's main picture, nickname and age; a tap hands the member on. */
public class MemberGridAdapter extends RecyclerView.Adapter<MemberGridAdapter.Holder> {

    public interface OnMemberClickListener {
        void onMemberClick(Member member);
    }

    private final List<Member> members = new ArrayList<>();
    private final RequestManager glide;
    private final OnMemberClickListener listener;

    public MemberGridAdapter(RequestManager glide, OnMemberClickListener listener) {
        this.glide = glide;
        this.listener = listener;
    }

    public void setMembers(List<Member> newMembers) {
        // Copies the members, so later changes to the caller's list show only after the next call;
        // notifyDataSetChanged then rebinds every card.
        members.clear();
        members.addAll(newMembers);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView picture = new ImageView(parent.getContext());
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The picture is as tall as half the display width, whatever width the card gets.
        card.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getResources().getDisplayMetrics().widthPixels / 2));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER);
        card.addView(name);
        return new Holder(card, picture, name);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Member member = members.get(position);
        // For example, "Sam, 29".
        holder.name.setText(member.getNickname() + ", " + member.getAge());
        String url = mainPictureUrl(member);
        if (url != null) {
            glide.load(url).into(holder.picture);
        } else {
            // Clearing matters on a recycled card, which would otherwise keep the previous
            // member's picture.
            glide.clear(holder.picture);
        }
        // Set on every bind so that a recycled card hands on the member it now shows.
        holder.itemView.setOnClickListener(v -> listener.onMemberClick(member));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    private static String mainPictureUrl(Member member) {
        List<Picture> pictures = member.getPictures();
        if (pictures == null) return null;
        // Only the first picture flagged main counts. When it has no "full" link, the card shows
        // no picture, even if other pictures have one.
        for (Picture picture : pictures) {
            if (picture.isMain()) {
                Link full = picture.getLinks().get("full");
                return full != null ? full.getHref() : null;
            }
        }
        return null;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final TextView name;

        Holder(View itemView, ImageView picture, TextView name) {
            super(itemView);
            this.picture = picture;
            this.name = name;
        }
    }
}
