/*
 * Plain data holder with public mutable fields, no methods or validation.
 */
package galsatro.noequipment.workout.model;

public class ModelDailyExercise {
    public int id;
    public String exercise;
    public String duration;
    public String title;
    public String description;
}
