/*
 * Runs the new-character screen, where the player types a name, picks one of three classes and
 * spends a pool of 50 points in steps of 5 across five attributes. The start button then seeds the
 * game's encrypted SQLCipher tables and opens MainActivity. The choices live in string fields
 * (qianli, the attribute strings, zhiye, baoji, baoshang, name) that onClick edits and the seeding
 * methods read when start is pressed. onCreate must run table_ before any seeding method, because
 * each seeding method opens its database through a helper field that table_ fills. jiazai seeds
 * only when the tb_biao1 lookup finds no name, and every seeding method except shezhi_start tags
 * at least its first row with the random bz drawn at startup.
 */
package com.example.fengmozhuan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Acts as the click listener for its own views: onClick dispatches on the view id, so a view
 * registered in onCreate without a matching case falls into default and does nothing.
 */
public class Xinjian extends Activity implements View.OnClickListener{
	// 数据库加密口令
	static final String DB_PASSWORD = "YOUR_DB_PASSWORD";
	/**
	 * One helper per table, all built in table_; the seeding methods receive them as arguments,
	 * and each call opens and closes its own connection through them.
	 */
	private DbHelper jinjie,goumai,danyao,xinfa,cj_jilu,vip_db,wangluo,chengjiu,skill,fb,liehun,shuxing,shezhi,hunshi_zb,zhuangbei,people,tianfu,ta;
	EditText et_name;
	TextView tv_qianli,tv_zhanshi,tv_fashi,tv_cike,tv_jieshao;
	private Button bt_chongzhi,bt_liliang,bt_zhili,bt_ganzhi,bt_meili,bt_minjie,bt_tizhi,bt_start;
	TextView tv_liliang,tv_zhili,tv_minjie,tv_ganzhi,tv_tizhi,tv_meili;
	Toast toast=null;
	/**
	 * Live form state, kept as decimal strings and parsed with Integer.parseInt on each click;
	 * onCreate replaces bz with a random tag, zhiye holds class code 1, 2 or 3, and name is read
	 * from et_name only when start is pressed.
	 */
	String bz="0",qianli="50",liliang="10",zhili="10",minjie="10",ganzhi="10",tizhi="10",baoji="1",baoshang="150",meili="10",zhiye="1",name="";
	/**
	 * Index 0 is blank so the class codes 1, 2 and 3 index their descriptions directly.
	 */
	String[] jieshao = new String[]{"","剑客，擅长用剑，人剑合一是他们一生的追求。气血和防御出众，擅长持续作战。\n天赋:伤害减免10%\n主要属性:力量。","魔道，擅长用杖，追求高杀伤力的技能。属性均衡，能攻能守。\n天赋:伤害增幅10%\n主要属性:智力。","杀手，匕首是他们的最爱，追求一击必杀。攻低爆高，不是你死就是我亡。\n天赋:暴击、闪避率增加5%\n主要属性:敏捷。"};
	/**
	 * Shared connection field: every seeding method and query overwrite it, then open, use and
	 * close it within one call, so no connection stays open between clicks.
	 */
	SQLiteDatabase db_people;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xinjian);
     // SQLCipher's native libraries must be loaded before table_ and before any
     // getWritableDatabase call, or opening an encrypted database fails.
     SQLiteDatabase.loadLibs(this);
        // Every helper is built here so that jiazai can later seed all tables in a single pass
        // when start is pressed.
        table_();//初始化数据库
        
        people = new DbHelper(Xinjian.this, "tb_biao1", null, 1);
		et_name = findViewById(R.id.et_name);
		tv_zhanshi = findViewById(R.id.tv_zhanshi);
		tv_fashi = findViewById(R.id.tv_fashi);
		tv_cike = findViewById(R.id.tv_cike);
		tv_jieshao = findViewById(R.id.tv_jieshao);
		tv_qianli= findViewById(R.id.tv_qianli);
		bt_chongzhi = findViewById(R.id.tv_chongzhi);
		tv_liliang= findViewById(R.id.tv_liliang);
		tv_zhili= findViewById(R.id.tv_zhili);
		tv_minjie= findViewById(R.id.tv_minjie);
		tv_ganzhi= findViewById(R.id.tv_ganzhi);
		tv_tizhi= findViewById(R.id.tv_tizhi);
		tv_meili= findViewById(R.id.tv_meili);
		bt_liliang = findViewById(R.id.tv_liliang_jia);
		bt_zhili= findViewById(R.id.tv_zhili_jia);
		bt_minjie= findViewById(R.id.tv_minjie_jia);
		bt_ganzhi= findViewById(R.id.tv_ganzhi_jia);
		bt_tizhi = findViewById(R.id.tv_tizhi_jia);
		bt_meili = findViewById(R.id.tv_meili_jia);
		bt_start= findViewById(R.id.bt_start);
		
		 // Draws the tag shared by this character's seeded rows: randomInt(1000000, 1) yields 1
		 // through 1000000, and the int is turned into a string for ContentValues.
		 bz = randomInt(1000000, 1)+"";
		 // Opening budget of 50 points with 10 in each attribute, the same values the reset button
		 // restores; at 5 per click, emptying the pool takes exactly ten clicks.
		 qianli="50";
		 liliang="10";
		 zhili="10";
		 minjie="10";
		 ganzhi="10";
		 tizhi="10";
		 meili="10";
		 tv_qianli.setText(qianli);
			tv_liliang.setText(liliang);
			tv_zhili.setText(zhili);
			tv_ganzhi.setText(ganzhi);
			tv_minjie.setText(minjie);
			tv_tizhi.setText(tizhi);
			tv_meili.setText(meili);
			// The swordsman label starts highlighted to match zhiye's default of "1"; tv_jieshao
			// is not set here and changes only when a class label is tapped.
			tv_zhanshi.setTextColor(Color.RED);
			tv_zhanshi.setOnClickListener(this);
			tv_fashi.setOnClickListener(this);
			tv_cike.setOnClickListener(this);

			

			bt_chongzhi.setOnClickListener(this);
			bt_liliang.setOnClickListener(this);
			bt_zhili.setOnClickListener(this);
			bt_minjie.setOnClickListener(this);
			bt_ganzhi.setOnClickListener(this);
			bt_tizhi.setOnClickListener(this);
			bt_start.setOnClickListener(this);
			bt_meili.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Moves 5 points from qianli into liliang only if at least 5 remain and liliang is below
		// 60, so from 10 it can climb 15, 20, ... 60 in ten clicks; at 60 the final branch shows
		// the cap toast. If both limits apply, the shortage toast wins because it is tested first.
		case R.id.tv_liliang_jia:
			// Both strings are written only by this class with digit values, so parsing them here
			// sees well-formed numbers.
			int ql_liliang=Integer.parseInt(qianli);
			int liliang_zhi=Integer.parseInt(liliang);
			if(ql_liliang>=5&&liliang_zhi<60){
			liliang_zhi+=5;
			ql_liliang-=5;
			// Both the strings and the labels are updated: the strings are what shuxing_start
			// stores, while the labels are display only.
			qianli=ql_liliang+"";
			liliang=liliang_zhi+"";
			tv_qianli.setText(""+ql_liliang);
			tv_liliang.setText(""+liliang_zhi);}
			else if(ql_liliang<5){
				toast("潜力不足");
			}else{
				toast("最高40");
			}
			break;
		// Same 5-point rule as liliang, applied to zhili: at least 5 points needed and a ceiling
		// of 60.
		case R.id.tv_zhili_jia:
			int ql_zhili=Integer.parseInt(qianli);
			int zhili_zhi=Integer.parseInt(zhili);
			if(ql_zhili>=5&&zhili_zhi<60){
			ql_zhili-=5;
			zhili_zhi+=5;
			qianli=ql_zhili+"";
			zhili=zhili_zhi+"";
			tv_qianli.setText(""+ql_zhili);
			tv_zhili.setText(""+zhili_zhi);}
			else if(ql_zhili<5){
				toast("潜力不足");
			}else{
				toast("最高40");
			}
			break;
		// Same 5-point rule and ceiling of 60, applied to minjie.
		case R.id.tv_minjie_jia:
			int ql_minjie=Integer.parseInt(qianli);
			int minjie_zhi=Integer.parseInt(minjie);
			if(ql_minjie>=5&&minjie_zhi<60){
			minjie_zhi+=5;
			ql_minjie-=5;
			qianli=ql_minjie+"";
			minjie=minjie_zhi+"";
			tv_qianli.setText(""+ql_minjie);
			tv_minjie.setText(""+minjie_zhi);}
		else if(ql_minjie<5){
			toast("潜力不足");
		}else{
			toast("最高40");
		}
			break;
		// Same 5-point rule and ceiling of 60, applied to tizhi.
		case R.id.tv_tizhi_jia:
			int ql_tizhi=Integer.parseInt(qianli);
			int tizhi_zhi=Integer.parseInt(tizhi);
			if(ql_tizhi>=5&&tizhi_zhi<60){
			ql_tizhi-=5;
			tizhi_zhi+=5;
			qianli=ql_tizhi+"";
			tizhi=tizhi_zhi+"";
			tv_qianli.setText(""+ql_tizhi);
			tv_tizhi.setText(""+tizhi_zhi);}
		else if(ql_tizhi<5){
			toast("潜力不足");
		}else{
			toast("最高40");
		}
			break;
		// Same 5-point rule and ceiling of 60, applied to ganzhi; shuxing_start later stores this
		// value in the jingu column.
		case R.id.tv_ganzhi_jia:
			int ql_ganzhi=Integer.parseInt(qianli);
			int ganzhi_zhi=Integer.parseInt(ganzhi);
			if(ql_ganzhi>=5&&ganzhi_zhi<60){
			ql_ganzhi-=5;
			ganzhi_zhi+=5;
			qianli=ql_ganzhi+"";
			ganzhi=ganzhi_zhi+"";
			tv_qianli.setText(""+ql_ganzhi);
			tv_ganzhi.setText(""+ganzhi_zhi);}
		else if(ql_ganzhi<5){
			toast("潜力不足");
		}else{
			toast("最高40");
		}
			break;
		// meili has a button but no way to spend on it, so it stays at 10 and is still stored by
		// shuxing_start.
		case R.id.tv_meili_jia:
			toast("魅力无法加点");
			break;
		case R.id.tv_zhanshi:
			// Choosing any class also sets baoji to "1", the field default for the preselected
			// swordsman.
			zhiye="1";
			baoji="1";
			baoshang="150";
			tv_jieshao.setText(jieshao[1]);
			tv_zhanshi.setTextColor(Color.RED);
			tv_fashi.setTextColor(Color.WHITE);
			tv_cike.setTextColor(Color.WHITE);
			break;
		// Each class case rewrites zhiye, baoji and baoshang together and recolors all three
		// labels, so after any tap exactly one label is red and the fields match it.
		case R.id.tv_fashi:
			zhiye="2";
			baoji="1";
			baoshang="150";
			tv_jieshao.setText(jieshao[2]);
			tv_zhanshi.setTextColor(Color.WHITE);
			tv_fashi.setTextColor(Color.RED);
			tv_cike.setTextColor(Color.WHITE);
			break;
		case R.id.tv_cike:
			zhiye="3";
			baoji="1";
			baoshang="150";
			tv_jieshao.setText(jieshao[3]);
			tv_zhanshi.setTextColor(Color.WHITE);
			tv_fashi.setTextColor(Color.WHITE);
			tv_cike.setTextColor(Color.RED);
			break;
		// Refunds all spending by restoring the opening budget; the class choice, bz and the typed
		// name are left as they are.
		case R.id.tv_chongzhi:
			 qianli="50";
			 liliang="10";
			 zhili="10";
			 minjie="10";
			 ganzhi="10";
			 tizhi="10";
			 meili="10";
			 tv_qianli.setText(qianli);
				tv_liliang.setText(liliang);
				tv_zhili.setText(zhili);
				tv_ganzhi.setText(ganzhi);
				tv_minjie.setText(minjie);
				tv_tizhi.setText(tizhi);
				tv_meili.setText(meili);
			break;
		case R.id.bt_start:
			// Start needs the pool fully spent and a name of 1 to 5 chars. Example: qianli "0"
			// with a six-char name fails the first test, skips qianl>0 and reaches the length
			// toast. qianli never goes below 0, since every spend first checks for at least 5.
			int qianl=Integer.parseInt(qianli);
			// String.length counts UTF-16 units, so each common Chinese character counts as one
			// toward the limit of 5.
			name=et_name.getText().toString();
			if(qianl==0&&name.length()<=5&&name.length()>0){
				// jiazai runs synchronously before the Intent, so its rows are written before
				// MainActivity starts; finish then removes this screen so back does not return to
				// it.
				jiazai();
				Intent intent = new Intent();
				intent.setClass(Xinjian.this, MainActivity.class);
				startActivity(intent);
				finish();
			}else if(qianl>0){
				toast("潜力尚未分配完");
			}else {
				toast("名字超度限制为1-5");
			}
			break;

		default:
			break;
		}
		
	}
	/**
	 * Gives each helper the same name string as the table its seeding method inserts into, for
	 * example tb_biao1 for people and tb_biao31 for ta.
	 */
	public void table_(){
		people = new DbHelper(Xinjian.this, "tb_biao1", null, 1);
		shuxing= new DbHelper(Xinjian.this, "tb_biao2", null, 1);
		zhuangbei= new DbHelper(Xinjian.this, "tb_biao3", null, 1);
		shezhi= new DbHelper(Xinjian.this, "tb_biao23", null, 1);
		skill= new DbHelper(Xinjian.this, "tb_biao16", null, 1);
		fb= new DbHelper(Xinjian.this, "tb_biao17", null, 1);
		hunshi_zb= new DbHelper(Xinjian.this, "tb_biao18", null, 1);
		liehun= new DbHelper(Xinjian.this, "tb_biao24", null, 1);
		goumai= new DbHelper(Xinjian.this, "tb_biao20", null, 1);
		vip_db= new DbHelper(Xinjian.this, "tb_biao21", null, 1);
		chengjiu= new DbHelper(Xinjian.this, "tb_biao22", null, 1);
		tianfu= new DbHelper(Xinjian.this, "tb_biao25", null, 1);
		jinjie= new DbHelper(Xinjian.this, "tb_biao27", null, 1);
		cj_jilu= new DbHelper(Xinjian.this, "tb_biao28", null, 1);
		wangluo= new DbHelper(Xinjian.this, "tb_biao26", null, 1);
		xinfa= new DbHelper(Xinjian.this, "tb_biao29", null, 1);
		danyao= new DbHelper(Xinjian.this, "tb_biao30", null, 1);
		ta= new DbHelper(Xinjian.this, "tb_biao31", null, 1);
	}
	/**
	 * Reads the name column of row _id 1 in tb_biao1 and inserts the starting rows for every
	 * table, character first, only when that read returns "" (no row or NULL). When a name already
	 * exists nothing is written, so the earlier save is kept and this screen's choices are dropped
	 * while the flow still moves on to MainActivity.
	 */
	public void jiazai(){
		String s_name=query(people, "tb_biao1", "name", 1);
		if(s_name.length()==0){
			people_start(people);
			shuxing_start(shuxing);
			zhuangbei_start(zhuangbei);
			shezhi_start(shezhi);
			skill_start(skill);
			fb_start(fb);
			hun_zb_start(hunshi_zb);
			liehun_s(liehun);
			goumai_s(goumai);
			vip_s(vip_db);
			cj_s(chengjiu);
			wang_s(wangluo);
			tianfu_s(tianfu);
			jinjie_s(jinjie);
			cj_jilu_s(cj_jilu);
			xinfa_s(xinfa);
			danyao_s(danyao);
			ta_s(ta);
		}
	}
	/**
	 * Opens a writable connection with DB_PASSWORD, inserts one bz-tagged row and closes it.
	 * insert uses its "_id" argument only when values is empty, which never happens here, and the
	 * returned row id is not used.
	 */
	private void ta_s(DbHelper dbhelper) {//塔层数
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("zuigao","0");
				values.put("dangqian", "1");
				values.put("kuaisu", "0");
				values.put("chongzhi", "0");//重置次数

				db_people.insert("tb_biao31", "_id",values);
				
			
				db_people.close();
	}
	/**
	 * One bz-tagged row with its ten cj columns starting at 1 and zong at 0.
	 */
	private void cj_s(DbHelper dbhelper) {//成就进度
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("cj1", "1");
				values.put("cj2", "1");
				values.put("cj3", "1");
				values.put("cj4", "1");
				values.put("cj5", "1");
				values.put("cj6", "1");
				values.put("cj7", "1");
				values.put("cj8", "1");
				values.put("cj9", "1");
				values.put("cj10", "1");
				values.put("zong", "0");//成就点数

				db_people.insert("tb_biao22", "_id",values);
				
				db_people.close();
	}
	
	/**
	 * One bz-tagged row with five paired columns, dan1 to dan5 and cai1 to cai5, all starting at
	 * 0.
	 */
	private void danyao_s(DbHelper dbhelper) {//丹药
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("dan1","0");
				values.put("cai1", "0");
				values.put("dan2","0");
				values.put("cai2", "0");
				values.put("dan3","0");
				values.put("cai3", "0");
				values.put("dan4","0");
				values.put("cai4", "0");
				values.put("dan5","0");
				values.put("cai5", "0");
				
				db_people.insert("tb_biao30", "_id",values);
				db_people.close();
	}
	/**
	 * One bz-tagged row with five zeroed columns, a1 to a5.
	 */
	private void xinfa_s(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("a1","0");
				values.put("a2", "0");
				values.put("a3","0");
				values.put("a4", "0");
				values.put("a5","0");
				
				db_people.insert("tb_biao29", "_id",values);
				db_people.close();
	}
	/**
	 * Fills eleven zeroed columns with the bz tag and writes them as shown below.
	 */
	private void tianfu_s(DbHelper dbhelper) {//天赋属性
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("liliang","0");
				values.put("zhili", "0");
				values.put("minjie","0");
				values.put("tizhi", "0");
				values.put("jingu","0");
				values.put("baoji","0");
				values.put("shanbi", "0");
				values.put("baoshang", "0");
				values.put("conghui" ,"0");
				values.put("mingzhong", "0");
				values.put("tianfu", "0");
				
				db_people.insert("tb_biao25", "_id",values);
				// The second insert of the unchanged values adds a second row identical to the
				// first.
				db_people.insert("tb_biao25", "_id",values);
				db_people.close();
	}
	
	
	// 返回 [offset, offset+range) 内的随机整数
	private int randomInt(int range, int offset) {
		// Math.random lies in [0, 1), so the cast truncates to offset through offset+range-1;
		// randomInt(26, 1) gives 1 to 26 and randomInt(900, 100) gives 100 to 999.
		return (int)(Math.random()*range +offset);
	}
	/**
	 * Draws three ints in 1 to 26 and two in 100 to 999 and stores them beside zeroed vip progress
	 * with v_exp2 at 10. These five are put as Integer values while every other column gets a
	 * string.
	 */
	private void vip_s(DbHelper dbhelper) {
		// vip信息
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				int i=randomInt(26,1);
				int j=randomInt(26,1);
				int k=randomInt(26,1);
				int shu1=randomInt(900,100);
				int shu2=randomInt(900,100);
				values.put("biaozhi",bz);
				values.put("vip", "0");
				values.put("v_exp1","0");//exp
				values.put("v_exp2" ,"10");//exp上限
				values.put("zimu1", i);
				values.put("zimu2", j);
				values.put("zimu3", k);
				values.put("shu1", shu1);
				values.put("shu2", shu2);
				values.put("sudu", "1");
				

				db_people.insert("tb_biao21", "_id",values);
				db_people.close();
	}
	/**
	 * One bz-tagged row with renwu starting at 1 and every other counter at 0; the order of puts
	 * into ContentValues does not affect the stored row.
	 */
	private void liehun_s(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("shijian","0");
				values.put("cishu1", "0");
				values.put("renwu","1");
				values.put("biaozhi" ,bz);
				values.put("suipian", "0");
				values.put("zhonglei", "0");
				values.put("pinji","0");
				values.put("cishu", "0");
				values.put("jindu","0");
				values.put("mubiao","0");
				

				db_people.insert("tb_biao24", "_id",values);
				db_people.close();
	}
	/**
	 * Twenty zeroed wu columns plus the bz tag; the same values are inserted twice, giving two
	 * identical rows.
	 */
	private void goumai_s(DbHelper dbhelper) {//商城信息
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);//识别码

				values.put("wu1", "0");
				values.put("wu2", "0");
				values.put("wu3","0");
				values.put("wu4","0");
				values.put("wu5", "0");
				values.put("wu6", "0");
				values.put("wu7", "0");
				values.put("wu8", "0");
				values.put("wu9", "0");
				values.put("wu10","0");
				values.put("wu11","0");
				values.put("wu12", "0");
				values.put("wu13", "0");
				values.put("wu14","0");
				values.put("wu15","0");
				values.put("wu16", "0");
				values.put("wu17", "0");
				values.put("wu18", "0");
				values.put("wu19","0");
				values.put("wu20","0");
		
				db_people.insert("tb_biao20", "_id",values);
				db_people.insert("tb_biao20", "_id",values);
				db_people.close();
	}
	
	/**
	 * Writes five rows. The first is tagged with bz; the second holds a named entry with fixed
	 * numbers; the third has a1 set to 1; the last two are identical all-zero rows. Every row
	 * after the first uses "0" as biaozhi.
	 */
	private void jinjie_s(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("a1","1");
				values.put("a2","0");
				values.put("a3", "1");
				values.put("a4", "0");
				values.put("a5", "0");
				values.put("a6","0");
				values.put("a7", "0");
				values.put("a8", "0");
				values.put("a9","0");
				values.put("a10","0");
				
				db_people.insert("tb_biao27", "_id",values);
				// clear() is needed because one ContentValues object is reused; without it, any
				// key the next row does not overwrite would carry over from the previous row.
				values.clear();
				values.put("biaozhi","0");
				values.put("a1","我的宠物");
				values.put("a2","1");//解锁
				values.put("a3", "0");
				values.put("a4", "100");
				values.put("a5", "0");
				values.put("a6","0");
				values.put("a7", "20");
				values.put("a8", "3");
				values.put("a9", "1");
				values.put("a10","1");
				
				db_people.insert("tb_biao27", "_id",values);
				values.clear();
				values.put("biaozhi","0");
				values.put("a1","1");
				values.put("a2","0");
				values.put("a3", "0");
				values.put("a4", "0");
				values.put("a5", "0");
				values.put("a6","0");
				values.put("a7", "0");
				values.put("a8", "0");
				values.put("a9","0");
				values.put("a10","0");
				
				db_people.insert("tb_biao27", "_id",values);
				values.clear();
				values.put("biaozhi","0");
				values.put("a1","0");
				values.put("a2","0");
				values.put("a3", "0");
				values.put("a4", "0");
				values.put("a5", "0");
				values.put("a6","0");
				values.put("a7", "0");
				values.put("a8", "0");
				values.put("a9","0");
				values.put("a10","0");
				
				db_people.insert("tb_biao27", "_id",values);
				
				// Inserts the last values again, so rows four and five are identical.
				db_people.insert("tb_biao27", "_id",values);
				db_people.close();
	}
	/**
	 * One bz-tagged row with ten zeroed columns, a1 to a10.
	 */
	private void cj_jilu_s(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("a1","0");
				values.put("a2", "0");
				values.put("a3","0");
				values.put("a4", "0");
				values.put("a5","0");
				values.put("a6","0");
				values.put("a7", "0");
				values.put("a8", "0");
				values.put("a9","0");
				values.put("a10","0");
				
				db_people.insert("tb_biao28", "_id",values);
				db_people.close();
	}
	/**
	 * Builds one bz-tagged row holding the device's ANDROID_ID from Settings.Secure in the imei
	 * column, banben "20", shijian "300" and zeroed counters.
	 */
	public void wang_s(DbHelper dbhelper) {
		// 网络信息
				db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
                String imei=Settings.Secure.getString(getBaseContext().getContentResolver(),Settings.Secure.ANDROID_ID);
                values.put("biaozhi",bz);
				values.put("banben", "20");//版本号
				values.put("imei", imei);//手机标志
				values.put("gx","0");//更新
				values.put("shijian1", "0");
				values.put("shijian2", "0");
				values.put("cishu" ,"0");
				values.put("tequan", "0");//特权
				values.put("zuo", "0");
				values.put("lianxu", "0");
				values.put("shijian", "300");
				values.put("a1", "0");
				values.put("a2", "0");
				values.put("a3", "0");
				values.put("a4", "0");
				values.put("a5", "0");
				values.put("lixian", "0");
				values.put("lixian2", "0");
				db_people.insert("tb_biao26", "_id",values);
			db_people.close();
	}
	/**
	 * One bz-tagged row: ditu and xuhao start at 1, cishu at 20, cishu_yx at 5, and all fifteen fb
	 * flags at 1.
	 */
	private void fb_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				//副本信息
				values.put("biaozhi",bz);
				values.put("ditu","1");//当前地图
				values.put("shouwei","0");
				values.put("xuhao", "1");//副本序号
				values.put("cishu", "20");
				values.put("cishu_yx", "5");
				values.put("fb1", "1");
				values.put("fb2", "1");
				values.put("fb3","1");
				values.put("fb4", "1");
				values.put("fb5", "1");
				values.put("fb6", "1");
				values.put("fb7", "1");
				values.put("fb8", "1");
				values.put("fb9", "1");
				values.put("fb10","1");
				values.put("fb11","1");
				values.put("fb12", "1");
				values.put("fb13", "1");
				values.put("fb14","1");
				values.put("fb15","1");
				
				
				db_people.insert("tb_biao17", "_id",values);
				db_people.close();
	}
	/**
	 * One bz-tagged row with hunzhi, cao and six hun/pin/ji slot triples, all starting at 0.
	 */
	private void hun_zb_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("hunzhi","0");//魂值
				values.put("cao","0");//已装载槽位
				values.put("hun1", "0");
				values.put("pin1", "0");
				values.put("ji1","0");
				values.put("hun2","0");
				values.put("pin2", "0");
				values.put("ji2", "0");
				values.put("hun3","0");
				values.put("pin3", "0");
				values.put("ji3", "0");
				values.put("hun4", "0");
				values.put("pin4", "0");
				values.put("ji4","0");
				values.put("hun5","0");
				values.put("pin5", "0");
				values.put("ji5", "0");
				values.put("hun6", "0");
				values.put("pin6", "0");
				values.put("ji6", "0");
				db_people.insert("tb_biao18", "_id",values);
				db_people.close();
	}
	/**
	 * The only row that stores the typed name and the chosen zhiye; its name column is what jiazai
	 * checks on later runs. Its qianli column is set to "2" and does not come from the on-screen
	 * pool.
	 */
	private void people_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("name", name);
				values.put("level","1");//等级
				values.put("exp1","0");//exp
				values.put("exp2" ,"100");//exp上限
				values.put("yueli", "0");
				values.put("qianli", "2");
				values.put("yinliang", "0");//银两
				values.put("tongqian", "0");//铜钱
				// Takes the same code that indexes jieshao.
				values.put("zhiye", zhiye);//1-战士 2-法师 3-刺客
				values.put("jie", "1");//境界
				values.put("menpai", "0");//门派
				values.put("xinfa", "0");//心法
				values.put("vip", "0");//VIP
				values.put("v_exp1", "0");//获得的vip经验
				values.put("v_exp2", "200");//vip升级所需经验

				db_people.insert("tb_biao1", "_id",values);//基本信息
				db_people.close();
	}
	
	/**
	 * One bz-tagged row with sp, fifteen ji columns and four cao columns, all at 0.
	 */
	private void skill_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("sp", "0");//技能点
				values.put("ji1","0");
				values.put("ji2","0");
				values.put("ji3", "0");
				values.put("ji4", "0");
				values.put("ji5", "0");
				values.put("ji6","0");
				values.put("ji7","0");
				values.put("ji8", "0");
				values.put("ji9", "0");
				values.put("ji10", "0");
				values.put("ji11", "0");
				values.put("ji12","0");
				values.put("ji13","0");
				values.put("ji14", "0");
				values.put("ji15", "0");
				values.put("cao", "0");
				values.put("cao1", "0");
				values.put("cao2","0");
				values.put("cao3","0");
				

				db_people.insert("tb_biao16", "_id",values);
				db_people.close();
	}
	
	/**
	 * The only seeding method that writes no biaozhi; its single row holds literal defaults for
	 * the five columns.
	 */
	private void shezhi_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
		ContentValues values=new ContentValues();
		
	        	
				values.put("pinzhi", "1");//剑品质
				values.put("dengji","1");//剑等级
				values.put("shiqu","1");//剑是否装配
				values.put("tingzhi", "0");//是否停止训练
				values.put("buwei", "0");//培养部位
				db_people.insert("tb_biao23", "_id",values);
				db_people.close();
	}
	/**
	 * Writes four rows. The first is all zeros tagged with bz. The second holds the chosen
	 * attributes with fixed qixue 200, zhenqi 50 and mingzhong 90. The last two are zero rows.
	 * Only the first row has biaozhi, because clear() drops it before the others.
	 */
	private void shuxing_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				//基本属性
				values.put("biaozhi",bz);
				values.put("liliang", "0");
				values.put("zhili","0");
				values.put("minjie","0");
				values.put("tizhi", "0");
				values.put("jingu","0");
				values.put("meili","0");
				values.put("qixue", "0");
				values.put("zhenqi", "0");
				values.put("gongji" ,"0");
				values.put("fangyu" ,"0");
				values.put("pojia", "0");
				values.put("jianshang", "0");
				values.put("mingzhong", "0");
				values.put("shanbi", "0");
				values.put("baoji", "0");
				values.put("baoshang", "0");
				values.put("renxing","0");
				values.put("zhanli", "0");
				db_people.insert("tb_biao2", "_id",values);
				values.clear();
				values.put("liliang", liliang);
				values.put("zhili",zhili);
				values.put("minjie",minjie);
				values.put("tizhi", tizhi);
				// ganzhi is stored in the jingu column; no column named ganzhi is written.
				values.put("jingu",ganzhi);
				values.put("meili",meili);
				values.put("qixue", "200");
				values.put("zhenqi", "50");
				values.put("gongji" ,"0");
				values.put("fangyu" ,"0");
				values.put("pojia", "0");
				values.put("jianshang", "0");
				values.put("mingzhong", "90");
				values.put("shanbi", "0");
				// Comes from the class chosen on this screen: "1" for every class, the preselected
				// swordsman included.
				values.put("baoji", baoji);
				values.put("baoshang", baoshang);
				values.put("renxing","0");
				values.put("zhanli", "0");
				db_people.insert("tb_biao2", "_id",values);
				values.clear();
				values.put("liliang", "0");
				values.put("zhili", "0");
				values.put("minjie","0");
				values.put("tizhi", "0");
				values.put("jingu", "0");
				values.put("meili","0");
				values.put("qixue", "0");
				values.put("zhenqi", "0");
				values.put("gongji" ,"0");
				values.put("fangyu" ,"0");
				values.put("pojia", "0");
				values.put("jianshang", "0");
				values.put("mingzhong", "0");
				values.put("shanbi", "0");
				values.put("baoji", "0");
				values.put("baoshang", "0");
				values.put("renxing","0");
				values.put("zhanli", "0");
				db_people.insert("tb_biao2", "_id",values);
				values.clear();
				values.put("liliang", "0");
				values.put("zhili", "0");
				values.put("minjie","0");
				values.put("tizhi", "0");
				values.put("jingu", "0");
				values.put("meili","0");
				values.put("qixue", "0");
				values.put("zhenqi", "0");
				values.put("gongji" ,"0");
				values.put("fangyu" ,"0");
				values.put("pojia", "0");
				values.put("jianshang", "0");
				values.put("mingzhong", "0");
				values.put("shanbi", "0");
				values.put("baoji", "0");
				values.put("baoshang", "0");
				values.put("renxing","0");
				values.put("zhanli", "0");
				db_people.insert("tb_biao2", "_id",values);
				db_people.close();
	}
	
	/**
	 * Writes twelve rows: six named starter items with pinzhi 1, level 1, leixing 3 and two
	 * shu/zhi pairs each, then six placeholders whose every column is "0". Only the first row has
	 * biaozhi, because clear() removes it before the rest.
	 */
	private void zhuangbei_start(DbHelper dbhelper) {
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
				ContentValues values=new ContentValues();
				values.put("biaozhi",bz);
				values.put("name","新手武器");
				values.put("pinzhi", "1");//品质
				values.put("level","1");//等级
				values.put("leixing", "3");
				values.put("shu1", "3");
				values.put("zhi1", "1");
				values.put("shu2", "8");
				values.put("zhi2", "2");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				// Clearing before each item keeps the previous item's values, including the bz
				// tag, out of the next row.
				values.clear();
				values.put("name","新手头盔");
				values.put("pinzhi", "1");//品质
				values.put("level","1");//等级
				values.put("leixing", "3");
				values.put("shu1", "9");
				values.put("zhi1", "1");
				values.put("shu2", "15");
				values.put("zhi2", "1");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","新手衣服");
				values.put("pinzhi", "1");//品质
				values.put("level","1");//等级
				values.put("leixing", "3");
				values.put("shu1", "4");
				values.put("zhi1", "2");
				values.put("shu2", "5");
				values.put("zhi2", "1");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","新手裤子");
				values.put("pinzhi", "1");//品质
				values.put("level","1");//等级
				values.put("leixing", "3");
				values.put("shu1", "4");
				values.put("zhi1", "1");
				values.put("shu2", "9");
				values.put("zhi2", "1");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","新手手套");
				values.put("pinzhi", "1");//品质
				values.put("level","1");//等级
				values.put("leixing", "3");
				values.put("shu1", "4");
				values.put("zhi1", "1");
				values.put("shu2", "13");
				values.put("zhi2", "1");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","新手之靴");
				values.put("pinzhi", "1");//品质
				values.put("level","1");//等级
				values.put("leixing", "3");
				values.put("shu1", "4");
				values.put("zhi1", "1");
				values.put("shu2", "14");
				values.put("zhi2", "1");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				// The placeholder rows use "0" even for name, and the six of them are identical.
				values.put("name","0");
				values.put("pinzhi", "0");//品质
				values.put("level","0");//等级
				values.put("leixing", "0");
				values.put("shu1", "0");
				values.put("zhi1", "0");
				values.put("shu2", "0");
				values.put("zhi2", "0");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","0");
				values.put("pinzhi", "0");//品质
				values.put("level","0");//等级
				values.put("leixing", "0");
				values.put("shu1", "0");
				values.put("zhi1", "0");
				values.put("shu2", "0");
				values.put("zhi2", "0");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","0");
				values.put("pinzhi", "0");//品质
				values.put("level","0");//等级
				values.put("leixing", "0");
				values.put("shu1", "0");
				values.put("zhi1", "0");
				values.put("shu2", "0");
				values.put("zhi2", "0");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","0");
				values.put("pinzhi", "0");//品质
				values.put("level","0");//等级
				values.put("leixing", "0");
				values.put("shu1", "0");
				values.put("zhi1", "0");
				values.put("shu2", "0");
				values.put("zhi2", "0");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","0");
				values.put("pinzhi", "0");//品质
				values.put("level","0");//等级
				values.put("leixing", "0");
				values.put("shu1", "0");
				values.put("zhi1", "0");
				values.put("shu2", "0");
				values.put("zhi2", "0");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				values.clear();
				values.put("name","0");
				values.put("pinzhi", "0");//品质
				values.put("level","0");//等级
				values.put("leixing", "0");
				values.put("shu1", "0");
				values.put("zhi1", "0");
				values.put("shu2", "0");
				values.put("zhi2", "0");
				values.put("shu3", "0");
				values.put("zhi3", "0");
				values.put("shu4", "0");
				values.put("zhi4", "0");
				values.put("shu5", "0");
				values.put("zhi5", "0");
				values.put("shu6", "0");
				values.put("zhi6", "0");
				values.put("shu7", "0");
				values.put("zhi7", "0");
				values.put("shu8", "0");
				values.put("zhi8", "0");
				values.put("suo", "0");
				values.put("ji", "0");
				values.put("tao", "0");
				db_people.insert("tb_biao3", "_id",values);
				
				// Closing here ends this method's use of the shared db_people field before the
				// next seeding method reassigns it.
				db_people.close();
	}
	/**
	 * Returns column lie of the row whose _id equals id, or "" when the value is NULL. If there is
	 * no such row, it returns "", and the column index is never used. If several rows matched, the
	 * last one would win.
	 */
	private String query(DbHelper dbhelper,String table,String lie,int id) {
		String zhi = "";
		// Opens a writable handle even for this read, then closes both cursor and handle before
		// returning, so callers get a plain string and nothing is left open.
		db_people = dbhelper.getWritableDatabase(DB_PASSWORD);
		// id is an int, so concatenating it into the selection cannot break the SQL text.
		Cursor c = db_people.query(table, null, "_id=" + id, null, null, null,
				"_id asc");
		// Looked up once before the loop; on an empty cursor the loop body never runs, so the
		// index is not read.
		int columnIndex = c.getColumnIndex(lie);
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			// The isNull check keeps zhi a non-null string, which jiazai relies on when it calls
			// length() on the result.
			if (!c.isNull(columnIndex)) zhi = c.getString(columnIndex);
		}
			
		
		c.close();
		db_people.close();
		return zhi;
	}
	//浮动提示
	@SuppressLint("InflateParams")
	private void toast(String s_toast) {
		// Inflates a fresh layout on every call and attaches it to the single Toast field, so one
		// Toast object serves every message on this screen.
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.my_toast, null);// 获得自定义布局
		// Both branches set the view and the text; only the first call also creates the Toast,
		// using the application context.
		if (null == toast) {
			toast = new Toast(getApplicationContext());
			toast.setView(layout);// 设置布局
			TextView title = layout.findViewById(R.id.TextViewInfo);
			title.setText(s_toast);
		} else {
			toast.setView(layout);// 设置布局
			TextView title = layout.findViewById(R.id.TextViewInfo);
			title.setText(s_toast);
		}
		// Centered vertically, and the y offset of -200 shifts it 200 pixels upward from there.
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, -200);
		toast.show();
	}
}
