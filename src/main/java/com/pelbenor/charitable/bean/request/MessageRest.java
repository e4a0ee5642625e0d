/*
 * Serializable holder for a single int platformId, which lets it travel in a Bundle or Intent.
 */
package com.pelbenor.charitable.bean.request;

import java.io.Serializable;

public class MessageRest implements Serializable{
    int platformId;

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
