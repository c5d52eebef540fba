/*
 * Shows a list of VideoItemModel as grid cells: each cell is inflated from video_item, and its
 * title view is filled from the item at the position being bound. The adapter holds the list it is
 * given rather than a copy. Item count and titles are read from that list on each bind.
 */
package com.dormetec.sbinysmnsngraf.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.sbinysmnsngraf.AdsModel.SharedPref;
import com.dormetec.sbinysmnsngraf.Model.VideoItemModel;
import com.dormetec.sbinysmnsngraf.R;

import java.util.List;

/**
 * The grid's adapter: one cell a video, showing its title, over the very list it is given.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {

    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList, SharedPref sharedPref) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to itself when it places it;
        // attaching it here would add it twice.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position always lies between 0 and getItemCount() minus 1, so get() stays in range
        // for the list held.
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder, and that lookup is reused each time the
            // holder is bound to another position.
            title = itemView.findViewById(R.id.title);
        }
    }
}
