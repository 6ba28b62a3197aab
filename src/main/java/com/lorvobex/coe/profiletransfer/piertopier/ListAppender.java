package com.lorvobex.coe.profiletransfer.piertopier;

import java.util.List;

public final class ListAppender {

    /**
     * Each list is appended through its toString, and a null appends "null".
     */
    public static void appendAll(StringBuilder sb, String one, List<?> two, String three, String four) {
        sb.append(one);
        sb.append(two);
        sb.append(three);
        sb.append(four);
    }

}
