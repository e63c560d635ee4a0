package galsatro.noequipment.workout.draghelper;

/**
 * Receives adapter positions from SimpleItemTouchHelperMultiCallback; implementers update their
 * own data.
 */
public interface ItemTouchHelperAdapter {
    void onItemMove(int src, int to);                       // interface for move item in recycler
    void onItemDismiss(int position);                       // interface for dismiss from screen
}
