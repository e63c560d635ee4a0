/*
 * Plain data holder of two int ids and a String duration.
 */
package galsatro.noequipment.workout.model;

public class ModelWorkoutList {
    public int id;
    public int exercise_id;
    public String duration;
}
