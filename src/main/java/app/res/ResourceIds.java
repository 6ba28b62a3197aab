/*
 * Holds the module's resource identifiers as integer constants grouped by kind in nested classes,
 * plus Styleable index constants and attribute id arrays. Every value in one resource-kind class
 * shares the same upper four hex digits, and each class has its own prefix, so a value filed under
 * the wrong class stands out. The int fields are compile-time constants, so code that reads them
 * inlines the numbers when compiled and must be rebuilt when a value here changes. The arrays are
 * not constants and are read at run time.
 */
package app.res;

/**
 * Resource identifiers of the module.
 */
final public class ResourceIds {

    public static final class Animation2 {

        public static final int animation1 = 0x7f01003d;
    }


    public static final class Drawable2 {
        /**
         * The six drawable ids are consecutive, 0x7f020007 through 0x7f02000c, in the same order
         * as drawable1 to drawable6.
         */
        public static final int drawable1 = 0x7f020007;
        public static final int drawable2 = 0x7f020008;
        public static final int drawable3 = 0x7f020009;
        public static final int drawable4 = 0x7f02000a;
        public static final int drawable5 = 0x7f02000b;
        public static final int drawable6 = 0x7f02000c;
    }

    public static final class Attr {
        /**
         * attr1 stands apart from the run attr2 to attr12, which covers 0x7f040290 and then
         * 0x7f040292 up to 0x7f04029b, skipping 0x7f040291.
         */
        public static final int attr1 = 0x7f04003a;
        /**
         * attr2 reappears inside Styleable.attrIds4, as do attr10, attr11, attr12 and attr17.
         */
        public static final int attr2 = 0x7f040290;
        public static final int attr3 = 0x7f040292;
        public static final int attr4 = 0x7f040293;
        public static final int attr5 = 0x7f040294;
        public static final int attr6 = 0x7f040295;
        public static final int attr7 = 0x7f040296;
        public static final int attr8 = 0x7f040297;
        public static final int attr9 = 0x7f040298;
        public static final int attr10 = 0x7f040299;
        public static final int attr11 = 0x7f04029a;
        public static final int attr12 = 0x7f04029b;
        public static final int attr13 = 0x7f040321;
        public static final int attr14 = 0x7f04045d;
        public static final int attr15 = 0x7f0404b8;
        /**
         * attr15 and this attr16 together form Styleable.attrIds1.
         */
        public static final int attr16 = 0x7f0404fc;
        public static final int attr17 = 0x7f040611;
    }


    public static final class Color2 {

        /**
         * color1 and color2 are adjacent values, as are color3 and color4, while color5 and color6
         * are spread apart.
         */
        public static final int color1 = 0x7f06001b;
        public static final int color2 = 0x7f06001c;
        public static final int color3 = 0x7f060356;
        public static final int color4 = 0x7f060357;
        public static final int color5 = 0x7f060384;
        public static final int color6 = 0x7f06038f;
    }

    public static final class Dimen {
        /**
         * Two consecutive runs: dimen1 to dimen7 spans 0x7f070098 to 0x7f07009e, and dimen8 to
         * dimen22 spans 0x7f0703ad to 0x7f0703bb.
         */
        public static final int dimen1 = 0x7f070098;
        public static final int dimen2 = 0x7f070099;
        public static final int dimen3 = 0x7f07009a;
        public static final int dimen4 = 0x7f07009b;
        public static final int dimen5 = 0x7f07009c;
        public static final int dimen6 = 0x7f07009d;
        public static final int dimen7 = 0x7f07009e;
        public static final int dimen8 = 0x7f0703ad;
        public static final int dimen9 = 0x7f0703ae;
        public static final int dimen10 = 0x7f0703af;
        public static final int dimen11 = 0x7f0703b0;
        public static final int dimen12 = 0x7f0703b1;
        public static final int dimen13 = 0x7f0703b2;
        public static final int dimen14 = 0x7f0703b3;
        public static final int dimen15 = 0x7f0703b4;
        public static final int dimen16 = 0x7f0703b5;
        public static final int dimen17 = 0x7f0703b6;
        public static final int dimen18 = 0x7f0703b7;
        public static final int dimen19 = 0x7f0703b8;
        public static final int dimen20 = 0x7f0703b9;
        public static final int dimen21 = 0x7f0703ba;
        public static final int dimen22 = 0x7f0703bb;
    }


    public static final class Font {
        /**
         * font1 is followed by a gap of one value; font2 to font12 are consecutive, from
         * 0x7f08037c to 0x7f080386.
         */
        public static final int font1 = 0x7f08037a;
        public static final int font2 = 0x7f08037c;
        public static final int font3 = 0x7f08037d;
        public static final int font4 = 0x7f08037e;
        public static final int font5 = 0x7f08037f;
        public static final int font6 = 0x7f080380;
        public static final int font7 = 0x7f080381;
        public static final int font8 = 0x7f080382;
        public static final int font9 = 0x7f080383;
        public static final int font10 = 0x7f080384;
        public static final int font11 = 0x7f080385;
        public static final int font12 = 0x7f080386;

    }


