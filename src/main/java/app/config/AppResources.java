/*
 * Collects integer resource identifiers as constants, one nested holder class per resource kind,
 * plus StyleableRes, which pairs attribute-id arrays with index constants that name positions
 * inside them. Each scalar is a static final int with a literal initializer, so javac copies its
 * value into every class that reads it, and a changed number reaches a caller only after that
 * caller is recompiled. The int arrays differ: they are objects created when StyleableRes is
 * initialized and read at run time. Several array entries repeat AttrRes values as plain numbers
 * rather than as references to those fields.
 */
package app.config;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class AppResources {

    /**
     * Being a compile-time constant, this value, like every scalar in the holders below, can also
     * serve as a case label in a switch statement.
     */
    public static final class AnimatorRes {
        public static final int animatorA = 2130772029;
    }

    /**
     * The six values run one apart in letter order, from 2130837511 for drawableA to 2130837516
     * for drawableF.
     */
    public static final class DrawableRes {
        public static final int drawableA = 2130837511;
        public static final int drawableB = 2130837512;
        public static final int drawableC = 2130837513;
        public static final int drawableD = 2130837514;
        public static final int drawableE = 2130837515;
        public static final int drawableF = 2130837516;
    }

    /**
     * These values reappear inside StyleableRes arrays: attrO and attrP form attrsPairA, attrC
     * through attrI form attrsSevenJ, attrA and attrM fill positions 3 and 4 of attrsFiveD, and
     * attrB, attrJ, attrK, attrL and attrQ fill positions 5 to 9 of attrsTenR. The arrays hold
     * copies of the numbers, so editing a value here leaves them unchanged, and both places must
     * be edited together.
     */
    public static final class AttrRes {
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
     * Two adjacent pairs, colorA with colorB and colorC with colorD, then two values standing
     * apart; all six differ.
     */
    public static final class ColorRes {
        public static final int colorA = 2131099675;
        public static final int colorB = 2131099676;
        public static final int colorC = 2131100502;
        public static final int colorD = 2131100503;
        public static final int colorE = 2131100548;
        public static final int colorF = 2131100559;
    }

    /**
     * Two runs with no gaps: dimenA to dimenG cover 2131165336 to 2131165342, seven values, and
     * dimenH to dimenV cover 2131166125 to 2131166139, fifteen values.
     */
    public static final class DimenRes {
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
     * Values rise in letter order; animA at 2131231610 is two below animB, and from animB at
     * 2131231612 to animL at 2131231622 each value is one above the last.
     */
    public static final class AnimRes {
        public static final int animA = 2131231610;
        public static final int animB = 2131231612;
        public static final int animC = 2131231613;
        public static final int animD = 2131231614;
        public static final int animE = 2131231615;
        public static final int animF = 2131231616;
        public static final int animG = 2131231617;
        public static final int animH = 2131231618;
        public static final int animI = 2131231619;
        public static final int animJ = 2131231620;
        public static final int animK = 2131231621;
        public static final int animL = 2131231622;
    }

    /**
     * A letter may have a bare name and a name ending in 0, and the two hold unrelated values,
     * e.g. idLowerA is 2131427421 while idLowerA0 is 2131429268. The bare names from idLowerA to
     * idUpperG run one apart, 2131427421 to 2131427453, and the later bare names rise with gaps up
     * to idUpperZ at 2131429267. Every name ending in 0 sits above that, starting with idLowerA0
     * just one higher. Among the upper-case letters only A has a 0 variant.
     */
    public static final class IdRes {
        public static final int idLowerA = 2131427421;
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
        public static final int idUpperA = 2131427447;
        public static final int idUpperA0 = 2131430578;
        public static final int idUpperB = 2131427448;
        public static final int idUpperC = 2131427449;
        public static final int idUpperD = 2131427450;
        public static final int idUpperE = 2131427451;
        public static final int idUpperF = 2131427452;
        public static final int idUpperG = 2131427453;
        public static final int idUpperH = 2131427467;
        public static final int idUpperI = 2131427469;
        public static final int idUpperJ = 2131427471;
        public static final int idUpperK = 2131427479;
        public static final int idUpperL = 2131427481;
        public static final int idUpperM = 2131427599;
        public static final int idUpperN = 2131427715;
        public static final int idUpperO = 2131427890;
        public static final int idUpperP = 2131428126;
        public static final int idUpperQ = 2131428463;
        public static final int idUpperR = 2131428467;
        public static final int idUpperS = 2131428629;
        public static final int idUpperT = 2131428639;
        public static final int idUpperU = 2131428744;
        public static final int idUpperV = 2131428818;
        public static final int idUpperW = 2131428899;
        public static final int idUpperX = 2131428900;
        public static final int idUpperY = 2131429259;
        public static final int idUpperZ = 2131429267;
    }

    public static final class LayoutRes {
        public static final int layoutA = 2131492950;
    }

    /**
     * pluralsA stands alone at 2131624100; the rest form three adjacent pairs: B and C, D and E, F
     * and G.
     */
    public static final class PluralsRes {
        public static final int pluralsA = 2131624100;
        public static final int pluralsB = 2131624589;
        public static final int pluralsC = 2131624590;
        public static final int pluralsD = 2131624600;
        public static final int pluralsE = 2131624601;
        public static final int pluralsF = 2131624605;
        public static final int pluralsG = 2131624606;
    }

    public static final class StringRes {
        public static final int stringA = 2132017963;
        public static final int stringB = 2132017966;
        public static final int stringC = 2132021372;
    }

    /**
     * styleA and styleB are adjacent, as are styleF and styleG; styleC to styleE rise in steps of
     * two or three between them.
     */
    public static final class StyleRes {
        public static final int styleA = 2132083269;
        public static final int styleB = 2132083270;
        public static final int styleC = 2132083272;
        public static final int styleD = 2132083275;
        public static final int styleE = 2132083277;
        public static final int styleF = 2132083875;
        public static final int styleG = 2132083876;
    }

    /**
     * Attribute id arrays and the positions of single attributes within them.
     */
    public static final class StyleableRes {
        /**
         * Index constants give a slot number inside one of the arrays below and mean something
         * only against the array they were written for. The values restart at 0 several times down
         * this list, e.g. attrIndexUpperD to attrIndexUpperF count 0, 1, 2. An index must stay
         * below the length of the array it reads.
         */
        public static final int attrIndexUpperA = 8;
        public static final int attrIndexUpperB = 9;
        public static final int attrIndexUpperD = 0;
        public static final int attrIndexUpperE = 1;
        public static final int attrIndexUpperF = 2;
        public static final int attrIndexUpperH = 0;
        public static final int attrIndexUpperI = 1;
        /**
         * attrIndexUpperK to attrIndexUpperV count 0 to 11 without a break, a run of twelve that
         * matches the length of attrsTwelveJ, the only array here that has a slot 11.
         */
        public static final int attrIndexUpperK = 0;
        public static final int attrIndexUpperL = 1;
        public static final int attrIndexUpperM = 2;
        public static final int attrIndexUpperN = 3;
        public static final int attrIndexUpperO = 4;
        public static final int attrIndexUpperP = 5;
        public static final int attrIndexUpperQ = 6;
        public static final int attrIndexUpperR = 7;
        public static final int attrIndexUpperS = 8;
        public static final int attrIndexUpperT = 9;
        public static final int attrIndexUpperU = 10;
        public static final int attrIndexUpperV = 11;
        public static final int attrIndexUpperX = 0;
        public static final int attrIndexUpperY = 1;
        /**
         * The lower-case names follow the same scheme: attrIndexLowerE to attrIndexLowerI count 0
         * to 4, attrIndexLowerK to attrIndexLowerQ count 0 to 6, and attrIndexLowerS to
         * attrIndexLowerZ count 0 to 7.
         */
        public static final int attrIndexLowerB = 0;
        public static final int attrIndexLowerC = 1;
        public static final int attrIndexLowerE = 0;
        public static final int attrIndexLowerF = 1;
        public static final int attrIndexLowerG = 2;
        public static final int attrIndexLowerH = 3;
        public static final int attrIndexLowerI = 4;
        public static final int attrIndexLowerK = 0;
        public static final int attrIndexLowerL = 1;
        public static final int attrIndexLowerM = 2;
        public static final int attrIndexLowerN = 3;
        public static final int attrIndexLowerO = 4;
        public static final int attrIndexLowerP = 5;
        public static final int attrIndexLowerQ = 6;
        public static final int attrIndexLowerS = 0;
        public static final int attrIndexLowerT = 1;
        public static final int attrIndexLowerU = 2;
        public static final int attrIndexLowerV = 3;
        public static final int attrIndexLowerW = 4;
        public static final int attrIndexLowerX = 5;
        public static final int attrIndexLowerY = 6;
        public static final int attrIndexLowerZ = 7;
        /**
         * Every array lists its values in ascending order, and an index constant names a slot by
         * position, so inserting, removing or reordering entries changes which attribute each
         * existing index refers to.
         */
        public static final int[] attrsPairA = {2130969784, 2130969852};
        public static final int[] attrsFiveD = {16843173, 16843551, 16844359, 2130968634, 2130969377};
        public static final int[] attrsSevenJ = {2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240};
        public static final int[] attrsTenR = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969232, 2130969241,
                2130969242, 2130969243, 2130970129};
        public static final int[] attrsThreeC = {16842755, 16842960, 16842961};
        /**
         * attrsTwoG is attrsThreeC without its middle entry, so the value 16842961 sits at index 2
         * in attrsThreeC but at index 1 here; an index taken from one of these arrays cannot be
         * reused on the other.
         */
        public static final int[] attrsTwoG = {16842755, 16842961};
        public static final int[] attrsTwelveJ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * 16843173 also opens attrsFiveD, so it is at index 0 in both arrays.
         */
        public static final int[] attrsTwoW = {16843173, 16844052};
    }
}
