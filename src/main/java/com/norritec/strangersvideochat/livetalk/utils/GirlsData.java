package com.norritec.strangersvideochat.livetalk.utils;

/**
 * A host picture shown by Girls_Adapter.
 */
public class GirlsData {
    public String image_url;
}
