/*
 * Displays profile cards for LiveData records appended through addData, each row showing a
 * circle-cropped photo, name, location, diamonds and age. The context captured when a row is
 * created feeds Glide and the bottom-sheet dialogs opened from the block and report icons. Taps on
 * the photo, card or detail area go to the OnCardClickLinstear set by the caller, together with
 * the row position. clearData empties the list and redraws every row.
 */
package com.norritec.strangersvideochat.livetalk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetconfirmationBinding;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetreportBinding;
import com.norritec.strangersvideochat.livetalk.utils.LiveData;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any row binds; setdata and
     * both dialogs depend on that order.
     */
    private Context context;
    /**
     * Typed as Object, so setdata checks each entry's type. addData adds only LiveData, but
     * getList hands out this same list, so callers can also change it directly.
     */
    List<Object> list= new ArrayList<>();
    /**
     * Shared by every holder and overwritten on each bind, so it holds the record of the row bound
     * most recently, not of any particular row.
     */
    private LiveData datum;

    /**
     * Must be set before any tap reaches a card, because the click handlers call it without a null
     * check.
     */
    OnCardClickLinstear onCardClickLinstear;


    public CardAdapter.OnCardClickLinstear getOnCardClickLinstear() {
        return onCardClickLinstear;
    }

    public void setOnCardClickLinstear(CardAdapter.OnCardClickLinstear onCardClickLinstear) {
        this.onCardClickLinstear = onCardClickLinstear;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Kept for later use by Glide and the dialogs, which run outside this method.
        context = parent.getContext();
        return new CardAdapter.CardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_girls, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ((CardAdapter.CardViewHolder) holder).setdata(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends in order and signals one insertion per item at the new last index. With three rows
     * and two new items, it sends inserts at 3 and then 4. An empty argument adds nothing.
     */
    public void addData(List<LiveData> data) {
        for (int i = 0; i < data.size(); i++) {
            this.list.add(data.get(i));
            notifyItemInserted(list.size() - 1);
        }
    }

    public List<Object> getList() {
        return list;
    }

    public void clearData() {
        list.clear();
        // Swaps in a new instance after clearing, so a list obtained earlier from getList stays
        // empty and is no longer the one displayed.
        list = new ArrayList<Object>();
        notifyDataSetChanged();
    }


    public interface OnCardClickLinstear {
        public void onCardClick(int pos);

    }
    class CardViewHolder extends RecyclerView.ViewHolder {

        ImageView imagegirl, iv_fix;
        TextView tvcountry, tvcountryName,diamonds;
        TextView tvName, tvAge;
        LinearLayout lytdetail;
        RelativeLayout item;
        ImageView block_user,report_user;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);

            imagegirl = itemView.findViewById(R.id.imagegirl);
            iv_fix = itemView.findViewById(R.id.iv_fix);
            tvName = itemView.findViewById(R.id.tvName);
            diamonds = itemView.findViewById(R.id.diamonds);
            tvcountryName = itemView.findViewById(R.id.tvcountryName);
            tvcountry = itemView.findViewById(R.id.tvcountry);
            tvAge = itemView.findViewById(R.id.tvAge);
            lytdetail = itemView.findViewById(R.id.lytdetail);
            item = itemView.findViewById(R.id.item);
            block_user = itemView.findViewById(R.id.block_user);
            report_user = itemView.findViewById(R.id.report_user);


        }

        /**
         * Binds only LiveData entries; any other object leaves the row showing whatever a previous
         * bind put there.
         */
        public void setdata(int pos) {

            if (list.get(pos) instanceof LiveData) {
                datum = (LiveData) list.get(pos);
                // The position becomes the transition name, so each row's photo gets its own name,
                // for example "5" for the sixth row.
                imagegirl.setTransitionName(String.valueOf(pos));
                Glide.with(context).load(datum.image_url).circleCrop().into(imagegirl);
                tvName.setText(datum.name);
                tvcountry.setText(datum.location);
                diamonds.setText(datum.diamonds);
                // An age of 24 shows as "Age : 24".
                tvAge.setText("Age : "+datum.age);

                // The photo, the card and the detail area all report the same position, captured
                // when the row was bound.
                imagegirl.setOnClickListener((view)->{
                    onCardClickLinstear.onCardClick(pos);
                });
                item.setOnClickListener((view)->{
                    onCardClickLinstear.onCardClick(pos);
                });

                lytdetail.setOnClickListener((view)->{
                    onCardClickLinstear.onCardClick(pos);
                });

                // Builds a new confirmation bottom sheet on each tap. The layout is inflated with
                // no parent because the dialog supplies the container through setContentView.
                block_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                        BottomSheetconfirmationBinding bottomSheetconfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheetconfirmation, null,false);
                        dialog.setContentView(bottomSheetconfirmationBinding.getRoot());
                        dialog.show();
                        bottomSheetconfirmationBinding.text.setText("Are you sure you want to block this user?\"");
                        bottomSheetconfirmationBinding.tvCencel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        bottomSheetconfirmationBinding.tvYes.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                    }
                });

                // Uses the same per-tap pattern as the block icon, with the report layout.
                report_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final BottomSheetDialog dialog = new BottomSheetDialog(context);
                        BottomSheetreportBinding bottomSheetreportBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheetreport, null,false);
                        dialog.setContentView(bottomSheetreportBinding.getRoot());
                        dialog.show();
                        bottomSheetreportBinding.text.setText("Are you sure you want to report this user?\"");
                        bottomSheetreportBinding.tvCencel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        bottomSheetreportBinding.tvYes.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                    }
                });

            }
        }
    }
}
