/*
 * Plain data holder: three int ids plus a duration stored as String.
 */
package galsatro.noequipment.workout.model;

public class ModelExercise {
    public int id;
    public int main_cat_id;
    public int exercise_id;
    public String duration;
}
