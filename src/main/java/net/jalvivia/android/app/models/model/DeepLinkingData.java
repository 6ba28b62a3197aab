/*
 * Holds the target of a deep link: a screen id fixed at construction, plus an optional node id,
 * parameter and search-parameter map that stay null until set.
 */
package net.jalvivia.android.app.models.model;

import java.util.HashMap;

public class DeepLinkingData {
    private final int screenId;
    private String nodeId;
    private String parameter;

    private HashMap<String, String> setSearchParams;

    public DeepLinkingData(int screenId) {
        this.screenId = screenId;
    }

    public int getScreenId() {
        return screenId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public HashMap<String, String> getSetSearchParams() {
        return setSearchParams;
    }

    /**
     * The map reference is stored as given, so later changes by the caller show through
     * getSetSearchParams.
     */
    public void setSetSearchParams(HashMap<String, String> setSearchParams) {
        this.setSearchParams = setSearchParams;
    }
}