    public static final class Id {

        /**
         * id1 and id2 are listed first, yet by value id1 follows the last even-numbered entry id78
         * and id2 comes after id79, so name order is not value order.
         */
        public static final int id1 = 0x7f0b0077;
        public static final int id2 = 0x7f0b0cb2;
        /**
         * id3 to id27 ascend without a fixed step, from 0x7f0b0078 to 0x7f0b0793.
         */
        public static final int id3 = 0x7f0b0078;
        public static final int id4 = 0x7f0b0079;
        public static final int id5 = 0x7f0b007a;
        public static final int id6 = 0x7f0b007b;
        public static final int id7 = 0x7f0b007c;
        public static final int id8 = 0x7f0b007d;
        public static final int id9 = 0x7f0b008b;
        public static final int id10 = 0x7f0b008d;
        public static final int id11 = 0x7f0b008f;
        public static final int id12 = 0x7f0b0097;
        public static final int id13 = 0x7f0b0099;
        public static final int id14 = 0x7f0b010f;
        public static final int id15 = 0x7f0b0183;
        public static final int id16 = 0x7f0b0232;
        public static final int id17 = 0x7f0b031e;
        public static final int id18 = 0x7f0b046f;
        public static final int id19 = 0x7f0b0473;
        public static final int id20 = 0x7f0b0515;
        public static final int id21 = 0x7f0b051f;
        public static final int id22 = 0x7f0b0588;
        public static final int id23 = 0x7f0b05d2;
        public static final int id24 = 0x7f0b0623;
        public static final int id25 = 0x7f0b0624;
        public static final int id26 = 0x7f0b078b;
        public static final int id27 = 0x7f0b0793;
        /**
         * From here the names alternate between two ascending runs: even-numbered ids step by one
         * from 0x7f0b005d to 0x7f0b0076, and odd-numbered ids rise from 0x7f0b0794 to 0x7f0b0cb0.
         */
        public static final int id28 = 0x7f0b005d;
        public static final int id29 = 0x7f0b0794;
        public static final int id30 = 0x7f0b005e;
        public static final int id31 = 0x7f0b0795;
        public static final int id32 = 0x7f0b005f;
        public static final int id33 = 0x7f0b09c7;
        public static final int id34 = 0x7f0b0060;
        public static final int id35 = 0x7f0b09c8;
        public static final int id36 = 0x7f0b0061;
        public static final int id37 = 0x7f0b0ad4;
        public static final int id38 = 0x7f0b0062;
        public static final int id39 = 0x7f0b0b67;
        public static final int id40 = 0x7f0b0063;
        public static final int id41 = 0x7f0b0b68;
        public static final int id42 = 0x7f0b0064;
        public static final int id43 = 0x7f0b0b69;
        public static final int id44 = 0x7f0b0065;
        public static final int id45 = 0x7f0b0b6a;
        public static final int id46 = 0x7f0b0066;
        public static final int id47 = 0x7f0b0b6b;
        public static final int id48 = 0x7f0b0067;
        public static final int id49 = 0x7f0b0b6c;
        public static final int id50 = 0x7f0b0068;
        public static final int id51 = 0x7f0b0b6d;
        public static final int id52 = 0x7f0b0069;
        public static final int id53 = 0x7f0b0b6e;
        public static final int id54 = 0x7f0b006a;
        public static final int id55 = 0x7f0b0b6f;
        public static final int id56 = 0x7f0b006b;
        public static final int id57 = 0x7f0b0b70;
        public static final int id58 = 0x7f0b006c;
        public static final int id59 = 0x7f0b0b71;
        public static final int id60 = 0x7f0b006d;
        public static final int id61 = 0x7f0b0b72;
        public static final int id62 = 0x7f0b006e;
        public static final int id63 = 0x7f0b0b73;
        public static final int id64 = 0x7f0b006f;
        public static final int id65 = 0x7f0b0b78;
        public static final int id66 = 0x7f0b0070;
        public static final int id67 = 0x7f0b0b79;
        public static final int id68 = 0x7f0b0071;
        public static final int id69 = 0x7f0b0ba6;
        public static final int id70 = 0x7f0b0072;
        public static final int id71 = 0x7f0b0bb1;
        public static final int id72 = 0x7f0b0073;
        public static final int id73 = 0x7f0b0cad;
        public static final int id74 = 0x7f0b0074;
        public static final int id75 = 0x7f0b0cae;
        public static final int id76 = 0x7f0b0075;
        public static final int id77 = 0x7f0b0caf;
        public static final int id78 = 0x7f0b0076;
        public static final int id79 = 0x7f0b0cb0;

    }

