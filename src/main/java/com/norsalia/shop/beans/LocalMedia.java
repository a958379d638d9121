package com.norsalia.shop.beans;

import java.io.Serializable;

/**
 * A picture picked or taken on the device, as the app keeps it: where it lies (path, compressPath when
 * it was compressed) and, once uploaded, its address on the server (cloudUrl). Built from the picture
 * selector's own media object by matching field names, and passed between screens through Bundles.
 */
public class LocalMedia implements Serializable {

    private String path;
    private String compressPath;
    private boolean compressed;
    private String cloudUrl;
    private int requestCode;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getCloudUrl() {
        return cloudUrl;
    }

    public void setCloudUrl(String cloudUrl) {
        this.cloudUrl = cloudUrl;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
