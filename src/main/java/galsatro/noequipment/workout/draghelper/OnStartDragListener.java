package galsatro.noequipment.workout.draghelper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row start a drag itself, besides the long-press drag.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);      // interface for start drag from a holder in recycler view
}
