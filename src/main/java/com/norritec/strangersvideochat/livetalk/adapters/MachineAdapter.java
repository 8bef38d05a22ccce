/*
 * Shows a fixed count of eight rows in the item_machine layout, bound through ItemMachineBinding.
 * Each row shows a circle-cropped image that Glide loads from the Integer at the same index of the
 * list passed to the constructor.
 */
package com.norritec.strangersvideochat.livetalk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.databinding.ItemMachineBinding;

import java.util.ArrayList;
import java.util.List;

public class MachineAdapter extends RecyclerView.Adapter<MachineAdapter.MachineViewHolder> {

    /**
     * Set in onCreateViewHolder, before any setData call uses it.
     */
    private Context context;
    /**
     * The constructor argument replaces this default empty list.
     */
    private List<Integer> girlsList = new ArrayList<>();

    public MachineAdapter(List<Integer> girlsList) {
        this.girlsList = girlsList;
    }

    @NonNull
    @Override
    public MachineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MachineViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_machine, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MachineViewHolder holder, int position) {
holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // Always eight rows, whatever the list size, so the list needs at least eight entries for
        // setData to read positions 0 to 7.
        return 8;
    }

    public class MachineViewHolder extends RecyclerView.ViewHolder {

        ItemMachineBinding binding;

        public MachineViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view that is already inflated.
            binding = ItemMachineBinding.bind(itemView);
        }

        public void setData(int pos) {

            // Glide receives the Integer itself as the model to load.
            Glide.with(context).load(girlsList.get(pos)).circleCrop().into(binding.imageview);
        }


    }
}
