package com.norritec.strangersvideochat.livetalk.utils;

/**
 * A diamond plan: how many diamonds, its price in rupees and its Google Play product id.
 */
public class Plan_Get_Set {
    public String plan_id;
    public String diamonds;
    public String price;
    public String play_id;
}
