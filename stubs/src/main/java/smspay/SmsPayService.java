/*
 * Stand-in for the SMS payment service (a billing service that is not part of this project): it logs the order
 * it got and answers unpaid. No SMS is sent and nothing is charged; only a test's own call to setAnswerPaid
 * makes it answer paid.
 */
package smspay;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public final class SmsPayService {

	public interface Listener {
		void onAnswer(boolean paid);
	}

	private static boolean answerPaid = false;

	public static void setAnswerPaid(boolean paid) {
		answerPaid = paid;
	}

	public static void order(Activity activity, Map<String, String> order, Listener listener) {
		Log.i("SmsPayService", "order " + order.get("payType") + " product=" + order.get("productCode")
				+ " price=" + order.get("price") + " game=" + order.get("gameName") + ": "
				+ (answerPaid ? "paid" : "unpaid"));
		listener.onAnswer(answerPaid);
	}
}
