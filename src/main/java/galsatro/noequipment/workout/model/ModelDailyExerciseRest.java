/*
 * Plain data holder of three int ids and a String duration.
 */
package galsatro.noequipment.workout.model;

public class ModelDailyExerciseRest {
    public int id;
    public int workout_id;
    public int exercise_id;
    public String duration;
}
