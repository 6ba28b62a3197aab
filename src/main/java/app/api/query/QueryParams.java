/*
 * Collects API query parameters as strings under the keys aboid, direction, page and per_page.
 * Chained with* setters write into one insertion-ordered map, and getters read the strings back,
 * returning null for a key that was never set.
 */
package app.api.query;

import net.jalvivia.android.api.xl.models.enums.Direction;
import paging.PageSize;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QueryParams implements Serializable {

    /**
     * LinkedHashMap keeps keys in first-insertion order; setting a key again replaces its value
     * without moving it.
     */
    public final Map<String, String> params = new LinkedHashMap<>();

    /**
     * Entries from the argument overwrite any existing values under the same key.
     */
    public void putAllParams(HashMap<String, String> params) {
        this.params.putAll(params);
    }

    /**
     * Returns the field itself, so changes made through the result alter this object's parameters.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public String getAboId() {
        return params.get("aboid");
    }

    public String getDirection() {
        return params.get("direction");
    }

    public String getPage() {
        return params.get("page");
    }

    public String getPerPage() {
        return params.get("per_page");
    }

    public QueryParams withAboId(String aboId) {
        params.put("aboid", aboId);
        return this;
    }

    public QueryParams withDirection(Direction direction) {
        params.put("direction", direction.getValue());
        return this;
    }

    /**
     * The page number is stored in decimal form, e.g. 3 becomes "3".
     */
    public QueryParams withPage(int page) {
        params.put("page", String.valueOf(page));
        return this;
    }

    /**
     * Stores the PageSize's value converted to a string, replacing any earlier per_page entry.
     */
    public QueryParams withPerPage(PageSize perPage) {
        params.put("per_page", String.valueOf(perPage.getValue()));
        return this;
    }

}
