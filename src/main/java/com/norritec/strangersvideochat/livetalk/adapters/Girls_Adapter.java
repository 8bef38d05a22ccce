/*
 * Shows circle-cropped photos for a list of GirlsData, with Glide loading each row's image_url
 * into the item_machine layout. A tap sends the whole list and the row position to the listener
 * given at construction, so the caller looks up the tapped record itself.
 */
package com.norritec.strangersvideochat.livetalk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.utils.GirlsData;

import java.util.ArrayList;

public class Girls_Adapter extends RecyclerView.Adapter<Girls_Adapter.MyViewHolder> {

    /**
     * Stored by reference. The row count follows the list's current size, so the caller must
     * notify the adapter after changing it.
     */
    private ArrayList<GirlsData> girlsList;
    Context context;
    public interface OnItemClickListener {
        void onItemClick(ArrayList<GirlsData> list, int position);
    }
    public OnItemClickListener listener;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;

        public MyViewHolder(View view) {
            super(view);
            imageview = view.findViewById(R.id.imageview);
        }
        /**
         * Sets a new click handler on each bind, holding the position captured at that moment.
         */
        public void bind(final int position, final ArrayList<GirlsData> datalist) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemClick(datalist,position);
                }
            });
        }
    }

    public Girls_Adapter(Context context, ArrayList<GirlsData> girlsList,OnItemClickListener itemClickListener) {
        this.girlsList = girlsList;
        this.context = context;
        this.listener=itemClickListener;
    }

    @Override
    public Girls_Adapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_machine, parent, false);

        return new Girls_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Girls_Adapter.MyViewHolder holder, final int position) {
        // Turns off reuse of this holder, so an image load or click handler from one row is never
        // carried onto another.
        holder.setIsRecyclable(false);
        final GirlsData  item = girlsList.get(position);
        holder.bind(position, girlsList);
        // Glide loads the URL asynchronously and crops it to a circle before placing it in this
        // row's image view.
        Glide.with(context).load(item.image_url).circleCrop().into(holder.imageview);
    }

    @Override
    public int getItemCount() {
        return girlsList.size();
    }
}
