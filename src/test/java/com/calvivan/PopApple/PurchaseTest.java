/*
 * Tests the purchase offers. Each offer message orders a product through the stubbed SMS service,
 * and the service logs the product code and price of every order. The game's side is read from the
 * "cocos2dcpp" log, which shows each BuySuccess that reaches it. Paid results are checked in the
 * saved preferences. The stub's paid or unpaid answer is static, so @After puts it back to unpaid.
 */
package com.calvivan.PopApple;

import static com.calvivan.PopApple.PopAppleTest.logs;
import static com.calvivan.PopApple.PopAppleTest.run;
import static com.calvivan.PopApple.PopAppleTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smspay.SmsPayService;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	/**
	 * This is the same preferences file that the activity reads its life and daily gift day from
	 * at start.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", 0);
	}

	// the products ordered from the payment service, each as "product=N price=P"
	static List<String> orders() {
		List<String> orders = new ArrayList<String>();
		for (String order : logs("SmsPayService"))
			orders.add(order.replaceAll(".*(product=\\d+ price=\\d+).*", "$1"));
		return orders;
	}

	/**
	 * Each call is followed by one second of looper time. That is more than the longest delay
	 * measured below (600 ms), so each order has been placed before the next message.
	 */
	static void send(PopApple activity, int msg, int data1, int data2, int times) {
		for (int i = 0; i < times; i++) {
			activity.receiveCmd(msg, data1, data2);
			run(1000);
		}
	}

	@After
	public void answerUnpaid() {
		SmsPayService.setAnswerPaid(false);
	}

	@Test
	public void eachOfferOrdersItsProductAndUnpaidAnswersReachTheGame() {
		PopApple activity = start();
		// Each of the seven even messages from 50 to 62, sent with data1 0 and data2 4, orders its
		// own product, numbered 1 to 7 in the same order.
		for (int msg : new int[] { 50, 52, 54, 56, 58, 60, 62 })
			send(activity, msg, 0, 4, 1);

		assertEquals(List.of("product=1 price=800", "product=2 price=400", "product=3 price=800",
				"product=4 price=800", "product=5 price=800", "product=6 price=400", "product=7 price=800"), orders());
		assertTrue(logs("SmsPayService").get(0).endsWith(": unpaid"));
		// Of the seven unpaid answers, only two reach the game, both for item 0, with states 1 and
		// 2.
		assertEquals(List.of("BuySuccess item=0 state=1", "BuySuccess item=0 state=2"), logs("cocos2dcpp"));
		// An unpaid answer saves nothing at all.
		assertEquals(0, prefs().getAll().size());
	}

	@Test
	public void paidFullLifeAndDailyGiftAreKeptAndReachTheGame() {
		PopApple activity = start();
		SmsPayService.setAnswerPaid(true);
		send(activity, 50, 0, 0, 1);
		send(activity, 56, 0, 4, 1);

		// A paid full life stores 8471 under the life key. A paid daily gift stores today's
		// monthDay under the gift day key.
		assertEquals(8471, prefs().getInt("27414", 0));
		assertEquals(activity.monthDay, prefs().getInt("19034", 0));
		assertEquals(List.of("BuySuccess item=1 state=0", "BuySuccess item=4 state=0"), logs("cocos2dcpp"));
		assertTrue(logs("UMGameAgent").contains("pay(8, AllLife, 1, 0, 2)"));
		assertTrue(logs("UMGameAgent").contains("pay(8, DailyGift, 1, 0, 2)"));
	}

	@Test
	public void fullLifeIsOfferedOnlyWhenLifeIsNotFullAndEverySecondCall() {
		PopApple activity = start();
		// Six calls in all give three orders of product 1, which fits one order on every second
		// call.
		send(activity, 50, 1, 0, 5);
		send(activity, 50, 1, 3, 1);
		assertEquals(List.of("product=1 price=800", "product=1 price=800", "product=1 price=800"), orders());

		// With 8471 saved as life, a fresh activity reads a full life at start and places no new
		// order. The count stays at 3.
		prefs().edit().putInt("27414", 8471).commit();
		PopApple full = start();
		send(full, 50, 0, 0, 1);
		assertEquals(3, orders().size());
	}

	@Test
	public void dailyGiftOnceADayThenThePassGiftEveryThirdCall() {
		PopApple activity = start();
		// Four calls with data1 1 give two orders of the daily gift while it has not yet been
		// bought today.
		send(activity, 56, 1, 4, 4);
		assertEquals(List.of("product=4 price=800", "product=4 price=800"), orders());

		// Saving today's day as the gift day marks the gift as bought. orders() still includes the
		// earlier activity's lines, because the log is not cleared in between.
		prefs().edit().putInt("19034", activity.monthDay).commit();
		PopApple bought = start();
		send(bought, 56, 1, 4, 4);
		// Across this activity's five calls, two orders of product 7 follow and the daily gift is
		// no longer offered.
		send(bought, 56, 0, 4, 1);
		assertEquals(List.of("product=4 price=800", "product=4 price=800", "product=7 price=800",
				"product=7 price=800"), orders());
	}

	@Test
	public void passGiftIsOfferedByItsCounter() {
		PopApple activity = start();
		// Five calls, with data1 of 1, 1, 2, 2 and 1, give two orders of product 7.
		send(activity, 62, 1, 4, 2);
		send(activity, 62, 2, 4, 2);
		send(activity, 62, 1, 4, 1);
		assertEquals(List.of("product=7 price=800", "product=7 price=800"), orders());
	}

	@Test
	public void coinsAndDailyGiftFromTheGameScreenArriveLater() {
		PopApple activity = start();
		// Message 54 with data1 1 places its order exactly 600 ms later. Message 56 with data1 1
		// places its order exactly 200 ms later.
		activity.receiveCmd(54, 1, 0);
		run(599);
		assertEquals(0, orders().size());
		run(1);
		assertEquals(List.of("product=3 price=800"), orders());

		activity.receiveCmd(56, 1, 4);
		run(199);
		assertEquals(1, orders().size());
		run(1);
		assertEquals(List.of("product=3 price=800", "product=4 price=800"), orders());
	}
}
