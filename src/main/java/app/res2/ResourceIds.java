/*
 * Holds fixed integer id constants in nested holder classes named by kind, plus int arrays paired
 * with index constants in StyleableIds. Each scalar constant is a compile-time constant, so Java
 * copies its value into every class that reads it. A changed value takes effect there only after
 * those classes are recompiled. The arrays are instead built when StyleableIds is first
 * initialised. Several array entries repeat AttrGroupIds values as plain literals, so both places
 * must be kept in step by hand.
 */
package app.res2;

/**
 * Android resource ids.
 */
public final class ResourceIds
{
    /**
     * The nested classes are static, so a constant is read as ResourceIds.LayoutIds.LAYOUT_1 with
     * no instance. The number in each name only follows declaration order within its class.
     */
    public static final class LayoutIds
    {
        public static final int LAYOUT_1 = 2131492950;

    }

    public static final class ColorIds
    {
        /**
         * Values rise in declaration order but not by a fixed step. COLOR_2 is COLOR_1 plus 1,
         * while COLOR_3 is COLOR_2 plus 826, so no id can be worked out from a neighbour.
         */
        public static final int COLOR_1 = 2131099675;
        public static final int COLOR_2 = 2131099676;
        public static final int COLOR_3 = 2131100502;
        public static final int COLOR_4 = 2131100503;
        public static final int COLOR_5 = 2131100548;
        public static final int COLOR_6 = 2131100559;

    }

    public static final class IconIds
    {
        /**
         * ICON_2 is ICON_1 plus 2, skipping one value, and ICON_2 through ICON_12 are then eleven
         * consecutive values ending at 2131231622.
         */
        public static final int ICON_1 = 2131231610;
        public static final int ICON_2 = 2131231612;
        public static final int ICON_3 = 2131231613;
        public static final int ICON_4 = 2131231614;
        public static final int ICON_5 = 2131231615;
        public static final int ICON_6 = 2131231616;
        public static final int ICON_7 = 2131231617;
        public static final int ICON_8 = 2131231618;
        public static final int ICON_9 = 2131231619;
        public static final int ICON_10 = 2131231620;
        public static final int ICON_11 = 2131231621;
        public static final int ICON_12 = 2131231622;

    }

    public static final class DimenIds
    {
        /**
         * There are two consecutive runs: DIMEN_1 to DIMEN_7 cover 2131165336 to 2131165342, and
         * DIMEN_8 to DIMEN_22 cover fifteen values from 2131166125 to 2131166139.
         */
        public static final int DIMEN_1 = 2131165336;
        public static final int DIMEN_2 = 2131165337;
        public static final int DIMEN_3 = 2131165338;
        public static final int DIMEN_4 = 2131165339;
        public static final int DIMEN_5 = 2131165340;
        public static final int DIMEN_6 = 2131165341;
        public static final int DIMEN_7 = 2131165342;
        public static final int DIMEN_8 = 2131166125;
        public static final int DIMEN_9 = 2131166126;
        public static final int DIMEN_10 = 2131166127;
        public static final int DIMEN_11 = 2131166128;
        public static final int DIMEN_12 = 2131166129;
        public static final int DIMEN_13 = 2131166130;
        public static final int DIMEN_14 = 2131166131;
        public static final int DIMEN_15 = 2131166132;
        public static final int DIMEN_16 = 2131166133;
        public static final int DIMEN_17 = 2131166134;
        public static final int DIMEN_18 = 2131166135;
        public static final int DIMEN_19 = 2131166136;
        public static final int DIMEN_20 = 2131166137;
        public static final int DIMEN_21 = 2131166138;
        public static final int DIMEN_22 = 2131166139;

    }

