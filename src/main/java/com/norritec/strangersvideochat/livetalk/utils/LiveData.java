package com.norritec.strangersvideochat.livetalk.utils;

import java.io.Serializable;

/**
 * One live stream (a host) as the backend lists it.
 */
public class LiveData implements Serializable {
    public String streaming_id;
    public String video_url;
    public String image_url;
    public String name;
    public String location;
    public String gender;
    public String age;
    public String diamonds;
}
