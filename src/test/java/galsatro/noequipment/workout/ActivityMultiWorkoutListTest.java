/*
 * Robolectric tests that launch the activity with shuffle on, send touch sequences to its
 * RecyclerView and read the row titles back as text. start finds the check box and the list by
 * child index under the content view, so the activity must add the check box first and the list
 * second. dragFirstRow and titles both use the list field that start sets.
 */
package galsatro.noequipment.workout;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import galsatro.noequipment.workout.draghelper.SimpleItemTouchHelperMultiCallback;

@RunWith(RobolectricTestRunner.class)
public class ActivityMultiWorkoutListTest {
    private RecyclerView list;

    private CheckBox start() {
        // Set before launch because onCreate copies the flag into the check box.
        ActivityMultiWorkoutList.isShuffle = true;
        ViewGroup root = Robolectric.setupActivity(ActivityMultiWorkoutList.class).findViewById(android.R.id.content);
        root = (ViewGroup) root.getChildAt(0);
        list = (RecyclerView) root.getChildAt(1);
        return (CheckBox) root.getChildAt(0);
    }

    private String titles() {
        // Rebinding and idling make the drawn rows match the adapter list, and stripping the
        // handle text leaves the titles separated by single spaces.
        list.getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        return shadowOf(list).innerText().replace("\u2261  ", "");
    }

    // x = 0 is on the row's drag handle
    private String dragFirstRow(float x, long wait) {
        float height = list.getChildAt(0).getHeight();
        for (int i = 0; i <= 11; i++) {
            long now = SystemClock.uptimeMillis();
            // Event 0 presses, events 1 to 10 move and event 11 lifts; y starts at half a row and
            // grows a quarter row per step, ending at 3.25 rows.
            int action = i == 0 ? ACTION_DOWN : i < 11 ? ACTION_MOVE : ACTION_UP;
            list.dispatchTouchEvent(obtain(now, now, action, x, height * (2 + i) / 4, 0));
            // A 1000 ms wait lets a long press fire on the row body, while 0 leaves only the
            // handle's own drag start.
            ShadowLooper.idleMainLooper(wait, TimeUnit.MILLISECONDS);
        }
        return titles();
    }

    @Test
    public void listsWorkoutsWhoseRowsMoveOnlyInShuffle() {
        CheckBox shuffle = start();
        assertTrue(shuffle.isChecked());
        shuffle.performClick();
        assertFalse(ActivityMultiWorkoutList.isShuffle);
        // With shuffle off, neither a long press nor the handle moves any row.
        assertEquals("Abs Arms Back Legs", dragFirstRow(100, 1000));
        assertEquals("Abs Arms Back Legs", dragFirstRow(0, 0));
        shuffle.performClick();
        // In shuffle mode, both ways of starting a drag carry the top row down two places.
        assertEquals("Arms Back Abs Legs", dragFirstRow(100, 1000));
        assertEquals("Back Abs Arms Legs", dragFirstRow(0, 0));
    }

    @Test
    public void swipeRemovesRow() {
        start();
        // Calls onSwiped directly on a new callback for the same adapter, so removal is checked
        // without a swipe gesture.
        new SimpleItemTouchHelperMultiCallback((ActivityMultiWorkoutList.MultiListAdapter) list.getAdapter())
                .onSwiped(list.findViewHolderForAdapterPosition(1), 0);
        assertEquals("Abs Back Legs", titles());
    }
}
