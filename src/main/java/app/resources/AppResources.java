/*
 * Holds int constants grouped by kind in nested classes. Every scalar field is a static final int
 * with a literal value, so Java treats it as a compile-time constant and copies it into each class
 * that uses it; a changed number takes effect there only after those classes are recompiled. The
 * Styleable class differs from the rest: besides plain numbers it holds int arrays, some of whose
 * entries match Attr values, and small indexes counting up from zero.
 */
package app.resources;

/** Resource identifiers of the app. */
public final class AppResources {

    /**
     * Holds a single constant. Like every nested class here it declares no methods or instance
     * state and serves only as a namespace.
     */
    public static final class Animator2 {
        public static final int animatorA = 2130772029;
    }

    /**
     * The six values run consecutively from 2130837511 to 2130837516, one step per field in
     * declaration order.
     */
    public static final class Drawable2 {
        public static final int drawableA = 2130837511;
        public static final int drawableB = 2130837512;
        public static final int drawableC = 2130837513;
        public static final int drawableD = 2130837514;
        public static final int drawableE = 2130837515;
        public static final int drawableF = 2130837516;
    }

    /**
     * The values are not contiguous. attrC through attrL run consecutively from 2130969234 to
     * 2130969243, attrB sits two below attrC, and the rest stand apart. Several of these values
     * reappear in the Styleable arrays as literals rather than as references to these fields, so
     * editing a value here leaves those copies unchanged.
     */
    public static final class Attr {
        public static final int attrA = 2130968634;
        public static final int attrB = 2130969232;
        public static final int attrC = 2130969234;
        public static final int attrD = 2130969235;
        public static final int attrE = 2130969236;
        public static final int attrF = 2130969237;
        public static final int attrG = 2130969238;
        public static final int attrH = 2130969239;
        public static final int attrI = 2130969240;
        public static final int attrJ = 2130969241;
        public static final int attrK = 2130969242;
        public static final int attrL = 2130969243;
        public static final int attrM = 2130969377;
        public static final int attrN = 2130969693;
        public static final int attrO = 2130969784;
        public static final int attrP = 2130969852;
        public static final int attrQ = 2130970129;
    }

    /**
     * colorA and colorB are adjacent, as are colorC and colorD; colorE and colorF stand apart.
     */
    public static final class Color2 {
        public static final int colorA = 2131099675;
        public static final int colorB = 2131099676;
        public static final int colorC = 2131100502;
        public static final int colorD = 2131100503;
        public static final int colorE = 2131100548;
        public static final int colorF = 2131100559;
    }

    /**
     * The values form two consecutive runs: dimenA to dimenG cover 2131165336 to 2131165342, and
     * dimenH to dimenV cover 2131166125 to 2131166139.
     */
    public static final class Dimen {
        public static final int dimenA = 2131165336;
        public static final int dimenB = 2131165337;
        public static final int dimenC = 2131165338;
        public static final int dimenD = 2131165339;
        public static final int dimenE = 2131165340;
        public static final int dimenF = 2131165341;
        public static final int dimenG = 2131165342;
        public static final int dimenH = 2131166125;
        public static final int dimenI = 2131166126;
        public static final int dimenJ = 2131166127;
        public static final int dimenK = 2131166128;
        public static final int dimenL = 2131166129;
        public static final int dimenM = 2131166130;
        public static final int dimenN = 2131166131;
        public static final int dimenO = 2131166132;
        public static final int dimenP = 2131166133;
        public static final int dimenQ = 2131166134;
        public static final int dimenR = 2131166135;
        public static final int dimenS = 2131166136;
        public static final int dimenT = 2131166137;
        public static final int dimenU = 2131166138;
        public static final int dimenV = 2131166139;
    }

    /**
     * The values are consecutive from mipmapB onward; mipmapA is two below mipmapB, so one value
     * in between is not used by this class.
     */
    public static final class Mipmap {
        public static final int mipmapA = 2131231610;
        public static final int mipmapB = 2131231612;
        public static final int mipmapC = 2131231613;
        public static final int mipmapD = 2131231614;
        public static final int mipmapE = 2131231615;
        public static final int mipmapF = 2131231616;
        public static final int mipmapG = 2131231617;
        public static final int mipmapH = 2131231618;
        public static final int mipmapI = 2131231619;
        public static final int mipmapJ = 2131231620;
        public static final int mipmapK = 2131231621;
        public static final int mipmapL = 2131231622;
    }

