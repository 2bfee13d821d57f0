/*
 * Start screen of the game. onCreate opens six SQLCipher database files with the password from
 * Xinjian. A start click that passes the shijian debounce reads row 1 of the player table and
 * chooses between character creation in Xinjian and entering MainActivity. Before entering
 * MainActivity it resets a few flags in other files; query and update each open and close their
 * file on every call.
 */
package com.example.fengmozhuan;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.zenbevio.app.AppUtil;

import net.sqlcipher.database.SQLiteDatabase;

public class Chushi extends Activity implements View.OnClickListener
{
	/**
	 * Time of the last accepted click in epoch milliseconds; starting at 0 lets the first click
	 * pass shijian.
	 */
	long time_last=0;
	public Button bt_start,bt_exit;
	SQLiteDatabase db_people;
	DbHelper people,shuxing,shezhi,liehun,wangluo,goumai;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
AppUtil.init(Chushi.this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chushi);
		SQLiteDatabase.loadLibs(this);
		// The name argument is the database file name, so each helper opens a separate file.
		// DbHelper.onCreate builds every table in each new file, and this class reads only the
		// table that matches the file's name.
		shuxing= new DbHelper(this,"tb_biao2",null,1);
		people= new DbHelper(this,"tb_biao1",null,1);
		shezhi= new DbHelper(this,"tb_biao23",null,1);
		liehun= new DbHelper(this,"tb_biao24",null,1);
		wangluo= new DbHelper(this,"tb_biao26",null,1);
		goumai= new DbHelper(this,"tb_biao20",null,1);

		bt_start=findViewById(R.id. start);
		bt_exit= findViewById(R.id. exit);
		bt_start.setOnClickListener( this);
		bt_exit.setOnClickListener( this);
	}
	
	/**
	 * Debounce that returns the milliseconds since the last accepted call and moves the mark only
	 * when more than 2000 passed. Example: after an accept at 0, a call at 1500 returns 1500, is
	 * rejected and leaves the mark at 0. A call at 2500 then returns 2500, is accepted and moves
	 * the mark.
	 */
	private long shijian(){
		long now = System.currentTimeMillis();
		long elapsed = now - time_last;
		if(2000<elapsed){
			time_last = now;    	
		}
		return elapsed;
	}
	@Override
	public void onClick(View v) 
	{
		switch (v.getId())
		{
		case  R.id. start://开始游戏

			if (shijian() > 2000) {
				String name = query(people, "tb_biao1", "name", 1);

				if (name.length() == 0) {
					Intent intent = new Intent();
					intent.setClass(this, Xinjian.class);
					startActivity(intent);
					finish();
				} else {
					String level = query(this.people, "tb_biao1", "level", 1);
					// level is stored as text and must parse as an int; above 600 the activity
					// just closes without starting the game.
					if (Integer.parseInt(level) > 600) {
						finish();
					} else {
						String cishu_1 = query(this.liehun, "tb_biao24",
								"cishu1", 1);
						// This runs only when row 1 of tb_biao24 has a non-empty cishu1. The ints
						// written land in text columns, so the 1 reads back later as "1".
						if (cishu_1.length() != 0) {
							update(this.liehun, "tb_biao24", "renwu", 1, 1);
							update(this.wangluo, "tb_biao26", "shijian1", 0, 1);
							update(this.wangluo, "tb_biao26", "shijian2", 0, 1);
						}
						
						update(this.shezhi, "tb_biao23", "tingzhi", 1, 1);
						Intent intent = new Intent();
						intent.setClass(this, MainActivity.class);
						startActivity(intent);
						finish();
					}
				}
			}
			break;
		case R.id. exit://退出游戏
			finish();
			break;
		}
	}

	/**
	 * Gives column lie of row _id=id, or an empty string if that row is missing or the value is
	 * NULL. The file is opened and closed on every call.
	 */
	private String query(DbHelper helper,String tab,String lie,int id)
	{ 
		String zhi = "";
		db_people=helper.getWritableDatabase(Xinjian.DB_PASSWORD);
		Cursor cursor = db_people.query(tab, null, "_id="+id, null, null, null, "_id asc");  
		int iCol= cursor.getColumnIndex(lie);                    
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{          
			if (!cursor.isNull(iCol)) zhi=cursor.getString(iCol);
			cursor.moveToNext();
		}       
		cursor.close();
		db_people.close();
		return zhi;
	}

	/**
	 * Writes zhi into column lie of row id. If that row is missing, nothing is written and no
	 * row is added.
	 */
	private void update(DbHelper helper,String tab,String lie,int zhi,int id)
	{
		db_people= helper.getWritableDatabase(Xinjian.DB_PASSWORD);
		ContentValues values = new ContentValues();  
		values.put(lie, zhi );        
		db_people.update(tab, values, "_id="+id, null);
		db_people.close();
	}
}
