/*
 * Hosts the cocos2d-x game and bridges game commands to SMS purchase orders and analytics.
 * receiveCmd and receivePurchCmd post messages to the static handler, and MessageHandler then
 * calls the get* methods on the main thread. Each of those methods sets price and productCode
 * before calling PayHelper.order. The purchase result returns through handlePurchase, which reads
 * the productCode left by the last order, saves lives or the gift day, and posts code 10 with the
 * item and state. The static entry points need onCreate to have run first, because handler is null
 * until then.
 */
package com.calvivan.PopApple;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Time;
import android.util.Log;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.update.UmengUpdateAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PopApple extends Cocos2dxActivity {

	public static PopApple instance = null;
	
	private String packageName;
	private String gameName;

	int monthDay;
	private int lifeCounter;
	private int passCounter;

	static {
		// The native library is loaded when the class initializes, so the native BuySuccess method
		// is bound before any instance exists.
		System.loadLibrary("cocos2dcpp");
	}

	static native void BuySuccess(int item, int state);

	/**
	 * Only id 1 counts as success; 0, negative or any other id posts 41, which is handled as a
	 * failure.
	 */
	public static void receivePurchCmd(int id) {
		Log.e("Helper",  "receivePurchCmd: " + id);
		
		if (id == 1)
			handler.sendEmptyMessage(40);
		else
			handler.sendEmptyMessage(41);
	}

	public static Object rtnActivity() {
		return instance;
	}

	// hash of the first signing certificate
	public int GetStat() {
		// Stays 0 if the package lookup throws; otherwise it is the hashCode of the first
		// signature, which may itself be any int.
		int ret = 0;
		try {
			ret = getPackageManager().getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES).signatures[0].hashCode();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return ret;
	}

	static Handler handler;

	/**
	 * Keys into the SPNAME preferences file, under which the daily gift day and the life value are
	 * read in onCreate and written in handlePurchase.
	 */
	private String dailyGiftKey = "19034";
	int dailyGiftDay = 0;
	private String lifeKey = "27414";

	public static String SPNAME = "Cocos2dxPrefsFile";
	/**
	 * Life equal to maxLife marks the all-lives purchase, and getAllLife returns early once that
	 * holds.
	 */
	private int maxLife = 8471;
	int life = 0;
	private int dailyCounter = 0;
	public static Activity activity;

	void killProcess() {
		Log.e("Helper",  "**** Before Process.kill ****");
		UMGameAgent.onKillProcess(this);
	}

	int pendingState = 0;
	int pendingItem = 0;

	/**
	 * The item is picked from productCode as the most recent order method set it, not from
	 * anything in the result, so orders and results must alternate.
	 */
	public void handlePurchase(int succeed) {
		Message message = new Message();
		message.what = 10;
		if (succeed == 1) {
			if (productCode.equals("1")) {
				message.arg1 = 1;
				UMGameAgent.pay(8, "AllLife", 1, 0, 2);
				life = maxLife;
				getSharedPreferences(SPNAME, MODE_PRIVATE).edit()
						.putInt(lifeKey, life).commit();
			} else if (productCode.equals("2")) {
				message.arg1 = 2;
				UMGameAgent.pay(4, "5Life", 1, 0, 2);
			} else if (productCode.equals("3")) {
				message.arg1 = 3;
				UMGameAgent.pay(8, "100Coin", 1, 0, 2);
			} else if (productCode.equals("4")) {
				message.arg1 = 4;
				UMGameAgent.pay(8, "DailyGift", 1, 0, 2);
				dailyGiftDay = monthDay;
				getSharedPreferences(SPNAME, MODE_PRIVATE).edit()
						.putInt(dailyGiftKey, dailyGiftDay).commit();
			} else if (productCode.equals("5")) {
				message.arg1 = 5;
				UMGameAgent.pay(8, "PassLevel", 1, 0, 2);
			} else if (productCode.equals("6")) {
				message.arg1 = 6;
				UMGameAgent.pay(4, "RePlay", 1, 0, 2);
			} else if (productCode.equals("7")) {
				message.arg1 = 7;
				UMGameAgent.pay(8, "PassGift", 1, 0, 2);
			}else
				message.arg1 = 0;
			message.arg2 = 0;
			handler.sendMessage(message);
		} else {
			// On failure only products 3 and 5 post a message, using arg2 1 or 2 to tell them
			// apart; a failure for any other product sends nothing.
			message.arg1 = 0;
			if (productCode.equals("3")) {
				message.arg2 = 1;
				handler.sendMessage(message);
			} else if (productCode.equals("5")) {
				message.arg2 = 2;
				handler.sendMessage(message);
			} 
		}

	}

	public void getAllLife(int type, int count) {
		Log.e("Helper",  "**** getAllLife Type = " + type + " Life = " + count);
		if (life == maxLife)
			return;
		
		// With lifeCounter starting at 3, the first type-1, count-0 call raises it to 4 and
		// orders, then resets it to 0; after that, every second such call orders (0→1 skips, 1→2
		// orders). Type 0 always orders.
		if (type == 1 && count == 0)
			lifeCounter++;

		if (type == 0 || (type == 1 && count == 0 && lifeCounter >= 2)) {
			if (type == 1)
				lifeCounter = 0;

			price = "800";
			productCode = "1";
			PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId, productCode,
					channel, price, extraCode, channelId, flagB, flagA, gameName);
			
			UMGameAgent.onEvent(this, "openpay1");
		}

	}

	public void setFakeAdd() {
		Log.e("Helper",  "setFakeAdd");
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.studio.example"));
		startActivity(intent);

	}

	public void getDailyGift(int type, int level) {
		Log.e("Helper",  "**getDailyGift: " + type + " Level: " + level);
		// Only the day of the month is compared, so a gift bought on the 5th also counts as taken
		// on the 5th of any other month.
		if (dailyGiftDay != monthDay) {
			if (type == 1)
				dailyCounter++;
			if (type == 0 || (dailyCounter >= 3)) {
				if (type == 1) {
					dailyCounter = 0;
				}

				price = "800";
				productCode = "4";
				UMGameAgent.onEvent(this, "openpay4");
				PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId,
						productCode, channel, price, extraCode, channelId, flagB, flagA,gameName);
			}
		} else {
			// Once today's gift is taken, type-1 calls still count, and every third one offers the
			// pass gift instead of the daily gift.
			if (type == 1)
				dailyCounter++;
			if (dailyCounter >= 3) {
				dailyCounter = 0;
				getPassGift(0, 0);
			}
		}

	}

	public void get5Life() {
		Log.e("Helper",  "**** get5Life ****");
		price = "400";
		productCode = "2";
		PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId, productCode,
				channel, price, extraCode, channelId, flagB, flagA,gameName);
		
		UMGameAgent.onEvent(this, "openpay2");
	}

	/**
	 * Records one prop use with a fixed amount per type; unlisted types record nothing.
	 */
	public void useProps(int type) {
		Log.e("Helper",  "**** useProps: " + type);
		if (type == 1) {
			UMGameAgent.buy("Magic", 1, 8);
		} else if (type == 2) {
			UMGameAgent.buy("Cross", 1, 15);
		} else if (type == 3) {
			UMGameAgent.buy("Bomb", 1, 20);
		} else if (type == 4) {
			UMGameAgent.buy("Hammer", 1, 8);
		} else if (type == 5) {
			UMGameAgent.buy("Rearrange", 1, 5);
		} else if (type == 6) {
			UMGameAgent.buy("Redo", 1, 5);
		} else if (type == 7) {
			UMGameAgent.buy("Around", 1, 30);
		} else if (type == 100) {
			UMGameAgent.buy("Retry", 1, 20);
		}
	}

	public void getPassGift(int type, int level) {
		Log.e("Helper",  "**getPassGift: " + type + " Level: " + level);
		// Failures (type 2) raise the counter but never order by themselves. Starting from 1, a
		// win makes it 2, a failure 3, and the next win 4, which orders and resets it to 0.
		if (type == 1 || type == 2)
			passCounter++;
		
		if (type == 0 || (type == 1 && passCounter >= 3)) {
			passCounter = 0;

			price = "800";
			productCode = "7";
			UMGameAgent.onEvent(this, "openpay7");
			PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId, productCode,
					channel, price, extraCode, channelId, flagB, flagA,gameName);
		}
	}

	public void get100Coin() {
		Log.e("Helper",  "**** get100Coin ****");
		price = "800";
		productCode = "3";
		PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId, productCode,
				channel, price, extraCode, channelId, flagB, flagA,gameName);
		
		UMGameAgent.onEvent(this, "openpay3");
	}

	public void startLevel(int level,int win) {
		Log.e("Helper",  "**** startLevel: " + level + ", Type: "+win);
		// Win 1 or 2 also schedules code 62 after 500 ms with arg1 set to win and arg2 to level,
		// which leads into getPassGift. Any value other than 0, 1 or 2 records nothing.
		if(win == 0){
			UMGameAgent.startLevel("Level_"+level);
		}else if(win ==1){
			UMGameAgent.finishLevel("Level_"+level);
			Message m = new Message();
			m.what = 62;
			m.arg1 = 1;
			m.arg2 = level;
			handler.sendMessageDelayed(m,500);
		}else if(win ==2){
			UMGameAgent.failLevel("Level_"+level);
			Message m = new Message();
			m.what = 62;
			m.arg1 = 2;
			m.arg2 = level;
			handler.sendMessageDelayed(m,500);
		}
	}

	public void getPassLevel() {
		Log.e("Helper",  "**** getPassLevel ****");
		price = "800";
		productCode = "5";
		PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId, productCode,
				channel, price, extraCode, channelId, flagB, flagA,gameName);
		UMGameAgent.onEvent(this, "openpay5");
	}

	public void getRePlay() {
		Log.e("Helper",  "**** getRePlay ****");
		price = "400";
		productCode = "6";
		PayHelper.order(PopApple.this, "sms", secret, appCode, serviceId, productCode,
				channel, price, extraCode, channelId, flagB, flagA,gameName);
		UMGameAgent.onEvent(this, "openpay6");
	}
	
	private String serviceId;
	private String flagA;
	private String flagB;
	private String productCode;
	private String channel;
	private String price;
	private String appCode;
	private String secret;
	private String extraCode;
	private static String channelId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		serviceId = "YOUR_SERVICE_ID";
		appCode = "YOUR_APP_CODE";
		secret = "YOUR_PAY_SECRET";
		extraCode = "YOUR_EXTRA_CODE";
		channelId = getString(R.string.ChannelId);
		channel = "201405";
		flagA = "0";
		flagB = "1";
		productCode = "0";
		price = "0";
		instance = this;
		gameName = getString(R.string.GameName);
		packageName = getPackageName();
		activity = this;
		// The handler is bound to the main looper, so purchase orders and analytics calls run on
		// the UI thread. It is static so that receivePurchCmd can reach it, and every onCreate
		// replaces it.
		handler = new MessageHandler(this, getMainLooper());

		SharedPreferences prefs = getSharedPreferences(SPNAME, MODE_PRIVATE);
		life = prefs.getInt(lifeKey, 0);
		dailyGiftDay = prefs.getInt(dailyGiftKey, 0);
		Time now = new Time("Etc/GMT-8"); // GMT+8: tz ids invert the sign, and "GMT+8" is no tz id
		now.setToNow();
		// The day is read once at creation, so a session that runs past midnight keeps the earlier
		// day for gift checks.
		monthDay = now.monthDay;
		// The counters start at or near their thresholds, so the first automatic prompt for lives
		// or the daily gift comes on the first qualifying call.
		lifeCounter = 3;
		dailyCounter = 4;
		passCounter = 1;
		
		UMGameAgent.setDebugMode(true);
		UMGameAgent.init(this);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
		
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// 16-bit depth and 8-bit stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		UMGameAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		UMGameAgent.onResume(this);
	}

	public void receiveCmd(int msg, int data1, int data2) {
		Log.e("Helper",  "receivemsg:" + msg + " data1:" + data1 + " data2:" + data2);
		
		Message m = new Message();
		m.what = msg;
		m.arg1 = data1;
		m.arg2 = data2;
		
		// Code 54 with data1 1 is delayed by 600 ms and code 56 with data1 1 by 200 ms; every
		// other command is posted at once.
		if (msg == 54 && data1 == 1)
			handler.sendMessageDelayed(m, 600);
		else {
			if (msg == 56 && data1 == 1)
				handler.sendMessageDelayed(m, 200);
			else
				handler.sendMessage(m);
		}
	}
	
}