    /**
     * Declaration order does not follow value order: idA0 is listed right after idA but holds a
     * far larger value, and the upper-case and lower-case names interleave across ranges. Each
     * field is independent, so reordering the fields changes no value.
     */
    public static final class Id {
        public static final int idA = 2131427447;
        public static final int idA0 = 2131430578;
        public static final int idB = 2131427448;
        public static final int idC = 2131427449;
        public static final int idD = 2131427450;
        public static final int idE = 2131427451;
        public static final int idF = 2131427452;
        public static final int idG = 2131427453;
        public static final int idH = 2131427467;
        public static final int idI = 2131427469;
        public static final int idJ = 2131427471;
        public static final int idK = 2131427479;
        public static final int idL = 2131427481;
        public static final int idM = 2131427599;
        public static final int idN = 2131427715;
        public static final int idO = 2131427890;
        public static final int idP = 2131428126;
        public static final int idQ = 2131428463;
        public static final int idR = 2131428467;
        public static final int idS = 2131428629;
        public static final int idT = 2131428639;
        public static final int idU = 2131428744;
        public static final int idV = 2131428818;
        public static final int idW = 2131428899;
        public static final int idX = 2131428900;
        public static final int idY = 2131429259;
        public static final int idZ = 2131429267;
        /**
         * idLowerA to idLowerZ run consecutively from 2131427421 to 2131427446. That puts idLowerZ
         * just below idA at 2131427447, and idA to idG continue the same run to 2131427453.
         */
        public static final int idLowerA = 2131427421;
        /**
         * The companions with a trailing 0 lie in a much higher range and are only partly
         * consecutive; for example, idLowerA0 and idLowerB0 are adjacent, while idLowerC0 jumps to
         * 2131429831.
         */
        public static final int idLowerA0 = 2131429268;
        public static final int idLowerB = 2131427422;
        public static final int idLowerB0 = 2131429269;
        public static final int idLowerC = 2131427423;
        public static final int idLowerC0 = 2131429831;
        public static final int idLowerD = 2131427424;
        public static final int idLowerD0 = 2131429832;
        public static final int idLowerE = 2131427425;
        public static final int idLowerE0 = 2131430100;
        public static final int idLowerF = 2131427426;
        public static final int idLowerF0 = 2131430247;
        public static final int idLowerG = 2131427427;
        public static final int idLowerG0 = 2131430248;
        public static final int idLowerH = 2131427428;
        public static final int idLowerH0 = 2131430249;
        public static final int idLowerI = 2131427429;
        public static final int idLowerI0 = 2131430250;
        public static final int idLowerJ = 2131427430;
        public static final int idLowerJ0 = 2131430251;
        public static final int idLowerK = 2131427431;
        public static final int idLowerK0 = 2131430252;
        public static final int idLowerL = 2131427432;
        public static final int idLowerL0 = 2131430253;
        public static final int idLowerM = 2131427433;
        public static final int idLowerM0 = 2131430254;
        public static final int idLowerN = 2131427434;
        public static final int idLowerN0 = 2131430255;
        public static final int idLowerO = 2131427435;
        public static final int idLowerO0 = 2131430256;
        public static final int idLowerP = 2131427436;
        public static final int idLowerP0 = 2131430257;
        public static final int idLowerQ = 2131427437;
        public static final int idLowerQ0 = 2131430258;
        public static final int idLowerR = 2131427438;
        public static final int idLowerR0 = 2131430259;
        public static final int idLowerS = 2131427439;
        public static final int idLowerS0 = 2131430264;
        public static final int idLowerT = 2131427440;
        public static final int idLowerT0 = 2131430265;
        public static final int idLowerU = 2131427441;
        public static final int idLowerU0 = 2131430310;
        public static final int idLowerV = 2131427442;
        public static final int idLowerV0 = 2131430321;
        public static final int idLowerW = 2131427443;
        public static final int idLowerW0 = 2131430573;
        public static final int idLowerX = 2131427444;
        public static final int idLowerX0 = 2131430574;
        public static final int idLowerY = 2131427445;
        public static final int idLowerY0 = 2131430575;
        public static final int idLowerZ = 2131427446;
        public static final int idLowerZ0 = 2131430576;
    }

    /**
     * Holds a single constant, the only member of its class.
     */
    public static final class Raw {
        public static final int rawA = 2131492950;
    }

    /**
     * The values come in adjacent pairs, boolB and boolC, boolD and boolE, and boolF and boolG,
     * while boolA stands alone.
     */
    public static final class Bool {
        public static final int boolA = 2131624100;
        public static final int boolB = 2131624589;
        public static final int boolC = 2131624590;
        public static final int boolD = 2131624600;
        public static final int boolE = 2131624601;
        public static final int boolF = 2131624605;
        public static final int boolG = 2131624606;
    }

