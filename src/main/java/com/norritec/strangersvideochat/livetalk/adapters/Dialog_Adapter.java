/*
 * Lists diamond plans from a caller-supplied Plan_Get_Set list in the item_dialog layout, each row
 * showing the diamond count and a rupee price. A tap sends the listener from the constructor the
 * whole list and the tapped position, so the caller picks out the plan itself.
 */
package com.norritec.strangersvideochat.livetalk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;
import com.norritec.strangersvideochat.livetalk.utils.Plan_Get_Set;

import java.util.ArrayList;

public class Dialog_Adapter extends RecyclerView.Adapter<Dialog_Adapter.MyViewHolder> {

    /**
     * Stored by reference. getItemCount reads its size on each call, so the caller must notify the
     * adapter after changing the list.
     */
    private ArrayList<Plan_Get_Set> plansList;
    Context context;
    public interface OnItemClickListener {
        void onItemClick(ArrayList<Plan_Get_Set> list, int position);
    }
    public OnItemClickListener listener;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextViewCustom txt12,price12;

        public MyViewHolder(View view) {
            super(view);
            txt12 = view.findViewById(R.id.txt12);
            price12 = view.findViewById(R.id.price12);

        }
        /**
         * Attaches a new click handler on every bind, replacing any earlier one on this row view
         * and capturing the position bound now.
         */
        public void bind(final int position, final ArrayList<Plan_Get_Set> datalist) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemClick(datalist,position);
                }
            });
        }
    }

    public Dialog_Adapter(Context context, ArrayList<Plan_Get_Set> plansList, OnItemClickListener itemClickListener) {
        this.plansList = plansList;
        this.context = context;
        this.listener=itemClickListener;
    }

    @Override
    public Dialog_Adapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog, parent, false);

        return new Dialog_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Dialog_Adapter.MyViewHolder holder, final int position) {
        // Stops RecyclerView from reusing this holder, so each row keeps the texts and handler set
        // here.
        holder.setIsRecyclable(false);
        final Plan_Get_Set  item = plansList.get(position);
        holder.bind(position, plansList);
        // Writes the diamond count to standard output on every bind.
        System.out.println("item.diamonds"+item.diamonds);
        holder.txt12.setText(""+item.diamonds+" Diamonds");
        holder.price12.setText("\u20B9"+item.price);
    }

    @Override
    public int getItemCount() {
        return plansList.size();
    }
}
