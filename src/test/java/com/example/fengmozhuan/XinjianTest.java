/*
 * Checks the character creation screen. Five attributes start at 10 with a 50-point pool, each
 * plus button moves 5 points until the pool is empty, and 魅力 cannot be raised. Class labels pick a
 * class and reset restores the points. Start saves only a hero with no points left and a name of
 * one to five characters. Each test gets a new Xinjian from open.
 */
package com.example.fengmozhuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XinjianTest {

    private Xinjian xinjian;

    @Before
    public void open() {
        xinjian = Robolectric.buildActivity(Xinjian.class).setup().get();
    }

    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            xinjian.findViewById(id).performClick();
        }
    }

    private String shown(int id) {
        return ((TextView) xinjian.findViewById(id)).getText().toString();
    }

    private void start(String name) {
        xinjian.et_name.setText(name);
        click(R.id.bt_start, 1);
    }

    @Test
    public void attributeButtonsMoveFivePointsUntilThePoolIsEmpty() {
        int[] buttons = {R.id.tv_liliang_jia, R.id.tv_zhili_jia, R.id.tv_minjie_jia,
                R.id.tv_ganzhi_jia, R.id.tv_tizhi_jia};
        int[] values = {R.id.tv_liliang, R.id.tv_zhili, R.id.tv_minjie, R.id.tv_ganzhi, R.id.tv_tizhi};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i], 1);
            assertEquals("15", shown(values[i]));
            // After the first click on button i, the pool has lost 5 for each earlier click: 45,
            // 40, 35, 30, then 25.
            assertEquals(String.valueOf(45 - 5 * i), shown(R.id.tv_qianli));
        }
        // Five more clicks on zhili take the remaining 25 points: 15 + 25 = 40, and the pool
        // reaches 0.
        click(R.id.tv_zhili_jia, 5);
        assertEquals("40", shown(R.id.tv_zhili));
        assertEquals("0", shown(R.id.tv_qianli));

        // With an empty pool the click only toasts, and no value changes.
        click(R.id.tv_liliang_jia, 1);
        assertEquals("潜力不足", Saves.latestToast());
        assertEquals("15", shown(R.id.tv_liliang));
        assertEquals("0", shown(R.id.tv_qianli));
    }

    @Test
    public void charmOnlyToasts() {
        click(R.id.tv_meili_jia, 1);
        assertEquals("魅力无法加点", Saves.latestToast());
        assertEquals("10", shown(R.id.tv_meili));
        assertEquals("50", shown(R.id.tv_qianli));
    }

    @Test
    public void classLabelShowsItsDescriptionInRed() {
        click(R.id.tv_cike, 1);
        // The class is kept as a string: tv_cike sets zhiye to "3" and shows jieshao[3], with its
        // own label in red and the others in white.
        assertEquals("3", xinjian.zhiye);
        assertEquals(xinjian.jieshao[3], shown(R.id.tv_jieshao));
        assertEquals(Color.RED, xinjian.tv_cike.getCurrentTextColor());
        assertEquals(Color.WHITE, xinjian.tv_zhanshi.getCurrentTextColor());
        assertEquals(Color.WHITE, xinjian.tv_fashi.getCurrentTextColor());
    }

    @Test
    public void resetRestoresPointsAndKeepsTheClass() {
        click(R.id.tv_fashi, 1);
        click(R.id.tv_zhili_jia, 3);
        click(R.id.tv_tizhi_jia, 2);
        // Reset returns the pool and every attribute, 魅力 included, to their starting values, but
        // leaves zhiye and the red label as they were.
        click(R.id.tv_chongzhi, 1);
        assertEquals("50", shown(R.id.tv_qianli));
        for (int id : new int[] {R.id.tv_liliang, R.id.tv_zhili, R.id.tv_minjie, R.id.tv_ganzhi,
                R.id.tv_tizhi, R.id.tv_meili}) {
            assertEquals("10", shown(id));
        }
        assertEquals("2", xinjian.zhiye);
        assertEquals(Color.RED, xinjian.tv_fashi.getCurrentTextColor());
    }

    @Test
    public void startSeedsTheSaveAndOpensTheGame() {
        click(R.id.tv_fashi, 1);
        // Six clicks lift zhili from 10 to 40 and four lift minjie to 30, spending exactly 50.
        click(R.id.tv_zhili_jia, 6);
        click(R.id.tv_minjie_jia, 4);
        start("封魔传英雄");
        Intent next = shadowOf(xinjian).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(xinjian.isFinishing());

        // The hero goes to row 1 of tb_biao1 with level 1, while its attributes land in row 2 of
        // tb_biao2; liliang keeps 10 and baoji starts at 1.
        assertEquals("封魔传英雄", Saves.read("tb_biao1", "name", 1));
        assertEquals("2", Saves.read("tb_biao1", "zhiye", 1));
        assertEquals("1", Saves.read("tb_biao1", "level", 1));
        assertEquals("10", Saves.read("tb_biao2", "liliang", 2));
        assertEquals("40", Saves.read("tb_biao2", "zhili", 2));
        assertEquals("30", Saves.read("tb_biao2", "minjie", 2));
        assertEquals("1", Saves.read("tb_biao2", "baoji", 2));
        assertEquals(12, Saves.rows("tb_biao3"));
        for (String table : new String[] {"tb_biao16", "tb_biao17", "tb_biao18", "tb_biao21",
                "tb_biao22", "tb_biao23", "tb_biao24", "tb_biao26", "tb_biao28", "tb_biao29",
                "tb_biao30", "tb_biao31"}) {
            assertEquals(table, 1, Saves.rows(table));
        }
        assertEquals(2, Saves.rows("tb_biao20"));
        assertEquals(2, Saves.rows("tb_biao25"));
        assertEquals(5, Saves.rows("tb_biao27"));
    }

    @Test
    public void startRefusesPointsLeftAndNamesOutsideOneToFive() {
        // Nine clicks leave 5 points unspent, so start is refused; the tenth click empties the
        // pool, so after it only the name can fail.
        click(R.id.tv_liliang_jia, 9);
        start("阿青");
        assertEquals("潜力尚未分配完", Saves.latestToast());

        click(R.id.tv_liliang_jia, 1);
        start("");
        assertEquals("名字超度限制为1-5", Saves.latestToast());
        // 封魔传大英雄 has six characters, one over the limit, while the five-character 封魔传英雄 is
        // accepted in startSeedsTheSaveAndOpensTheGame.
        start("封魔传大英雄");
        assertEquals("名字超度限制为1-5", Saves.latestToast());

        assertNull(shadowOf(xinjian).getNextStartedActivity());
        assertFalse(xinjian.isFinishing());
        assertEquals(0, Saves.rows("tb_biao1"));
        assertEquals(0, Saves.rows("tb_biao2"));
    }

    @Test
    public void startWithAnExistingSaveWritesNothing() {
        // The save is made after open built this screen, so Xinjian looks for an existing save
        // when start is pressed, not when the screen is created.
        Saves.create("阿青");
        click(R.id.tv_minjie_jia, 10);
        start("阿紫");
        Intent next = shadowOf(xinjian).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("阿青", Saves.read("tb_biao1", "name", 1));
        assertEquals(1, Saves.rows("tb_biao1"));
        assertEquals(12, Saves.rows("tb_biao3"));
        // minjie stays 10 from create's all-力量 hero; the 50 points spent on minjie here would have
        // made it 60.
        assertEquals("10", Saves.read("tb_biao2", "minjie", 2));
    }
}