    /**
     * strLowerA to strLowerT run consecutively from 2132017152 to 2132017171. strLowerW to
     * strLowerZ, followed by strA to strN, form a second unbroken run from 2132021416 to
     * 2132021433.
     */
    public static final class Str {
        public static final int strA = 2132021420;
        public static final int strB = 2132021421;
        public static final int strC = 2132021422;
        public static final int strD = 2132021423;
        public static final int strE = 2132021424;
        public static final int strF = 2132021425;
        public static final int strG = 2132021426;
        public static final int strH = 2132021427;
        public static final int strI = 2132021428;
        public static final int strJ = 2132021429;
        public static final int strK = 2132021430;
        public static final int strL = 2132021431;
        public static final int strM = 2132021432;
        public static final int strN = 2132021433;
        public static final int strLowerA = 2132017152;
        public static final int strLowerB = 2132017153;
        public static final int strLowerC = 2132017154;
        public static final int strLowerD = 2132017155;
        public static final int strLowerE = 2132017156;
        public static final int strLowerF = 2132017157;
        public static final int strLowerG = 2132017158;
        public static final int strLowerH = 2132017159;
        public static final int strLowerI = 2132017160;
        public static final int strLowerJ = 2132017161;
        public static final int strLowerK = 2132017162;
        public static final int strLowerL = 2132017163;
        public static final int strLowerM = 2132017164;
        public static final int strLowerN = 2132017165;
        public static final int strLowerO = 2132017166;
        public static final int strLowerP = 2132017167;
        public static final int strLowerQ = 2132017168;
        public static final int strLowerR = 2132017169;
        public static final int strLowerS = 2132017170;
        public static final int strLowerT = 2132017171;
        public static final int strLowerU = 2132017318;
        public static final int strLowerV = 2132021372;
        public static final int strLowerW = 2132021416;
        public static final int strLowerX = 2132021417;
        public static final int strLowerY = 2132021418;
        public static final int strLowerZ = 2132021419;
    }

    /**
     * The values are spread out, and no run is longer than two: styleA with styleB and styleF with
     * styleG are the only adjacent pairs.
     */
    public static final class Style {
        public static final int styleA = 2132083269;
        public static final int styleB = 2132083270;
        public static final int styleC = 2132083272;
        public static final int styleD = 2132083275;
        public static final int styleE = 2132083277;
        public static final int styleF = 2132083875;
        public static final int styleG = 2132083876;
    }

    /**
     * Mixes int arrays with int fields whose small values count up from zero in runs. Used as an
     * index, any such value must stay below the length of the array it is applied to, or the
     * access throws ArrayIndexOutOfBoundsException.
     */
    public static final class Styleable {
        public static final int styleableA = 8;
        public static final int styleableB = 9;
        /**
         * Both entries equal Attr values, attrO and attrP, in ascending order.
         */
        public static final int[] styleableArrayA = { 2130969784, 2130969852 };
        public static final int styleableD = 0;
        public static final int styleableE = 1;
        public static final int styleableF = 2;
        /**
         * Five entries in ascending order: the last two equal attrA and attrM, while the first
         * three are below every Attr value.
         */
        public static final int[] styleableArrayD = { 16843173, 16843551, 16844359, 2130968634, 2130969377 };
        public static final int styleableH = 0;
        public static final int styleableI = 1;
        /**
         * This run goes from 0 to 11, so any array used with styleableV needs at least twelve
         * entries; of the arrays here, only styleableArrayUpperJ is that long.
         */
        public static final int styleableK = 0;
        public static final int styleableL = 1;
        public static final int styleableM = 2;
        public static final int styleableN = 3;
        public static final int styleableO = 4;
        public static final int styleableP = 5;
        public static final int styleableQ = 6;
        public static final int styleableR = 7;
        public static final int styleableS = 8;
        public static final int styleableT = 9;
        public static final int styleableU = 10;
        public static final int styleableV = 11;
        /**
         * The seven entries are exactly attrC to attrI, in the same ascending order as their Attr
         * declarations.
         */
        public static final int[] styleableArrayJ = { 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240 };
        public static final int styleableX = 0;
        public static final int styleableY = 1;
        /**
         * Ten ascending entries: five below every Attr value, then attrB, attrJ, attrK, attrL and
         * attrQ.
         */
        public static final int[] styleableArrayR = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969232, 2130969241, 2130969242, 2130969243, 2130970129 };
        /**
         * Each index group restarts at 0, and within a group the values rise by one per field in
         * declaration order.
         */
        public static final int styleableLowerB = 0;
        public static final int styleableLowerC = 1;
        /**
         * Three ascending entries; styleableArrayG repeats the first and last of them.
         */
        public static final int[] styleableArrayC = { 16842755, 16842960, 16842961 };
        public static final int styleableLowerE = 0;
        public static final int styleableLowerF = 1;
        public static final int styleableLowerG = 2;
        public static final int styleableLowerH = 3;
        public static final int styleableLowerI = 4;
        public static final int[] styleableArrayG = { 16842755, 16842961 };
        public static final int styleableLowerK = 0;
        public static final int styleableLowerL = 1;
        public static final int styleableLowerM = 2;
        public static final int styleableLowerN = 3;
        public static final int styleableLowerO = 4;
        public static final int styleableLowerP = 5;
        public static final int styleableLowerQ = 6;
        /**
         * Twelve ascending entries, the longest array in this class.
         */
        public static final int[] styleableArrayUpperJ = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int styleableLowerS = 0;
        public static final int styleableLowerT = 1;
        public static final int styleableLowerU = 2;
        public static final int styleableLowerV = 3;
        public static final int styleableLowerW = 4;
        public static final int styleableLowerX = 5;
        public static final int styleableLowerY = 6;
        public static final int styleableLowerZ = 7;
        /**
         * The last array. Its first entry also opens styleableArrayD, so the same value can sit at
         * different positions in different arrays.
         */
        public static final int[] styleableArrayW = { 16843173, 16844052 };
    }
}
