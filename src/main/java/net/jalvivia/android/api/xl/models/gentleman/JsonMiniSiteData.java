package net.jalvivia.android.api.xl.models.gentleman;

/**
 * The JsonMiniSite that Jackson builds from its urls.
 */
final class JsonMiniSiteData extends JsonMiniSite {

    private final String urls;

    JsonMiniSiteData(String urls) {
        this.urls = urls;
    }

    @Override
    public String getUrls() {
        return urls;
    }
}
