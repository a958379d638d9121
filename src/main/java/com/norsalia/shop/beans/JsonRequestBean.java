/*
 * Mutable request envelope in which source and version start at fixed defaults, modular and
 * requestname come from the constructor, and param is a string-to-string map. Every field has a
 * setter, so any default can be overridden before use.
 */
package com.norsalia.shop.beans;

import java.util.Map;

public class JsonRequestBean {
    private String source = "2";
    private String version = "4.0";
    private String modular;
    private String requestname;

    /**
     * Null until setParam is called, because the constructor does not create a map.
     */
    private Map<String, String> param;

    public JsonRequestBean(String modular, String requestname) {
        this.modular = modular;
        this.requestname = requestname;
    }


    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Keeps the caller's map reference rather than a copy, so later changes to that map are seen
     * through getParam.
     */
    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getModular() {
        return modular;
    }

    public void setModular(String modular) {
        this.modular = modular;
    }

    public String getRequestname() {
        return requestname;
    }

    public void setRequestname(String requestname) {
        this.requestname = requestname;
    }

    public Map<String, String> getParam() {
        return param;
    }
}
