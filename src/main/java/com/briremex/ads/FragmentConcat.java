package com.briremex.ads;

import androidx.fragment.app.Fragment;

/**
 * FragmentConcat — {@code a + Fragment + b} 字符串拼接
 */
public final class FragmentConcat {

    /** 前缀 + Fragment + 后缀 */
    public static String concatFragment(String a, Fragment f, String b) {
        return a + f + b;
    }
}