    public static final class ViewIds
    {
        /**
         * VIEW_1 and VIEW_3 to VIEW_8 are consecutive, 2131427447 to 2131427453, while VIEW_2 sits
         * far above them, so values do not follow name order.
         */
        public static final int VIEW_1 = 2131427447;
        public static final int VIEW_2 = 2131430578;
        public static final int VIEW_3 = 2131427448;
        public static final int VIEW_4 = 2131427449;
        public static final int VIEW_5 = 2131427450;
        public static final int VIEW_6 = 2131427451;
        public static final int VIEW_7 = 2131427452;
        public static final int VIEW_8 = 2131427453;
        public static final int VIEW_9 = 2131427467;
        public static final int VIEW_10 = 2131427469;
        public static final int VIEW_11 = 2131427471;
        public static final int VIEW_12 = 2131427479;
        public static final int VIEW_13 = 2131427481;
        public static final int VIEW_14 = 2131427599;
        public static final int VIEW_15 = 2131427715;
        public static final int VIEW_16 = 2131427890;
        public static final int VIEW_17 = 2131428126;
        public static final int VIEW_18 = 2131428463;
        public static final int VIEW_19 = 2131428467;
        public static final int VIEW_20 = 2131428629;
        public static final int VIEW_21 = 2131428639;
        public static final int VIEW_22 = 2131428744;
        public static final int VIEW_23 = 2131428818;
        public static final int VIEW_24 = 2131428899;
        public static final int VIEW_25 = 2131428900;
        public static final int VIEW_26 = 2131429259;
        public static final int VIEW_27 = 2131429267;
        /**
         * From here on, even-numbered names step one by one through 2131427421 to 2131427446,
         * below VIEW_1. Odd-numbered names from VIEW_29 hold a separate rising run.
         */
        public static final int VIEW_28 = 2131427421;
        public static final int VIEW_29 = 2131429268;
        public static final int VIEW_30 = 2131427422;
        public static final int VIEW_31 = 2131429269;
        public static final int VIEW_32 = 2131427423;
        public static final int VIEW_33 = 2131429831;
        public static final int VIEW_34 = 2131427424;
        public static final int VIEW_35 = 2131429832;
        public static final int VIEW_36 = 2131427425;
        public static final int VIEW_37 = 2131430100;
        public static final int VIEW_38 = 2131427426;
        public static final int VIEW_39 = 2131430247;
        public static final int VIEW_40 = 2131427427;
        public static final int VIEW_41 = 2131430248;
        public static final int VIEW_42 = 2131427428;
        public static final int VIEW_43 = 2131430249;
        public static final int VIEW_44 = 2131427429;
        public static final int VIEW_45 = 2131430250;
        public static final int VIEW_46 = 2131427430;
        public static final int VIEW_47 = 2131430251;
        public static final int VIEW_48 = 2131427431;
        public static final int VIEW_49 = 2131430252;
        public static final int VIEW_50 = 2131427432;
        public static final int VIEW_51 = 2131430253;
        public static final int VIEW_52 = 2131427433;
        public static final int VIEW_53 = 2131430254;
        public static final int VIEW_54 = 2131427434;
        public static final int VIEW_55 = 2131430255;
        public static final int VIEW_56 = 2131427435;
        public static final int VIEW_57 = 2131430256;
        public static final int VIEW_58 = 2131427436;
        public static final int VIEW_59 = 2131430257;
        public static final int VIEW_60 = 2131427437;
        public static final int VIEW_61 = 2131430258;
        public static final int VIEW_62 = 2131427438;
        public static final int VIEW_63 = 2131430259;
        public static final int VIEW_64 = 2131427439;
        public static final int VIEW_65 = 2131430264;
        public static final int VIEW_66 = 2131427440;
        public static final int VIEW_67 = 2131430265;
        public static final int VIEW_68 = 2131427441;
        public static final int VIEW_69 = 2131430310;
        public static final int VIEW_70 = 2131427442;
        public static final int VIEW_71 = 2131430321;
        public static final int VIEW_72 = 2131427443;
        public static final int VIEW_73 = 2131430573;
        public static final int VIEW_74 = 2131427444;
        public static final int VIEW_75 = 2131430574;
        public static final int VIEW_76 = 2131427445;
        public static final int VIEW_77 = 2131430575;
        public static final int VIEW_78 = 2131427446;
        public static final int VIEW_79 = 2131430576;

    }

    public static final class AttrIds
    {
        public static final int ATTR_1 = 2130772029;

    }

