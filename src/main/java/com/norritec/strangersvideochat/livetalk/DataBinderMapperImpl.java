/*
 * Maps the app's layout resource ids to their binding classes for the data binding runtime. One
 * static table from layout id to layout name serves both directions. getDataBinder looks up the
 * name, checks that the root view's tag is "layout/NAME_0", then builds the matching binding.
 * getLayoutId scans the same table to turn a tag back into an id. Ids or tags not in the table
 * give null or 0, and collectDependencies adds the base adapters mapper. A new layout needs both a
 * table entry and its own branch in getDataBinder.
 */
package com.norritec.strangersvideochat.livetalk;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.databinding.ActivityCallrandomBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ActivityLiveBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ActivityMainBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ActivityMatchDoneBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetconfirmationBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.BottomSheetreportBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.BottomsheetPaymentmethodBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.FragmentMachineBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.FragmentMapBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ItemCoinplansBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ItemGirlsBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ItemMachineBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.ItemProductImageBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.LayoutLoderBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.PopupNobalanceBindingImpl;
import com.norritec.strangersvideochat.livetalk.databinding.PopupWarningBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's layouts and their binding classes, as the data binding compiler would map them. A
 * layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, with the layout's name as it appears in the root tag. Both
     * getDataBinder and getLayoutId read this table, so it is the single place where names are
     * kept.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();
    static {
        LAYOUTS.put(R.layout.activity_callrandom, "activity_callrandom");
        LAYOUTS.put(R.layout.activity_live, "activity_live");
        LAYOUTS.put(R.layout.activity_main, "activity_main");
        LAYOUTS.put(R.layout.activity_match_done, "activity_match_done");
        LAYOUTS.put(R.layout.bottom_sheetconfirmation, "bottom_sheetconfirmation");
        LAYOUTS.put(R.layout.bottom_sheetreport, "bottom_sheetreport");
        LAYOUTS.put(R.layout.bottomsheet_paymentmethod, "bottomsheet_paymentmethod");
        LAYOUTS.put(R.layout.fragment_machine, "fragment_machine");
        LAYOUTS.put(R.layout.fragment_map, "fragment_map");
        LAYOUTS.put(R.layout.item_coinplans, "item_coinplans");
        LAYOUTS.put(R.layout.item_girls, "item_girls");
        LAYOUTS.put(R.layout.item_machine, "item_machine");
        LAYOUTS.put(R.layout.item_product_image, "item_product_image");
        LAYOUTS.put(R.layout.layout_loder, "layout_loder");
        LAYOUTS.put(R.layout.popup_nobalance, "popup_nobalance");
        LAYOUTS.put(R.layout.popup_warning, "popup_warning");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table returns null before the view is touched, so layouts this
        // mapper does not know are left to the caller.
        String name = LAYOUTS.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The tag must match exactly. For example, a root inflated from item_girls must carry
        // "layout/item_girls_0"; otherwise the exception reports the tag that was received, which
        // may be null.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The branches repeat the table's ids one by one, and each returns a new binding built
        // over the already checked root view.
        if (layoutId == R.layout.activity_callrandom) return new ActivityCallrandomBindingImpl(component, view);
        if (layoutId == R.layout.activity_live) return new ActivityLiveBindingImpl(component, view);
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_match_done) return new ActivityMatchDoneBindingImpl(component, view);
        if (layoutId == R.layout.bottom_sheetconfirmation) return new BottomSheetconfirmationBindingImpl(component, view);
        if (layoutId == R.layout.bottom_sheetreport) return new BottomSheetreportBindingImpl(component, view);
        if (layoutId == R.layout.bottomsheet_paymentmethod) return new BottomsheetPaymentmethodBindingImpl(component, view);
        if (layoutId == R.layout.fragment_machine) return new FragmentMachineBindingImpl(component, view);
        if (layoutId == R.layout.fragment_map) return new FragmentMapBindingImpl(component, view);
        if (layoutId == R.layout.item_coinplans) return new ItemCoinplansBindingImpl(component, view);
        if (layoutId == R.layout.item_girls) return new ItemGirlsBindingImpl(component, view);
        if (layoutId == R.layout.item_machine) return new ItemMachineBindingImpl(component, view);
        if (layoutId == R.layout.item_product_image) return new ItemProductImageBindingImpl(component, view);
        if (layoutId == R.layout.layout_loder) return new LayoutLoderBindingImpl(component, view);
        if (layoutId == R.layout.popup_nobalance) return new PopupNobalanceBindingImpl(component, view);
        // This return has no test of its own. An id reaches it only after passing the table lookup
        // and missing the fifteen branches above, which leaves popup_warning. A table entry added
        // without its own branch would also land here and get a PopupWarningBindingImpl.
        return new PopupWarningBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound from several root views are not mapped, so null comes back for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Rebuilds each candidate tag from the table and returns the key of the first exact match.
        // For example, "layout/fragment_map_0" yields R.layout.fragment_map.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        // Zero signals a tag that names no layout in the table.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are translated; every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is the only dependency, and each call creates a new instance.
        return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
