package net.jalvivia.android.inboxplugin.giphy.input.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import net.jalvivia.android.inboxplugin.giphy.common.OnGiphyClickListener;
import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;

/**
 * The GIFs found, one image each; a tap tells the listener.
 */
class GiphyAdapter extends RecyclerView.Adapter<GiphyAdapter.Holder> {

    private final OnGiphyClickListener listener;
    private List<GiphyItem> giphies = new ArrayList<>();

    GiphyAdapter(OnGiphyClickListener listener) {
        this.listener = listener;
    }

    void setGiphies(List<GiphyItem> giphies) {
        this.giphies = giphies;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return giphies.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GiphyItem item = giphies.get(position);
        Glide.with(holder.itemView).load(item.getUrl()).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> listener.onGiphyClick(item));
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
