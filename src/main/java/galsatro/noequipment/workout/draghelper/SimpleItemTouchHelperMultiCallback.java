/*
 * Bridges RecyclerView touch gestures to an ItemTouchHelperAdapter: drags become onItemMove calls
 * with the source and target adapter positions, and swipes become onItemDismiss calls.
 * getMovementFlags reads the static ActivityMultiWorkoutList.isShuffle on every call, so toggling
 * that flag changes the drag behaviour without rebuilding the callback.
 */
package galsatro.noequipment.workout.draghelper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import galsatro.noequipment.workout.ActivityMultiWorkoutList;

public class SimpleItemTouchHelperMultiCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperMultiCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Vertical dragging is only allowed in shuffle mode
        final int dragFlags = ActivityMultiWorkoutList.isShuffle ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        // Swipe flags are zero, so no swipe direction is granted, and outside shuffle mode no
        // movement at all is allowed.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Notify the adapter of the move
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, so the drag continues from
        // the new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
