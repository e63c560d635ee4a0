/*
 * Plain data holder; exercise_id is a String here, not an int.
 */
package galsatro.noequipment.workout.model;

public class ModelHistory {
    public int id;
    public String date;
    public String exercise_id;
}
