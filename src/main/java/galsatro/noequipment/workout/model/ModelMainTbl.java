/*
 * Minimal data holder pairing an int id with a name string.
 */
package galsatro.noequipment.workout.model;

public class ModelMainTbl {
    public int id;
    public String name;
}
