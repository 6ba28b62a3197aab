package com.lorvobex.coe.profiletransfer.piertopier;

import java.util.List;

public final class MixedListAppender {

    /**
     * Lists are appended through toString, and null arguments append "null".
     */
    public static void appendMixed(StringBuilder sb, List<?> one, String two, String three, List<?> four) {
        sb.append(one);
        sb.append(two);
        sb.append(three);
        sb.append(four);
    }

}
