/*
 * Plain data holder keyed by int exercise_id, with three String fields.
 */
package galsatro.noequipment.workout.model;

public class ModelExerciseDetail {
    public int exercise_id;
    public String exercise_name;
    public String exercise_img;
    public String exercise_detail;
}
