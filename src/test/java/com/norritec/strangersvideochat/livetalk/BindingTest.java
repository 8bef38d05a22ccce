/*
 * Checks two things without a backend. First, that each generated view-binding class inflates its
 * layout under the app theme and exposes a named child view. Second, that MachineAdapter and
 * Girls_Adapter create and bind rows outside any RecyclerView. The adapters' create and bind
 * methods are called directly against a plain FrameLayout parent.
 */
package com.norritec.strangersvideochat.livetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norritec.strangersvideochat.livetalk.adapters.Girls_Adapter;
import com.norritec.strangersvideochat.livetalk.adapters.MachineAdapter;
import com.norritec.strangersvideochat.livetalk.databinding.*;
import com.norritec.strangersvideochat.livetalk.utils.GirlsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Every binding class binds its layout, and the adapters nothing uses yet bind their rows. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // Inflating through a wrapper with R.style.AppTheme lets the layouts resolve theme
        // attributes. One assertNotNull per binding shows that the inflate found that view id.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertNotNull(ActivityCallrandomBinding.inflate(inflater).surfaceCamera);
        assertNotNull(ActivityLiveBinding.inflate(inflater).playerview);
        assertNotNull(ActivityMainBinding.inflate(inflater).mainTabLayout);
        assertNotNull(ActivityMatchDoneBinding.inflate(inflater).lytloder.getRoot());
        assertNotNull(BottomSheetconfirmationBinding.inflate(inflater).tvYes);
        assertNotNull(BottomSheetreportBinding.inflate(inflater).phone);
        assertNotNull(BottomsheetPaymentmethodBinding.inflate(inflater).imggooglepay);
        assertNotNull(FragmentMachineBinding.inflate(inflater).countAnimationTextView);
        assertNotNull(FragmentMapBinding.inflate(inflater).tvcount);
        assertNotNull(ItemCoinplansBinding.inflate(inflater).tvcoin);
        assertNotNull(ItemGirlsBinding.inflate(inflater).reportUser);
        assertNotNull(ItemMachineBinding.inflate(inflater).imageview);
        assertNotNull(ItemProductImageBinding.inflate(inflater).ivProduct);
        assertNotNull(PopupNobalanceBinding.inflate(inflater).recylerview);
        assertNotNull(PopupWarningBinding.inflate(inflater).tvcontinue1);
    }

    @Test
    public void unusedAdaptersBindTheirRows() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The loop below runs for whatever getItemCount reports for this list of eight drawable
        // ids, creating and binding a fresh holder for each position.
        MachineAdapter machines = new MachineAdapter(Arrays.asList(R.drawable.home, R.drawable.stream, R.drawable.profile,
                R.drawable.home_s, R.drawable.stream_s, R.drawable.profile_s, R.drawable.applogo, R.drawable.layout_bg));
        for (int i = 0; i < machines.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = machines.onCreateViewHolder(parent, 0);
            machines.onBindViewHolder((MachineAdapter.MachineViewHolder) holder, i);
            ImageView image = holder.itemView.findViewById(R.id.imageview);
            // Image loading can finish after bind returns, so the looper is pumped until the
            // ImageView has a drawable, failing after 15 seconds.
            AppTestBase.await(() -> image.getDrawable() != null);
        }

        ArrayList<GirlsData> girls = new ArrayList<>();
        girls.add(new GirlsData());
        // A one-element array lets the lambda record the clicked position; -1 means no click
        // reached the listener.
        int[] clicked = {-1};
        Girls_Adapter adapter = new Girls_Adapter(RuntimeEnvironment.getApplication(), girls, (list, position) -> clicked[0] = position);
        Girls_Adapter.MyViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // An empty GirlsData is enough to bind, and a click on the row view must reach the
        // listener with position 0.
        holder.itemView.performClick();
        assertEquals(0, clicked[0]);
    }
}
