package com.dormetec.sbinysmnsngraf.AdsModel;

import java.util.List;

/**
 * The server data: a list of entries, one an app of the server's.
 */
public class InfoData {

    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