    public static final class AttrGroupIds
    {
        /**
         * These values reappear as literals in StyleableIds. ATTR_GROUP_15 and 16 make up
         * STYLEABLE_ARRAY_1, ATTR_GROUP_1 and 13 end STYLEABLE_ARRAY_2, and ATTR_GROUP_3 to 9 make
         * up STYLEABLE_ARRAY_3. ATTR_GROUP_2, 10, 11, 12 and 17 close STYLEABLE_ARRAY_4. Changing
         * a value here leaves those arrays as they are.
         */
        public static final int ATTR_GROUP_1 = 2130968634;
        public static final int ATTR_GROUP_2 = 2130969232;
        /**
         * ATTR_GROUP_3 to ATTR_GROUP_12 are ten consecutive values, 2130969234 to 2130969243.
         * ATTR_GROUP_2 is two below ATTR_GROUP_3, so the run does not start there.
         */
        public static final int ATTR_GROUP_3 = 2130969234;
        public static final int ATTR_GROUP_4 = 2130969235;
        public static final int ATTR_GROUP_5 = 2130969236;
        public static final int ATTR_GROUP_6 = 2130969237;
        public static final int ATTR_GROUP_7 = 2130969238;
        public static final int ATTR_GROUP_8 = 2130969239;
        public static final int ATTR_GROUP_9 = 2130969240;
        public static final int ATTR_GROUP_10 = 2130969241;
        public static final int ATTR_GROUP_11 = 2130969242;
        public static final int ATTR_GROUP_12 = 2130969243;
        public static final int ATTR_GROUP_13 = 2130969377;
        public static final int ATTR_GROUP_14 = 2130969693;
        public static final int ATTR_GROUP_15 = 2130969784;
        public static final int ATTR_GROUP_16 = 2130969852;
        public static final int ATTR_GROUP_17 = 2130970129;

    }

    public static final class StyleIds
    {
        public static final int STYLE_1 = 2132021372;

    }

    public static final class ThemeIds
    {
        /**
         * THEME_1 to THEME_5 step by 1, 2, 3 and 2, then THEME_6 jumps ahead, so one theme id
         * cannot be computed from another.
         */
        public static final int THEME_1 = 2132083269;
        public static final int THEME_2 = 2132083270;
        public static final int THEME_3 = 2132083272;
        public static final int THEME_4 = 2132083275;
        public static final int THEME_5 = 2132083277;
        public static final int THEME_6 = 2132083875;
        public static final int THEME_7 = 2132083876;

    }

    public static final class StringIds
    {
        /**
         * STRING_2 and 3, 4 and 5, and 6 and 7 are consecutive pairs, while STRING_1 stands well
         * apart.
         */
        public static final int STRING_1 = 2131624100;
        public static final int STRING_2 = 2131624589;
        public static final int STRING_3 = 2131624590;
        public static final int STRING_4 = 2131624600;
        public static final int STRING_5 = 2131624601;
        public static final int STRING_6 = 2131624605;
        public static final int STRING_7 = 2131624606;

    }

    public static final class DrawableIds
    {
        public static final int DRAWABLE_1 = 2130837511;
        public static final int DRAWABLE_2 = 2130837512;
        public static final int DRAWABLE_3 = 2130837513;
        public static final int DRAWABLE_4 = 2130837514;
        public static final int DRAWABLE_5 = 2130837515;
        public static final int DRAWABLE_6 = 2130837516;

    }

