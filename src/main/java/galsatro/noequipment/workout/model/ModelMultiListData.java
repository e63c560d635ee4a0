/*
 * Plain data holder of four int fields and three String fields; no methods.
 */
package galsatro.noequipment.workout.model;

public class ModelMultiListData {
    public int bgImage;
    public String color1;
    public String color2;
    public int main_cat_id;
    public String title;
    public int btnBgImage;
    public int subImage;
}
