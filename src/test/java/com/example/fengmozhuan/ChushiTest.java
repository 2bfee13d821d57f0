/*
 * Drives the launcher screen, Chushi, under Robolectric and checks where its start button leads
 * for each kind of save. With no save, or with a hero whose name is empty, it goes to Xinjian.
 * With a saved hero up to level 600, it resets some flags and goes to MainActivity. With a higher
 * level it opens nothing. Saves prepares and reads the files, and Robolectric gives each test a
 * fresh application, so every test begins with no save.
 */
package com.example.fengmozhuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChushiTest {

    private static Chushi launch() {
        // setup() takes the activity through create, start and resume, so its buttons are laid out
        // and wired before a test clicks them.
        return Robolectric.buildActivity(Chushi.class).setup().get();
    }

    private static Intent startAndGetNext(Chushi chushi) {
        chushi.findViewById(R.id.start).performClick();
        // Removes the recorded intent as it returns it, so a later call gives null unless another
        // start happened; secondStartWithinTwoSecondsIsIgnored depends on that.
        return shadowOf(chushi).getNextStartedActivity();
    }

    @Test
    public void launcherShowsStartAndExit() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this checks that Chushi is the
        // screen a launcher opens.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Chushi.class.getName(), intent.getComponent().getClassName());
        Chushi chushi = Robolectric.buildActivity(Chushi.class, intent).setup().get();
        assertEquals("开始游戏", ((Button) chushi.findViewById(R.id.start)).getText().toString());
        assertEquals("退出游戏", ((Button) chushi.findViewById(R.id.exit)).getText().toString());
    }

    @Test
    public void startWithNoSaveOpensCharacterCreation() {
        Chushi chushi = launch();
        Intent next = startAndGetNext(chushi);
        assertEquals(Xinjian.class.getName(), next.getComponent().getClassName());
        assertTrue(chushi.isFinishing());
        Xinjian xinjian = Robolectric.buildActivity(Xinjian.class, next).setup().get();
        assertEquals("50", xinjian.tv_qianli.getText().toString());
    }

    @Test
    public void startWithUnnamedSaveCreatesACharacter() {
        Saves.create("阿青");
        // Clearing the name of row 1 leaves a save that Chushi still treats as having no hero.
        Saves.write("tb_biao1", "name", null, 1);
        Intent next = startAndGetNext(launch());
        assertEquals(Xinjian.class.getName(), next.getComponent().getClassName());
        // Xinjian writes this hero to row 2, after the unnamed row 1, so it did not count that row
        // as an existing save.
        Saves.create("阿紫");
        assertEquals("阿紫", Saves.read("tb_biao1", "name", 2));
    }

    @Test
    public void startWithSaveResumesTheGame() {
        Saves.create("阿青");
        // Level 600 is the highest that still resumes; startWithLevelOver600OpensNothing uses 601.
        Saves.write("tb_biao1", "level", "600", 1);
        Saves.write("tb_biao24", "renwu", "0", 1);
        Saves.write("tb_biao26", "shijian1", "7", 1);
        Saves.write("tb_biao26", "shijian2", "7", 1);
        Chushi chushi = launch();
        Intent next = startAndGetNext(chushi);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(chushi.isFinishing());
        // Before resuming, the start button sets tingzhi to 1 and renwu to 1, and sets both
        // shijian values back to 0.
        assertEquals("1", Saves.read("tb_biao23", "tingzhi", 1));
        assertEquals("1", Saves.read("tb_biao24", "renwu", 1));
        assertEquals("0", Saves.read("tb_biao26", "shijian1", 1));
        assertEquals("0", Saves.read("tb_biao26", "shijian2", 1));
    }

    @Test
    public void startWithoutTaskCountLeavesTasksAndTimes() {
        Saves.create("阿青");
        // With every tb_biao24 row deleted there is no task row, so shijian1 keeps its 7 while
        // tingzhi is still set.
        SQLiteDatabase db = Saves.open("tb_biao24");
        db.execSQL("delete from tb_biao24");
        db.close();
        Saves.write("tb_biao26", "shijian1", "7", 1);
        Intent next = startAndGetNext(launch());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", Saves.read("tb_biao23", "tingzhi", 1));
        assertEquals("7", Saves.read("tb_biao26", "shijian1", 1));
    }

    @Test
    public void startWithLevelOver600OpensNothing() {
        Saves.create("阿青");
        Saves.write("tb_biao1", "level", "601", 1);
        Chushi chushi = launch();
        assertNull(startAndGetNext(chushi));
        assertTrue(chushi.isFinishing());
        assertEquals("0", Saves.read("tb_biao23", "tingzhi", 1));
    }

    @Test
    public void secondStartWithinTwoSecondsIsIgnored() {
        Chushi chushi = launch();
        assertNotNull(startAndGetNext(chushi));
        assertNull(startAndGetNext(chushi));
    }

    @Test
    public void exitFinishes() {
        Chushi chushi = launch();
        assertFalse(chushi.isFinishing());
        chushi.findViewById(R.id.exit).performClick();
        assertTrue(chushi.isFinishing());
        assertNull(shadowOf(chushi).getNextStartedActivity());
    }
}