    /**
     * Each index constant is a position in the array declared just above it. The index names keep
     * counting across arrays, so STYLEABLE_INDEX_3 is position 0 of STYLEABLE_ARRAY_2.
     */
    public static final class StyleableIds
    {
        /**
         * Example: STYLEABLE_INDEX_2 is 1, which reads 2130969852 here, the value of
         * ATTR_GROUP_16.
         */
        public static final int[] STYLEABLE_ARRAY_1 = {2130969784, 2130969852};
        public static final int STYLEABLE_INDEX_1 = 0;
        public static final int STYLEABLE_INDEX_2 = 1;
        /**
         * Every array lists its values in ascending order. Inserting or reordering an entry shifts
         * positions, so the index constants after it must be renumbered too.
         */
        public static final int[] STYLEABLE_ARRAY_2 = {16843173, 16843551, 16844359, 2130968634, 2130969377};
        public static final int STYLEABLE_INDEX_3 = 0;
        public static final int STYLEABLE_INDEX_4 = 1;
        public static final int STYLEABLE_INDEX_5 = 2;
        public static final int STYLEABLE_INDEX_6 = 3;
        public static final int STYLEABLE_INDEX_7 = 4;
        /**
         * Its seven entries are ATTR_GROUP_3 to ATTR_GROUP_9 in order. So STYLEABLE_INDEX_11,
         * which is 3, reads 2130969237, the value of ATTR_GROUP_6.
         */
        public static final int[] STYLEABLE_ARRAY_3 = {2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240};
        public static final int STYLEABLE_INDEX_8 = 0;
        public static final int STYLEABLE_INDEX_9 = 1;
        public static final int STYLEABLE_INDEX_10 = 2;
        public static final int STYLEABLE_INDEX_11 = 3;
        public static final int STYLEABLE_INDEX_12 = 4;
        public static final int STYLEABLE_INDEX_13 = 5;
        public static final int STYLEABLE_INDEX_14 = 6;
        /**
         * The five smaller values come first, then ATTR_GROUP_2, 10, 11, 12 and 17.
         * STYLEABLE_INDEX_20 (5) therefore reads ATTR_GROUP_2, and STYLEABLE_INDEX_24 (9) reads
         * ATTR_GROUP_17.
         */
        public static final int[] STYLEABLE_ARRAY_4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969232, 2130969241, 2130969242, 2130969243, 2130970129};
        public static final int STYLEABLE_INDEX_15 = 0;
        public static final int STYLEABLE_INDEX_16 = 1;
        public static final int STYLEABLE_INDEX_17 = 2;
        public static final int STYLEABLE_INDEX_18 = 3;
        public static final int STYLEABLE_INDEX_19 = 4;
        public static final int STYLEABLE_INDEX_20 = 5;
        public static final int STYLEABLE_INDEX_21 = 6;
        public static final int STYLEABLE_INDEX_22 = 7;
        public static final int STYLEABLE_INDEX_23 = 8;
        public static final int STYLEABLE_INDEX_24 = 9;
        public static final int[] STYLEABLE_ARRAY_5 = {16842755, 16842960, 16842961};
        public static final int STYLEABLE_INDEX_25 = 0;
        public static final int STYLEABLE_INDEX_26 = 1;
        public static final int STYLEABLE_INDEX_27 = 2;
        /**
         * This is STYLEABLE_ARRAY_5 without its middle entry. So 16842961 sits at position 2 there
         * (STYLEABLE_INDEX_27) but at position 1 here (STYLEABLE_INDEX_29); read each array only
         * with its own index constants.
         */
        public static final int[] STYLEABLE_ARRAY_6 = {16842755, 16842961};
        public static final int STYLEABLE_INDEX_28 = 0;
        public static final int STYLEABLE_INDEX_29 = 1;
        /**
         * Twelve entries are matched by STYLEABLE_INDEX_30 to 41 (0 to 11). In every array here,
         * the length equals the number of index constants that follow it.
         */
        public static final int[] STYLEABLE_ARRAY_7 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int STYLEABLE_INDEX_30 = 0;
        public static final int STYLEABLE_INDEX_31 = 1;
        public static final int STYLEABLE_INDEX_32 = 2;
        public static final int STYLEABLE_INDEX_33 = 3;
        public static final int STYLEABLE_INDEX_34 = 4;
        public static final int STYLEABLE_INDEX_35 = 5;
        public static final int STYLEABLE_INDEX_36 = 6;
        public static final int STYLEABLE_INDEX_37 = 7;
        public static final int STYLEABLE_INDEX_38 = 8;
        public static final int STYLEABLE_INDEX_39 = 9;
        public static final int STYLEABLE_INDEX_40 = 10;
        public static final int STYLEABLE_INDEX_41 = 11;
        /**
         * STYLEABLE_INDEX_42 reads 16843173, the same value STYLEABLE_INDEX_3 reads from
         * STYLEABLE_ARRAY_2.
         */
        public static final int[] STYLEABLE_ARRAY_8 = {16843173, 16844052};
        public static final int STYLEABLE_INDEX_42 = 0;
        public static final int STYLEABLE_INDEX_43 = 1;

    }

}
