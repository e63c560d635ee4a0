/*
 * Builds, entirely in code, a screen with a Shuffle check box above a RecyclerView of four workout
 * titles. The check box writes the static isShuffle flag, so every instance of the screen shares
 * its value. Rows are moved or removed through an ItemTouchHelper built on
 * SimpleItemTouchHelperMultiCallback, which is given the adapter. Touching a row's handle starts a
 * drag directly through onStartDrag. The adapter's onItemMove and onItemDismiss keep its list in
 * step with the rows the RecyclerView shows.
 */
package galsatro.noequipment.workout;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import galsatro.noequipment.workout.draghelper.ItemTouchHelperAdapter;
import galsatro.noequipment.workout.draghelper.OnStartDragListener;
import galsatro.noequipment.workout.draghelper.SimpleItemTouchHelperMultiCallback;
import galsatro.noequipment.workout.model.ModelMultiListData;

/** The workout list under a Shuffle toggle; in shuffle mode its rows move by drag. */
public class ActivityMultiWorkoutList extends Activity implements OnStartDragListener {

    /**
     * Static, so it outlives each activity instance, and onCreate copies it back into the check
     * box.
     */
    public static boolean isShuffle;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiListAdapter adapter = new MultiListAdapter();
        for (String title : new String[]{"Abs", "Arms", "Back", "Legs"}) {
            ModelMultiListData data = new ModelMultiListData();
            data.title = title;
            adapter.list.add(data);
        }
        CheckBox shuffle = new CheckBox(this);
        shuffle.setText("Shuffle");
        shuffle.setChecked(isShuffle);
        shuffle.setOnCheckedChangeListener((button, checked) -> isShuffle = checked);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The callback gets the same adapter the RecyclerView shows, so moves and swipes change
        // the list that is being drawn.
        mItemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperMultiCallback(adapter));
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(shuffle);
        root.addView(recyclerView);
        setContentView(root);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called from the handle's touch listener, so a drag begins at once instead of waiting for
        // a long press.
        mItemTouchHelper.startDrag(viewHolder);
    }

    class MultiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

        /**
         * Its order is the display order, and after onCreate only onItemMove and onItemDismiss
         * change it.
         */
        final ArrayList<ModelMultiListData> list = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Child 0 is the handle and child 1 the title; onBindViewHolder and the test both find
            // them by these indexes.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            TextView handle = new TextView(row.getContext());
            handle.setText("\u2261 ");
            row.addView(handle);
            row.addView(new TextView(row.getContext()));
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {};
            // Only ACTION_DOWN starts the drag, and returning false leaves the event for the row
            // and the RecyclerView to handle as well.
            handle.setOnTouchListener((view, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) onStartDrag(holder);
                return false;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(1)).setText(list.get(position).title);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onItemMove(int src, int to) {
            // Removing and then inserting at the target index shifts the rows in between; moving 0
            // to 2 in Abs Arms Back Legs gives Arms Back Abs Legs.
            list.add(to, list.remove(src));
            // The notify comes after the list change, so the animation and later binds match the
            // data.
            notifyItemMoved(src, to);
        }

        @Override
        public void onItemDismiss(int position) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }
}
