/*
 * Lists diamond plans from a Plan_Get_Set list in the item_plan layout, each row showing its
 * diamond count and a rupee price. A tap hands the listener from the constructor the whole list
 * and the tapped position. The adapter keeps no selection of its own.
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

public class Plan_Adapter extends RecyclerView.Adapter<Plan_Adapter.MyViewHolder> {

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
         * Replaces this row's click handler on every bind, capturing the position bound now.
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

    public Plan_Adapter(Context context, ArrayList<Plan_Get_Set> plansList, OnItemClickListener itemClickListener) {
        this.plansList = plansList;
        this.context = context;
        this.listener=itemClickListener;
    }

    @Override
    public Plan_Adapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plan, parent, false);

        return new Plan_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Plan_Adapter.MyViewHolder holder, final int position) {
        // Disables holder reuse, so each row keeps its own texts and handler.
        holder.setIsRecyclable(false);
        final Plan_Get_Set  item = plansList.get(position);
        holder.bind(position, plansList);
        // For a plan with 500 diamonds and a price of 199, the row reads "500 Diamonds" and
        // "₹199".
        holder.txt12.setText(""+item.diamonds+" Diamonds");
        holder.price12.setText("\u20B9"+item.price);
    }

    @Override
    public int getItemCount() {
        return plansList.size();
    }
}
