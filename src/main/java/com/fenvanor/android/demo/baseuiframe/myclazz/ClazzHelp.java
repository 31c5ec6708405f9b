/*
 * Turns the string settings in Clazz into lists and booleans. List getters split a comma-separated
 * setting and trim each piece. Flag getters trim a setting and compare it with the 显示 or 是 token.
 * getListIndex combines getAllTitleIsShow's flags into the positions marked 显示. One method scans
 * installed packages through PackageManager for a single package name. Every method is static,
 * keeps no state and builds a new result on each call.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClazzHelp {

    /**
     * Prefixed with the class's simple name, so this key differs from TITLE even though both end
     * in the same suffix.
     */
    public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() +
            ".intent.string.title";
    public static final  String INDEX                 = "intent.string.index";
    public static final  String CONUNT                = "intent.string.conunt";
    public static final  String TITLE                 = "intent.string.title";
    public static final  String web_mine_url          = "https://www.baidu.com/";
    public static final  String web_url_zoor          = "com/";


    /**
     * 获取轮播图
     *
     * @return
     */
    public static List<String> getBanner() {
        List<String> strings = new ArrayList<>();
        String       setting = Clazz.轮播图链接;
        // A null or empty setting yields an empty list rather than one empty entry.
        if (!TextUtils.isEmpty(setting)) {
            // split keeps inner empty pieces but drops trailing ones, so "a,,b" gives three
            // entries and "a,b," gives two.
            String[] split = setting.split(",");
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i].trim());
            }
        }
        return strings;
    }

    /**
     * 获取菜单栏的标题
     *
     * @return
     */
    public final static List<String> getAllTitle() {
        List<String> strings = new ArrayList<>();
        String       setting = Clazz.标题栏;
        if (!TextUtils.isEmpty(setting)) {
            String[] split = setting.split(",");
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i].trim());
            }
        } else {
            strings.add("主页");
        }
        return strings;
    }

    /**
     * 获取各页面是否显示
     *
     * @return
     */
    public final static List<String> getAllTitleIsShow() {
        List<String> strings = new ArrayList<>();
        String       setting = Clazz.需要显示的页面;
        if (!TextUtils.isEmpty(setting)) {
            String[] split = setting.split(",");
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i].trim());
            }
        }
        return strings;
    }

    /**
     * Counts each flag, keeps the key equal to 显示, then collects every position in the flag list
     * holding that value. For "隐藏,显示,隐藏,隐藏" the counts are {隐藏:3, 显示:1}, so the result is [1].
     */
    public static List<Integer> getListIndex() {
        Map<String, Integer> map = new HashMap<>();
        List<String>  lists  = getAllTitleIsShow();
        for (String str : lists) {
            Integer count = map.get(str);
            map.put(str, (count == null) ? 1 : count + 1);
        }
        Iterator<Map.Entry<String, Integer>> it  = map.entrySet().iterator();
        String                               str = null; //要找的字符串
        List<String>                         ls  = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            str = entry.getKey();
            int num = entry.getValue();
            // Entries are already trimmed by getAllTitleIsShow, so padded flags still match.
            if (num > 0 && Clazz.显示.equals(str)) {
                ls.add(str);
            }

        }
        List<Integer> result = new ArrayList<>();
        for (String s1 : ls) {
            // The positions are scanned in order, so the result is ascending; with no 显示 flag it
            // is empty.
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).equals(s1)) {
                    result.add(i);
                }
            }
        }
        return result;
    }

    /**
     * 获取url
     *
     * @return
     */
    public static String getUrl() {
        return Clazz.需要显示的网页链接地址.trim();
    }

    /**
     * 获取是否显示logo大图
     *
     * @return
     */
    public static boolean isShowLogo() {
        // isEmpty guards against null before trim, and the comparison is exact and case-sensitive.
        return !TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图) && Clazz
                .显示.equals(Clazz
                .是否显示第四个界面的logo大图.trim());
    }

    /**
     * 判断是否安装QQ
     *
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 requests basic package info only; the loop returns on the first matching package
        // name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false for null or empty input; otherwise the trimmed string must equal 显示.
     */
    public static boolean isShowList(String str) {
        return !TextUtils.isEmpty(str) && Clazz.显示.equals(str.trim());
    }

    /**
     * 是否显示底部栏
     *
     * @return
     */
    public static boolean isShowBouttonBar() {
        return !TextUtils.isEmpty(Clazz.标题栏_底部) && Clazz.显示.equals(Clazz.标题栏_底部.trim());
    }

    /**
     * 底部按钮栏是否可以滑动
     *
     * @return
     */
    public static boolean isShowBouttonBarCanscrow() {
        // This compares against 是, not 显示, so a value of 显示 here gives false.
        return !TextUtils.isEmpty(Clazz.标题栏_滑动) && Clazz.是.equals(Clazz.标题栏_滑动.trim());
    }

    /**
     * 获取图片
     *
     * @return
     */
    public static List<String> getAllimage() {
        List<String> images = new ArrayList<>();
        // Unlike getBanner there is no empty check, so an empty setting would yield a list with
        // one empty string.
        String[] split = Clazz.横屏的图片.split(",");
        for (int i = 0; i < split.length; i++) {
            images.add(split[i].trim());
        }
        return images;
    }

}
