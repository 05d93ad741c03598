/*
 * Packs the order fields into a map and hands it, with a listener, to the SMS payment service. The
 * listener passes the service's answer on to the game through receivePurchCmd, with 1 for paid and
 * 0 for unpaid.
 */
package com.calvivan.PopApple;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import smspay.SmsPayService;

// starts one SMS payment order; its answer goes to PopApple.receivePurchCmd
class PayHelper {

	static void order(Activity activity, String payType, String secret, String appCode, String serviceId,
			String productCode, String channel, String price, String extraCode, String channelId,
			String flagB, String flagA, String gameName) {
		// A LinkedHashMap keeps the fields in the order they are put, so the service iterates them
		// from payType through gameName.
		Map<String, String> order = new LinkedHashMap<String, String>();
		order.put("payType", payType);
		order.put("secret", secret);
		order.put("appCode", appCode);
		order.put("serviceId", serviceId);
		order.put("productCode", productCode);
		order.put("channel", channel);
		order.put("price", price);
		order.put("extraCode", extraCode);
		order.put("channelId", channelId);
		order.put("flagB", flagB);
		order.put("flagA", flagA);
		order.put("gameName", gameName);
		SmsPayService.order(activity, order, new SmsPayService.Listener() {
			@Override
			public void onAnswer(boolean paid) {
				PopApple.receivePurchCmd(paid ? 1 : 0);
			}
		});
	}
}
