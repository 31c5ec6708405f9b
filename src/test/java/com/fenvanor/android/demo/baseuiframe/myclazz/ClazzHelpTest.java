/*
 * Pins the fixed configuration that ClazzHelp and Clazz expose, checked under Robolectric so a
 * change to any title, flag, list or colour resource fails here. The package check alters only its
 * own test's shadow package manager.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {

    @Test
    public void tabTitlesAndPagesToShow() {
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        // Flags match titles by position, and only the second entry holds the visible marker, so
        // getListIndex yields [1].
        assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "隐藏"), ClazzHelp.getAllTitleIsShow());
        assertEquals(Collections.singletonList(1), ClazzHelp.getListIndex());
        // Padded text still matches, so isShowList compares trimmed input; any other text, empty
        // or null gives false rather than throwing.
        assertTrue(ClazzHelp.isShowList(" 显示 "));
        assertFalse(ClazzHelp.isShowList("是"));
        assertFalse(ClazzHelp.isShowList(""));
        assertFalse(ClazzHelp.isShowList(null));
    }

    @Test
    public void webPageAndImageLists() {
        assertEquals("https://www.demoapp.example/", ClazzHelp.getUrl());
        assertEquals(Arrays.asList(
                "http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg",
                "http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg",
                "http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg"),
                ClazzHelp.getBanner());
        String wufu = "https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-00";
        String saiche = "https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai";
        // List equality also checks order, so the six numbered files come first, then the others
        // in the order -002, -001, no suffix.
        assertEquals(Arrays.asList(wufu + "1.jpg", wufu + "2.jpg", wufu + "3.jpg", wufu + "4.jpg",
                wufu + "5.jpg", wufu + "6.jpg", saiche + "-002.jpg", saiche + "-001.jpg", saiche + ".jpg"),
                ClazzHelp.getAllimage());
    }

    @Test
    public void layoutFlags() {
        assertTrue(ClazzHelp.isShowLogo());
        assertFalse(ClazzHelp.isShowBouttonBar());
        assertFalse(ClazzHelp.isShowBouttonBarCanscrow());
    }

    @Test
    public void qqCheckSeesInstalledQq() {
        Context context = RuntimeEnvironment.getApplication();
        // Must precede the install: the test package manager starts without this package, and
        // installPackage then makes the same call return true.
        assertFalse(ClazzHelp.isQQClientAvailable(context));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(context.getPackageManager()).installPackage(qq);
        assertTrue(ClazzHelp.isQQClientAvailable(context));
    }

    @Test
    public void coloursResolveThroughResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Clazz fields are colour resource ids, and context.getColor resolves them to ARGB ints.
        assertEquals(0xFFB0C4DE, context.getColor(Clazz.getBackgroundColor));
        assertEquals(0xFF0000FF, context.getColor(Clazz.getTextColor));
    }
}