    public static final class Layout2 {
        public static final int layout1 = 0x7f0c0056;
    }

    public static final class StringRes {
        /**
         * string2 to string7 form three adjacent pairs after the separate string1.
         */
        public static final int string1 = 0x7f0e00a4;
        public static final int string2 = 0x7f0e028d;
        public static final int string3 = 0x7f0e028e;
        public static final int string4 = 0x7f0e0298;
        public static final int string5 = 0x7f0e0299;
        public static final int string6 = 0x7f0e029d;
        public static final int string7 = 0x7f0e029e;

    }


    public static final class Style {
        public static final int style1 = 0x7f14107c;
    }


    public static final class Theme {
        /**
         * theme1 and theme2 are adjacent, theme3 to theme5 are spaced apart, and theme6 and theme7
         * form a second adjacent pair.
         */
        public static final int theme1 = 0x7f150245;
        public static final int theme2 = 0x7f150246;
        public static final int theme3 = 0x7f150248;
        public static final int theme4 = 0x7f15024b;
        public static final int theme5 = 0x7f15024d;
        public static final int theme6 = 0x7f1504a3;
        public static final int theme7 = 0x7f1504a4;
    }

    public static final class Styleable {
        /**
         * Plain ints with no resource prefix: index1 and index2 are 8 and 9, and the rest form
         * runs that each restart at 0, namely index3 to index5, index6 to index7, index8 to
         * index19, index20 to index21, index22 to index23, index24 to index28, index29 to index35
         * and index36 to index43.
         */
        public static final int index1 = 8;
        public static final int index2 = 9;
        /**
         * Equal values under different names, such as index3, index6 and index8 all being 0,
         * select the same position in whatever array they are applied to, so they cannot be told
         * apart by value.
         */
        public static final int index3 = 0;
        public static final int index4 = 1;
        public static final int index5 = 2;
        public static final int index6 = 0;
        public static final int index7 = 1;
        public static final int index8 = 0;
        public static final int index9 = 1;
        public static final int index10 = 2;
        public static final int index11 = 3;
        public static final int index12 = 4;
        public static final int index13 = 5;
        public static final int index14 = 6;
        public static final int index15 = 7;
        public static final int index16 = 8;
        public static final int index17 = 9;
        public static final int index18 = 10;
        public static final int index19 = 11;
        public static final int index20 = 0;
        public static final int index21 = 1;
        public static final int index22 = 0;
        public static final int index23 = 1;
        public static final int index24 = 0;
        public static final int index25 = 1;
        public static final int index26 = 2;
        public static final int index27 = 3;
        public static final int index28 = 4;
        public static final int index29 = 0;
        public static final int index30 = 1;
        public static final int index31 = 2;
        public static final int index32 = 3;
        public static final int index33 = 4;
        public static final int index34 = 5;
        public static final int index35 = 6;
        public static final int index36 = 0;
        public static final int index37 = 1;
        public static final int index38 = 2;
        public static final int index39 = 3;
        public static final int index40 = 4;
        public static final int index41 = 5;
        public static final int index42 = 6;
        public static final int index43 = 7;


        /**
         * Every array below lists its values in ascending numeric order; inserting, removing or
         * reordering an element shifts the position of each later element, so any index used with
         * that array would then point elsewhere.
         */
        public static final int[] attrIds1 = new int[] {
                0x7f0404b8, 0x7f0404fc
        };
        /**
         * Starts with the same value as attrIds8 and ends with attr1 and attr13.
         */
        public static final int[] attrIds2 = { 0x010101a5,
                0x0101031f, 0x01010647, 0x7f04003a, 0x7f040321
        };
        /**
         * Exactly attr3 through attr9, in that order.
         */
        public static final int[] attrIds3 = new int[] {
                0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295,
                0x7f040296, 0x7f040297, 0x7f040298
        };
        /**
         * The first five entries have no counterpart in Attr; the last five are attr2, attr10,
         * attr11, attr12 and attr17.
         */
        public static final int[] attrIds4 = new int[] {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f040290, 0x7f040299, 0x7f04029a,
                0x7f04029b, 0x7f040611
        };
        /**
         * attrIds5 and attrIds6 share 0x01010003 and 0x010100d1; attrIds6 leaves out only the
         * middle value of attrIds5.
         */
        public static final int[] attrIds5 = new int[] {
                0x01010003, 0x010100d0, 0x010100d1
        };
        public static final int[] attrIds6 = new int[] {
                0x01010003, 0x010100d1
        };
        /**
         * The longest array at twelve entries, none of which appear among the Attr constants.
         */
        public static final int[] attrIds7 = new int[] {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
                0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        /**
         * Its first value is shared with attrIds2, and its second appears nowhere else in this
         * class.
         */
        public static final int[] attrIds8 = new int[] {
                0x010101a5, 0x01010514
        };

    }

}
