/*
 * Holds build-time settings for the tracker module as string and boolean constants: build type,
 * flavor, package name, brand, channel, an enabled flag, a debug flag and a series of short keys.
 * Each field is static final with a literal initializer, so its value is copied into reading
 * classes at compile time. A change therefore applies to a caller only after that caller is
 * rebuilt.
 */
package app.config;

/**
 * Build-time configuration values of the tracker module.
 */
public final class TrackerConfig {

    public static final String buildType = "release";

    public static final String flavor = "exampleappExternal";

    public static final String packageName = "net.examplecorp.android.acquisition.tracker";

    public static final boolean enabled = true;

    public static final String brand = "exampleapp";

    public static final boolean debug = false;

    public static final String channel = "external";

    /**
     * The configKey values are opaque strings kept verbatim, and no code here relates one key to
     * another.
     */
    public static final String configKeyA = "wookz5";

    public static final String configKeyB = "";

    public static final String configKeyC = "";

    public static final String configKeyD = "pcyjyrqbppbe";

    public static final String configKeyH = "dyjeu6";

    public static final String configKeyI = "hvq872";

    public static final String configKeyJ = "bgdh3j";

    public static final String configKeyK = "41841e";

    public static final String configKeyL = "g1vrrk";

    public static final String configKeyM = "fhbftg";

    public static final String configKeyN = "hjrex3";

    public static final String configKeyO = "7n2lat";

    public static final String configKeyP = "7395hc";

    public static final String configKeyQ = "d972nf";

    public static final String configKeyR = "j71rmf";

    public static final String configKeyS = "hh0gr3";

    public static final String configKeyT = "2jr3se";

    public static final String configKeyU = "";

    public static final String configKeyV = "";

    public static final String configKeyW = "2ipb3l";

    public static final String configKeyX = "dypud7";

    public static final String configKeyY = "tqwn1w";

    public static final String configKeyZ = "5d7xd3";
}
