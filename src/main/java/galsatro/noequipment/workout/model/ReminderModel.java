/*
 * Plain data holder; time, repeat and ison are all kept as Strings.
 */
package galsatro.noequipment.workout.model;

public class ReminderModel {
    public int id;
    public String time;
    public String repeat;
    public String ison;
}
